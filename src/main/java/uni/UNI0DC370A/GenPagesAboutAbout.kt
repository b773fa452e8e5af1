package uni.UNI0DC370A

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.runtime.UniInputEvent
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
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesAboutAbout : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer){
        val about = this
        onLoad(fun(_: OnLoadOptions) {
            articlesList()
                .then(fun(result: ApiResult) {
                    if (result.ok && result.data != null) {
                        val list = (result.data as ArticlesResult).articles
                        if (list.length > 0) {
                            about.articles = list
                        }
                    }
                })
        }, __ins)
        onReady(fun() {
            about.renderTick = about.renderTick + 1
        }, __ins)
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        return _cE("scroll-view", _uM("class" to "page", "direction" to "vertical", "style" to _nS(_uM("height" to (_ctx.pageHeight() + "px")))), _uA(
            _cE("view", _uM("class" to "brand"), _uA(
                _cE("image", _uM("src" to "/static/logo.png", "class" to "logo")),
                _cE("text", _uM("class" to "brand-name"), "示例文稿"),
                _cE("text", _uM("class" to "slogan"), "体制内公文材料 AI 工作台"),
                _cE("text", _uM("class" to "ver"), "移动端 v1.0.0")
            )),
            _cE("view", _uM("class" to "card secure-card"), _uA(
                _cE("view", _uM("class" to "secure-head"), _uA(
                    _cE("image", _uM("src" to "/static/illu-secure.png", "class" to "secure-img", "mode" to "aspectFit")),
                    _cE("text", _uM("class" to "secure-title"), "安全承诺")
                )),
                _cE("view", _uM("class" to "li-row"), _uA(
                    _cE("view", _uM("class" to "li-dot")),
                    _cE("text", _uM("class" to "li-text"), "素材发送模型前本地脱敏：人名、单位、地名、日期、金额、证件号自动替换占位符")
                )),
                _cE("view", _uM("class" to "li-row"), _uA(
                    _cE("view", _uM("class" to "li-dot")),
                    _cE("text", _uM("class" to "li-text"), "成文后占位符在本地回填，云端只见“骨架”不见“血肉”")
                )),
                _cE("view", _uM("class" to "li-row"), _uA(
                    _cE("view", _uM("class" to "li-dot")),
                    _cE("text", _uM("class" to "li-text"), "上传文档按保存时限到期删除；涉密材料严禁使用任何在线工具")
                ))
            )),
            if (_ctx.articles.length > 0) {
                _cE("view", _uM("key" to 0, "class" to "card"), _uA(
                    _cE("text", _uM("class" to "card-label"), "文章与专题"),
                    _cE(Fragment, null, RenderHelpers.renderList(_ctx.articles, { article, index, _, _ ->
                        _cE("view", _uM("key" to index, "class" to "article", "onClick" to { _ctx.openArticle(article.url, article.title) }), _uA(
                            _cE("view", _uM("class" to "article-body"), _uA(
                                _cE("view", _uM("class" to "article-head"), _uA(
                                    _cE("text", _uM("class" to "article-tag-text"), _tD(article.tag), 1),
                                    _cE("text", _uM("class" to "article-title"), _tD(article.title), 1)
                                )),
                                _cE("text", _uM("class" to "article-summary"), _tD(article.summary), 1)
                            )),
                            _cE("text", _uM("class" to "cell-arrow"), "›")
                        ), 8, _uA(
                            "onClick"
                        ))
                    }), 128)
                ))
            } else {
                _cC("v-if", true)
            },
            _cE("view", _uM("class" to "group"), _uA(
                _cE("view", _uM("class" to "cell", "onClick" to { _ctx.openLegal("privacy") }), _uA(
                    _cE("text", _uM("class" to "cell-text"), "隐私政策"),
                    _cE("text", _uM("class" to "cell-arrow"), "›")
                ), 8, _uA(
                    "onClick"
                )),
                _cE("view", _uM("class" to "cell", "onClick" to { _ctx.openLegal("terms") }), _uA(
                    _cE("text", _uM("class" to "cell-text"), "用户协议"),
                    _cE("text", _uM("class" to "cell-arrow"), "›")
                ), 8, _uA(
                    "onClick"
                )),
                _cE("view", _uM("class" to "cell", "onClick" to _ctx.goFeedback), _uA(
                    _cE("text", _uM("class" to "cell-text"), "用户反馈"),
                    _cE("text", _uM("class" to "cell-arrow"), "›")
                ), 8, _uA(
                    "onClick"
                ))
            )),
            _cE("view", _uM("class" to "footer"), _uA(
                _cE("text", _uM("class" to "footer-text", "onClick" to _ctx.tapVersion), "ICP备00000000号 · main.example", 8, _uA(
                    "onClick"
                ))
            )),
            if (_ctx.debugTaps >= 5) {
                _cE("view", _uM("key" to 1, "class" to "card"), _uA(
                    _cE("text", _uM("class" to "card-label"), "API 基址（当前：" + _tD(_ctx.baseText) + "）", 1),
                    _cE("view", _uM("class" to "dbg-row", "onClick" to { _ctx.setBase("") }), _uA(
                        _cE("text", _uM("class" to "dbg-text"), "自动（主域名+备用翻转）")
                    ), 8, _uA(
                        "onClick"
                    )),
                    _cE("view", _uM("class" to "dbg-row", "onClick" to { _ctx.setBase("https://main.example") }), _uA(
                        _cE("text", _uM("class" to "dbg-text"), "主域名 main.example")
                    ), 8, _uA(
                        "onClick"
                    )),
                    _cE("view", _uM("class" to "dbg-row", "onClick" to { _ctx.setBase("https://backup.example") }), _uA(
                        _cE("text", _uM("class" to "dbg-text"), "备用 backup.example")
                    ), 8, _uA(
                        "onClick"
                    )),
                    _cE("view", _uM("class" to "dbg-row", "onClick" to { _ctx.setBase("http://10.0.2.2:3778") }), _uA(
                        _cE("text", _uM("class" to "dbg-text"), "模拟器 E2E（10.0.2.2:3778）")
                    ), 8, _uA(
                        "onClick"
                    )),
                    _cE("input", _uM("class" to "dbg-input", "value" to _ctx.customBase, "placeholder" to "自定义基址（真机联调填电脑局域网 IP，如 http://192.168.1.99:3778）", "placeholder-class" to "ph", "maxlength" to "120", "onInput" to _ctx.onCustomBase), null, 40, _uA(
                        "value",
                        "onInput"
                    )),
                    _cE("view", _uM("class" to "dbg-row", "onClick" to { _ctx.setBase(_ctx.customBase.trim()) }), _uA(
                        _cE("text", _uM("class" to "dbg-text"), "保存自定义基址")
                    ), 8, _uA(
                        "onClick"
                    ))
                ))
            } else {
                _cC("v-if", true)
            },
            _cE("view", _uM("class" to "safe-bottom"))
        ), 4)
    }
    open var renderTick: Number
        get() {
            return this.`$data`.get("renderTick") as Number
        }
        set(value) {
            this.`$data`.set("renderTick", value)
        }
    open var debugTaps: Number
        get() {
            return this.`$data`.get("debugTaps") as Number
        }
        set(value) {
            this.`$data`.set("debugTaps", value)
        }
    open var customBase: String
        get() {
            return this.`$data`.get("customBase") as String
        }
        set(value) {
            this.`$data`.set("customBase", value)
        }
    open var baseText: Any?
        get() {
            return this.`$data`.get("baseText")
        }
        set(value) {
            this.`$data`.set("baseText", value)
        }
    open var articles: UTSArray<ArticleMeta>
        get() {
            return this.`$data`.get("articles") as UTSArray<ArticleMeta>
        }
        set(value) {
            this.`$data`.set("articles", value)
        }
    override fun `data`(): Map<String, Any?> {
        return _uM("renderTick" to 0, "debugTaps" to 0, "customBase" to "", "baseText" to currentBase(), "articles" to UTSArray<ArticleMeta>());
    }
    open fun `gen_pageHeight_fn`(): Number {
        return uni.UNI0DC370A.pageHeight();
    }
    open var pageHeight = this::`gen_pageHeight_fn`;
    // 隐藏调试入口：页脚文字点击 5 次出现
    open fun `gen_tapVersion_fn`() {
        this.debugTaps = (this.debugTaps + 1);
        if (numberEquals(this.debugTaps, 5)) {
            showToast(ShowToastOptions(title = "调试面板已开启", icon = "none"));
        }
    }
    open var tapVersion = this::`gen_tapVersion_fn`;
    open fun `gen_onCustomBase_fn`(e: UniInputEvent) {
        this.customBase = e.detail.value;
    }
    open var onCustomBase = this::`gen_onCustomBase_fn`;
    open fun `gen_setBase_fn`(b: String) {
        if (b.length > 0 && !numberEquals(b.indexOf("http"), 0)) {
            showToast(ShowToastOptions(title = "基址须以 http 开头", icon = "none"));
            return;
        }
        setBaseOverride(b);
        this.baseText = currentBase();
        showToast(ShowToastOptions(title = if (b.length == 0) {
            "已恢复自动"
        } else {
            "已切换：" + b
        }, icon = "none"));
    }
    open var setBase = this::`gen_setBase_fn`;
    open fun `gen_openWeb_fn`(path: String, title: String) {
        val u = currentBase() + path + "?ref=app";
        navigateTo(NavigateToOptions(url = "/pages/webview/webview?url=" + encodeURIComponent(u) + "&title=" + encodeURIComponent(title)));
    }
    open var openWeb = this::`gen_openWeb_fn`;
    open fun `gen_openLegal_fn`(type: String) {
        navigateTo(NavigateToOptions(url = "/pages/legal/legal?type=" + type));
    }
    open var openLegal = this::`gen_openLegal_fn`;
    open fun `gen_openArticle_fn`(path: String, title: String) {
        this.openWeb(path, title);
    }
    open var openArticle = this::`gen_openArticle_fn`;
    open fun `gen_goFeedback_fn`() {
        navigateTo(NavigateToOptions(url = "/pages/feedback/feedback"));
    }
    open var goFeedback = this::`gen_goFeedback_fn`;
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
            _nCS(_uA(
                styles0
            ))
         }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#f7f5f2")), "brand" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "paddingTop" to 32, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16)), "logo" to _pS(_uM("width" to 72, "height" to 72, "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16)), "brand-name" to _pS(_uM("marginTop" to 10, "fontSize" to 20, "fontWeight" to "bold", "color" to "#292524")), "slogan" to _pS(_uM("marginTop" to 4, "fontSize" to 13, "color" to "#78716c")), "ver" to _pS(_uM("marginTop" to 8, "fontSize" to 11, "color" to "#a8a29e")), "card" to _pS(_uM("marginTop" to 12, "marginRight" to 16, "marginBottom" to 0, "marginLeft" to 16, "backgroundColor" to "#ffffff", "borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 14, "borderBottomLeftRadius" to 14, "paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16, "display" to "flex", "flexDirection" to "column")), "card-label" to _pS(_uM("fontSize" to 13, "fontWeight" to "bold", "color" to "#a83c26", "marginBottom" to 8)), "secure-card" to _pS(_uM("flexDirection" to "column")), "secure-head" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginBottom" to 10)), "secure-img" to _pS(_uM("width" to 40, "height" to 40, "marginRight" to 10)), "secure-title" to _pS(_uM("fontSize" to 15, "fontWeight" to "bold", "color" to "#a83c26")), "li-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "marginBottom" to 6)), "li-dot" to _pS(_uM("width" to 6, "height" to 6, "borderTopLeftRadius" to 3, "borderTopRightRadius" to 3, "borderBottomRightRadius" to 3, "borderBottomLeftRadius" to 3, "backgroundColor" to "#a8a29e", "marginTop" to 8, "marginRight" to 8)), "li-text" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to 13, "color" to "#57534e", "lineHeight" to "22px")), "article" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to 10, "paddingRight" to 0, "paddingBottom" to 10, "paddingLeft" to 0, "borderBottomWidth" to 1, "borderBottomColor" to "#f0eeec", "borderBottomStyle" to "solid")), "article-head" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "flex-start")), "article-tag-text" to _pS(_uM("backgroundColor" to "#fef3ee", "color" to "#a83c26", "fontSize" to 11, "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "paddingTop" to 2, "paddingRight" to 6, "paddingBottom" to 2, "paddingLeft" to 6, "marginRight" to 8)), "article-body" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column")), "article-title" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to 14, "fontWeight" to "bold", "color" to "#292524", "lineHeight" to "20px")), "article-summary" to _pS(_uM("marginTop" to 3, "fontSize" to 12, "color" to "#78716c", "lineHeight" to "18px")), "group" to _pS(_uM("marginTop" to 12, "marginRight" to 16, "marginBottom" to 0, "marginLeft" to 16, "backgroundColor" to "#ffffff", "borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 14, "borderBottomLeftRadius" to 14, "display" to "flex", "flexDirection" to "column")), "cell" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to 15, "paddingRight" to 16, "paddingBottom" to 15, "paddingLeft" to 16, "borderBottomWidth" to 1, "borderBottomColor" to "#f0eeec", "borderBottomStyle" to "solid")), "cell-text" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to 15, "color" to "#292524")), "cell-arrow" to _pS(_uM("fontSize" to 16, "color" to "#a8a29e")), "footer" to _pS(_uM("marginTop" to 24)), "footer-text" to _pS(_uM("fontSize" to 11, "color" to "#a8a29e", "textAlign" to "center")), "dbg-row" to _pS(_uM("paddingTop" to 11, "paddingRight" to 0, "paddingBottom" to 11, "paddingLeft" to 0, "borderBottomWidth" to 1, "borderBottomColor" to "#f0eeec", "borderBottomStyle" to "solid")), "dbg-text" to _pS(_uM("fontSize" to 13, "color" to "#44403c")), "dbg-input" to _pS(_uM("backgroundColor" to "#f7f5f2", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "paddingTop" to 10, "paddingRight" to 12, "paddingBottom" to 10, "paddingLeft" to 12, "fontSize" to 13, "color" to "#292524", "marginTop" to 6)), "ph" to _pS(_uM("color" to "#a8a29e", "fontSize" to 11)), "safe-bottom" to _pS(_uM("height" to 30))) as Map<String, Map<String, Map<String, Any>>>
            }
    }
}
