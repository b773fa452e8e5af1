package uni.UNI0DC370A

import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uniapp.extapi.getSystemInfoSync as uni_getSystemInfoSync
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showToast as uni_showToast

import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GenPagesChatsChats : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer){
        val _this = this
        onLoad(fun(_: OnLoadOptions){
            val info = uni_getSystemInfoSync()
            _this.emptyH = if (info.windowHeight > 500) info.windowHeight - 240 else 320
        }
        , __ins)
        onPageShow(fun(){
            _this.refresh()
        }
        , __ins)
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        with(this) {
            return _cE("scroll-view", _uM("class" to "page", "direction" to "vertical", "style" to _nS(_uM("height" to (pageHeight() + "px")))), _uA(
                _cE("view", _uM("class" to "new-btn", "onClick" to goCreate), _uA(
                    _cE("text", _uM("class" to "new-btn-text"), "＋ 新建稿件")
                ), 8, _uA(
                    "onClick"
                )),
                _cE(Fragment, null, RenderHelpers.renderList(chats, fun(c, index, __index, _cached): Any {
                    return _cE("view", _uM("key" to index, "class" to "item", "onClick" to fun(){
                        _ctx.open(c.id)
                    }
                    , "onLongpress" to fun(){
                        _ctx.confirmDelete(c)
                    }
                    ), _uA(
                        _cE("text", _uM("class" to "item-title"), _tD(c.title), 1),
                        _cE("text", _uM("class" to "item-meta"), _tD(scenarioName(c.scenario)) + " · " + _tD(c.draftChars) + " 字 · " + _tD(fmt(c.updatedAt)), 1)
                    ), 40, _uA(
                        "onClick",
                        "onLongpress"
                    ))
                }
                ), 128),
                if (isTrue(numberEquals(chats.length, 0) && !loading)) {
                    _cE("view", _uM("key" to 0, "class" to "empty", "style" to _nS(_uM("height" to (emptyH + "px")))), _uA(
                        _cE("image", _uM("src" to "/static/illu-empty.png", "class" to "empty-img", "mode" to "aspectFit")),
                        _cE("text", _uM("class" to "empty-text"), "还没有会话"),
                        _cE("text", _uM("class" to "empty-sub"), "选一类场景，几分钟出一份规范初稿"),
                        _cE("view", _uM("class" to "empty-btn", "onClick" to goCreate), _uA(
                            _cE("text", _uM("class" to "empty-btn-text"), "开始写作")
                        ), 8, _uA(
                            "onClick"
                        ))
                    ), 4)
                } else {
                    _cC("v-if", true)
                },
                _cE("view", _uM("class" to "safe-bottom")),
                if (deleteTarget != null) {
                    _cE("view", _uM("key" to 1, "class" to "mask-layer", "onClick" to fun(){
                        deleteTarget = null
                    }
                    ), _uA(
                        _cE("view", _uM("class" to "confirm-box", "onClick" to withModifiers(fun(){}
                        , _uA(
                            "stop"
                        ))), _uA(
                            _cE("text", _uM("class" to "confirm-title"), "删除会话"),
                            _cE("text", _uM("class" to "confirm-body"), "删除「" + _tD(deleteTarget!!.title) + "」？生成记录同步删除，不可恢复。", 1),
                            _cE("view", _uM("class" to "confirm-row"), _uA(
                                _cE("view", _uM("class" to "confirm-cancel", "onClick" to fun(){
                                    deleteTarget = null
                                }
                                ), _uA(
                                    _cE("text", _uM("class" to "confirm-cancel-text"), "取消")
                                ), 8, _uA(
                                    "onClick"
                                )),
                                _cE("view", _uM("class" to "confirm-ok", "onClick" to doDelete), _uA(
                                    _cE("text", _uM("class" to "confirm-ok-text"), "删除")
                                ), 8, _uA(
                                    "onClick"
                                ))
                            ))
                        ), 8, _uA(
                            "onClick"
                        ))
                    ), 8, _uA(
                        "onClick"
                    ))
                } else {
                    _cC("v-if", true)
                }
            ), 4)
        }
    }
    open var chats: UTSArray<ChatSummary> by `$data`
    open var loading: Boolean by `$data`
    open var emptyH: Number by `$data`
    open var deleteTarget: ChatSummary? by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("chats" to UTSArray<ChatSummary>(), "loading" to true, "emptyH" to 320, "deleteTarget" to null)
    }
    open var pageHeight = ::gen_pageHeight_fn
    open fun gen_pageHeight_fn(): Number {
        // the package-level helper, not the member property of the same name
        return uni.UNI0DC370A.pageHeight()
    }
    open var refresh = ::gen_refresh_fn
    open fun gen_refresh_fn() {
        this.loading = true
        getChats().then(fun(r: ApiResult){
            this.loading = false
            if (r.ok && r.data != null) {
                this.chats = (r.data as ChatsResult).items
            }
        }
        )
    }
    open var fmt = ::gen_fmt_fn
    open fun gen_fmt_fn(t: String): String {
        return fmtTime(t)
    }
    open var scenarioName = ::gen_scenarioName_fn
    open fun gen_scenarioName_fn(slug: String): String {
        var i: Number = 0
        while(i < SCENARIOS.length){
            if (SCENARIOS[i].slug == slug) {
                return SCENARIOS[i].name
            }
            i++
        }
        return slug
    }
    open var goCreate = ::gen_goCreate_fn
    open fun gen_goCreate_fn() {
        uni_navigateTo(NavigateToOptions(url = "/pages/create/create"))
    }
    open var open = ::gen_open_fn
    open fun gen_open_fn(id: String) {
        uni_navigateTo(NavigateToOptions(url = "/pages/chat/chat?id=" + id))
    }
    open var confirmDelete = ::gen_confirmDelete_fn
    open fun gen_confirmDelete_fn(c: ChatSummary) {
        this.deleteTarget = c
    }
    open var doDelete = ::gen_doDelete_fn
    open fun gen_doDelete_fn() {
        val c = this.deleteTarget
        this.deleteTarget = null
        if (c == null) {
            return
        }
        deleteChat(c.id).then(fun(r: ApiResult){
            if (!r.ok) {
                uni_showToast(ShowToastOptions(title = r.error, icon = "none"))
                return
            }
            this.refresh()
        }
        )
    }
    companion object {
        @Suppress("UNCHECKED_CAST")
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#f7f5f2")), "new-btn" to _pS(_uM("marginTop" to 12, "marginRight" to 16, "marginBottom" to 0, "marginLeft" to 16, "backgroundColor" to "#a83c26", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "paddingTop" to 12, "paddingRight" to 0, "paddingBottom" to 12, "paddingLeft" to 0, "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "new-btn-text" to _pS(_uM("color" to "#ffffff", "fontSize" to 15, "fontWeight" to "bold")), "item" to _pS(_uM("marginTop" to 10, "marginRight" to 16, "marginBottom" to 0, "marginLeft" to 16, "backgroundColor" to "#ffffff", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "paddingTop" to 14, "paddingRight" to 14, "paddingBottom" to 14, "paddingLeft" to 14, "display" to "flex", "flexDirection" to "column")), "item-title" to _pS(_uM("fontSize" to 15, "fontWeight" to "bold", "color" to "#292524")), "item-meta" to _pS(_uM("marginTop" to 4, "fontSize" to 12, "color" to "#78716c")), "empty" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center")), "empty-img" to _pS(_uM("width" to 160, "height" to 124)), "empty-text" to _pS(_uM("marginTop" to 12, "fontSize" to 14, "fontWeight" to "bold", "color" to "#57534e")), "empty-sub" to _pS(_uM("marginTop" to 6, "fontSize" to 12, "color" to "#a8a29e")), "empty-btn" to _pS(_uM("marginTop" to 18, "backgroundColor" to "#a83c26", "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "paddingTop" to 10, "paddingRight" to 28, "paddingBottom" to 10, "paddingLeft" to 28)), "empty-btn-text" to _pS(_uM("fontSize" to 14, "color" to "#ffffff", "fontWeight" to "bold")), "safe-bottom" to _pS(_uM("height" to 30)), "mask-layer" to _pS(_uM("position" to "fixed", "left" to 0, "top" to 0, "right" to 0, "bottom" to 0, "backgroundColor" to "rgba(0,0,0,0.55)", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "confirm-box" to _pS(_uM("width" to 300, "backgroundColor" to "#ffffff", "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "paddingTop" to 18, "paddingRight" to 16, "paddingBottom" to 18, "paddingLeft" to 16, "display" to "flex", "flexDirection" to "column")), "confirm-title" to _pS(_uM("fontSize" to 16, "fontWeight" to "bold", "color" to "#292524")), "confirm-body" to _pS(_uM("marginTop" to 10, "fontSize" to 13, "color" to "#57534e", "lineHeight" to "21px")), "confirm-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "confirm-cancel" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopColor" to "#d6d3d1", "borderRightColor" to "#d6d3d1", "borderBottomColor" to "#d6d3d1", "borderLeftColor" to "#d6d3d1", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "paddingTop" to 10, "paddingRight" to 0, "paddingBottom" to 10, "paddingLeft" to 0, "marginTop" to 16, "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "confirm-cancel-text" to _pS(_uM("fontSize" to 14, "color" to "#57534e")), "confirm-ok" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#a83c26", "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "paddingTop" to 10, "paddingRight" to 0, "paddingBottom" to 10, "paddingLeft" to 0, "marginTop" to 16, "marginLeft" to 12, "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "confirm-ok-text" to _pS(_uM("fontSize" to 14, "color" to "#ffffff", "fontWeight" to "bold")))
            }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
