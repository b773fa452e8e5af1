package uni.UNI0DC370A

import io.dcloud.uniapp.extapi.setNavigationBarTitle
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.extapi.SetNavigationBarTitleOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.plus
import io.dcloud.uts.substring

open class GenPagesLegalLegal : io.dcloud.uniapp.framework.Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        val legal = this
        onLoad(fun(options: OnLoadOptions){
            legal.load(options["type"] ?: "")
        }, __ins)
    }
    open var doc: LegalDoc? by `$data`
    open var loading: Boolean by `$data`
    open var error: String by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("doc" to null, "loading" to true, "error" to "")
    }
    open var pageHeight = ::gen_pageHeight_fn
    open fun gen_pageHeight_fn(): Number {
        return uni.UNI0DC370A.pageHeight()
    }
    open var load = ::gen_load_fn
    open fun gen_load_fn(slug: String) {
        val legal = this
        getLegal().then(fun(res: ApiResult){
            legal.loading = false
            if (!res.ok || res.data == null) {
                legal.error = res.error
                return
            }
            // 接口返回全部文档，按 type 取一篇
            val docs = (res.data as LegalResult).docs
            var i: Number = 0
            while(i < docs.length){
                if (docs[i].slug == slug) {
                    legal.doc = docs[i]
                    setNavigationBarTitle(SetNavigationBarTitleOptions(title = docs[i].title))
                    return
                }
                i++
            }
            legal.error = "文档不存在或已下线"
        })
    }
    override fun `$render`(): Any {
        this.`$`.renderCache
        val _ctx = this
        return _cE("scroll-view", _uM("class" to "page", "direction" to "vertical", "style" to _nS(_uM("height" to pageHeight() + "px"))), _uA(
            if (_ctx.doc == null) {
                _cE("view", _uM("key" to 0, "class" to "loading-box"), _uA(
                    if (!_ctx.loading) {
                        _cE("image", _uM("key" to 0, "src" to "/static/illu-empty.png", "class" to "fail-img", "mode" to "aspectFit"))
                    } else {
                        _cC("v-if", true)
                    },
                    _cE("text", _uM("class" to "loading-text"), _tD(if (_ctx.loading) {
                        "加载中…"
                    } else {
                        _ctx.error
                    }), 1)
                ))
            } else {
                _cE("view", _uM("key" to 1, "class" to "card"), _uA(
                    _cE("text", _uM("class" to "title"), _tD(_ctx.doc!!.title), 1),
                    _cE("text", _uM("class" to "updated"), "更新日期：" + _tD(_ctx.doc!!.updatedAt.substring(0, 10)), 1),
                    _cE(Fragment, null, RenderHelpers.renderList(_ctx.doc!!.sections, fun(s, _index, __index, _cached): Any {
                        return _cE("view", _uM("key" to _index, "class" to "section"), _uA(
                            _cE("text", _uM("class" to "section-head"), _tD(s.h), 1),
                            _cE(Fragment, null, RenderHelpers.renderList(s.ps, fun(p, _pi, __pi, _pc): Any {
                                return _cE("text", _uM("key" to _pi, "class" to "para"), _tD(p), 1)
                            }), 128)
                        ))
                    }), 128)
                ))
            },
            _cE("view", _uM("class" to "safe-bottom"))
        ), 4)
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#f7f5f2")), "loading-box" to _pS(_uM("marginTop" to 120, "display" to "flex", "flexDirection" to "column", "alignItems" to "center")), "fail-img" to _pS(_uM("width" to 150, "height" to 116, "marginBottom" to 10)), "loading-text" to _pS(_uM("fontSize" to 13, "color" to "#a8a29e")), "card" to _pS(_uM("marginTop" to 12, "marginRight" to 16, "marginBottom" to 0, "marginLeft" to 16, "backgroundColor" to "#ffffff", "borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 14, "borderBottomLeftRadius" to 14, "paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16, "display" to "flex", "flexDirection" to "column")), "title" to _pS(_uM("fontSize" to 17, "fontWeight" to "bold", "color" to "#292524", "lineHeight" to "25px")), "updated" to _pS(_uM("marginTop" to 6, "fontSize" to 12, "color" to "#78716c")), "section" to _pS(_uM("display" to "flex", "flexDirection" to "column", "marginTop" to 14)), "section-head" to _pS(_uM("fontSize" to 14, "fontWeight" to "bold", "color" to "#292524", "marginBottom" to 6)), "para" to _pS(_uM("fontSize" to 13, "color" to "#57534e", "lineHeight" to "22px", "marginBottom" to 6)), "safe-bottom" to _pS(_uM("height" to 30)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
