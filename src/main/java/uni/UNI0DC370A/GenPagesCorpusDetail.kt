package uni.UNI0DC370A

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.setNavigationBarTitle
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.SetNavigationBarTitleOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus

open class GenPagesCorpusDetail : io.dcloud.uniapp.framework.Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {
        val detail = this
        onLoad(fun(options: OnLoadOptions){
            // 先用内置数据即时渲染
            val s = options["slug"]
            var i: Number = 0
            while(i < CORPUS.length){
                if (CORPUS[i].slug == s) {
                    detail.apply(CORPUS[i])
                    break
                }
                i++
            }
            // 再拉远端全文覆盖
            if (detail.doc == null) {
                detail.fetching = true
            }
            corpusDetail(s ?: "").then(fun(res: ApiResult){
                detail.fetching = false
                if (res.ok && res.data != null) {
                    detail.apply(res.data as CorpusDoc)
                }
            })
        }, __ins)
        onReady(fun(){
            detail.renderTick = detail.renderTick + 1
        }, __ins)
    }
    open var renderTick: Number by `$data`
    open var doc: CorpusDoc? by `$data`
    open var authorityLinks: UTSArray<CorpusAuthorityLink> by `$data`
    open var structure: UTSArray<CorpusStructure> by `$data`
    open var paragraphs: UTSArray<String> by `$data`
    open var points: UTSArray<String> by `$data`
    open var mistakes: UTSArray<String> by `$data`
    open var faqs: UTSArray<CorpusFaq> by `$data`
    open var scenarioSlug: String by `$data`
    open var opened: Number by `$data`
    open var fetching: Boolean by `$data`
    open var exampleSrcText: String by `$data`
    open var scenarioName: String by `$data`
    open var pageHeight = ::gen_pageHeight_fn
    open fun gen_pageHeight_fn(): Number {
        return uni.UNI0DC370A.pageHeight()
    }
    open var apply = ::gen_apply_fn
    open fun gen_apply_fn(d: CorpusDoc) {
        this.doc = d
        this.authorityLinks = d.authorityLinks
        this.structure = d.structure
        this.paragraphs = d.example.paragraphs
        this.points = d.points
        this.mistakes = d.mistakes
        this.faqs = d.faqs
        this.scenarioSlug = d.scenario
        setNavigationBarTitle(SetNavigationBarTitleOptions(title = d.category + " · 公文库"))
    }
    open var toggleFaq = ::gen_toggleFaq_fn
    open fun gen_toggleFaq_fn(i: Number) {
        if (numberEquals(this.opened, i)) {
            this.opened = -1
        } else {
            this.opened = i
        }
    }
    open var openUrl = ::gen_openUrl_fn
    open fun gen_openUrl_fn(url: String) {
        navigateTo(NavigateToOptions(url = "/pages/webview/webview?url="
         + io.dcloud.uts.encodeURIComponent(url)
         + "&title="
         + io.dcloud.uts.encodeURIComponent("权威来源")));
    }
    open var tryWrite = ::gen_tryWrite_fn
    open fun gen_tryWrite_fn() {
        navigateTo(NavigateToOptions(url = "/pages/create/create?scenario=" + this.scenarioSlug));
    }
    override fun `$render`(): Any {
        this.`$`.renderCache
        val _ctx = this
        return _cE("scroll-view", _uM("class" to "page", "direction" to "vertical", "style" to _nS(_uM("height" to pageHeight() + "px"))), _uA(
            if (_ctx.doc == null) {
                _cE("view", _uM("key" to 0, "class" to "loading-box"), _uA(
                    _cE("text", _uM("class" to "loading-text"), _tD(if (fetching) {
                        "正在加载范文…"
                    } else {
                        "范文不存在或已下线"
                    }), 1)
                ))
            } else {
                _cC("v-if", true)
            },
            if (_ctx.doc != null) {
                _cE("view", _uM("key" to 1, "class" to "card"), _uA(
                    _cE("text", _uM("class" to "title"), _tD(_ctx.doc?.title ?: ""), 1),
                    _cE("text", _uM("class" to "summary"), _tD(_ctx.doc?.summary ?: ""), 1),
                    if (_ctx.doc?.example?.sourceType ?: "" == "gov") {
                        _cE("text", _uM("key" to 0, "class" to "gov-badge"), "政府公开正式公文解析（著作权法第五条安全域）")
                    } else {
                        _cC("v-if", true)
                    }
                ))
            } else {
                _cC("v-if", true)
            },
            if (_ctx.authorityLinks.length > 0) {
                _cE("view", _uM("key" to 2, "class" to "card"), _uA(
                    _cE("text", _uM("class" to "card-label"), "权威依据"),
                    _cE(Fragment, null, RenderHelpers.renderList(_ctx.authorityLinks, fun(link, _index, __index, _cached): Any {
                        return _cE("view", _uM("key" to _index, "class" to "link-row", "onClick" to fun(){
                            _ctx.openUrl(link.url)
                        }
                        ), _uA(
                            _cE("text", _uM("class" to "link-text"), _tD(link.label) + " ›", 1),
                            if (link.desc.length > 0) {
                                _cE("text", _uM("key" to 0, "class" to "link-desc"), _tD(link.desc), 1)
                            } else {
                                _cC("v-if", true)
                            }
                        ), 8, _uA("onClick"))
                    }), 128)
                ))
            } else {
                _cC("v-if", true)
            },
            _cE("view", _uM("class" to "card"), _uA(
                _cE("text", _uM("class" to "card-label"), "结构拆解"),
                _cE(Fragment, null, RenderHelpers.renderList(_ctx.structure, fun(st, _index, __index, _cached): Any {
                    return _cE("view", _uM("key" to _index, "class" to "struct"), _uA(
                        _cE("text", _uM("class" to "struct-head"), _tD(st.heading), 1),
                        _cE("text", _uM("class" to "struct-note"), _tD(st.note), 1)
                    ))
                }), 128)
            )),
            _cE("view", _uM("class" to "card"), _uA(
                _cE("text", _uM("class" to "card-label"), "例文"),
                _cE("text", _uM("class" to "example-src"), _tD(_ctx.exampleSrcText), 1),
                _cE(Fragment, null, RenderHelpers.renderList(_ctx.paragraphs, fun(p, _index, __index, _cached): Any {
                    return _cE("text", _uM("key" to _index, "class" to "doc-text"), _tD(p), 1)
                }), 128)
            )),
            _cE("view", _uM("class" to "card"), _uA(
                _cE("text", _uM("class" to "card-label"), "写作要点"),
                _cE(Fragment, null, RenderHelpers.renderList(_ctx.points, fun(p, _index, __index, _cached): Any {
                    return _cE("view", _uM("key" to _index, "class" to "li-row"), _uA(
                        _cE("view", _uM("class" to "li-dot")),
                        _cE("text", _uM("class" to "li-text"), _tD(p), 1)
                    ))
                }), 128)
            )),
            _cE("view", _uM("class" to "card"), _uA(
                _cE("text", _uM("class" to "card-label"), "常见错误"),
                _cE(Fragment, null, RenderHelpers.renderList(_ctx.mistakes, fun(m, _index, __index, _cached): Any {
                    return _cE("view", _uM("key" to _index, "class" to "li-row"), _uA(
                        _cE("view", _uM("class" to "li-dot li-dot-err")),
                        _cE("text", _uM("class" to "li-text li-text-err"), _tD(m), 1)
                    ))
                }), 128)
            )),
            _cE("view", _uM("class" to "card"), _uA(
                _cE("text", _uM("class" to "card-label"), "常见问题"),
                _cE(Fragment, null, RenderHelpers.renderList(_ctx.faqs, fun(f, idx, __index, _cached): Any {
                    return _cE("view", _uM("key" to idx, "class" to "faq", "onClick" to fun(){
                        _ctx.toggleFaq(idx)
                    }
                    ), _uA(
                        _cE("text", _uM("class" to "faq-q"), _tD(if (numberEquals(_ctx.opened, idx)) {
                            "▾"
                        } else {
                            "▸"
                        }) + " " + _tD(f.q), 1),
                        if (numberEquals(_ctx.opened, idx)) {
                            _cE("text", _uM("key" to 0, "class" to "faq-a"), _tD(f.a), 1)
                        } else {
                            _cC("v-if", true)
                        }
                    ), 8, _uA("onClick"))
                }), 128)
            )),
            if (_ctx.scenarioSlug.length > 0) {
                _cE("view", _uM("key" to 3, "class" to "btn-primary", "onClick" to _ctx.tryWrite), _uA(
                    _cE("text", _uM("class" to "btn-primary-text"), "用 AI 试写「" + _tD(_ctx.scenarioName) + "」", 1)
                ), 8, _uA("onClick"))
            } else {
                _cC("v-if", true)
            },
            _cE("view", _uM("class" to "safe-bottom"))
        ), 4)
    }
    override fun data(): Map<String, Any?> {
        val detail = this
        return _uM("renderTick" to 0, "doc" to null, "authorityLinks" to UTSArray<CorpusAuthorityLink>(), "structure" to UTSArray<CorpusStructure>(), "paragraphs" to UTSArray<String>(), "points" to UTSArray<String>(), "mistakes" to UTSArray<String>(), "faqs" to UTSArray<CorpusFaq>(), "scenarioSlug" to "", "opened" to -1, "fetching" to false, "exampleSrcText" to computed<String>(fun(): String {
            val d = detail.doc
            if (d == null) {
                return ""
            }
            val ex = d.example
            val tag = if (ex.sourceName.length > 0) {
                ex.sourceName
            } else {
                if (ex.sourceType == "gov") {
                    "权威来源范本"
                } else {
                    "自产示范文"
                }
            }
            return if (ex.intro.length > 0) {
                tag + "：" + ex.intro
            } else {
                tag
            }
        }), "scenarioName" to computed<String>(fun(): String {
            val d = detail.doc
            if (d == null) {
                return ""
            }
            val s = d.scenario
            var i: Number = 0
            while(i < SCENARIOS.length){
                if (SCENARIOS[i].slug == s) {
                    return SCENARIOS[i].name
                }
                i++
            }
            return ""
        }))
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#f7f5f2")), "loading-box" to _pS(_uM("marginTop" to 120, "display" to "flex", "justifyContent" to "center")), "loading-text" to _pS(_uM("fontSize" to 13, "color" to "#a8a29e")), "card" to _pS(_uM("marginTop" to 12, "marginRight" to 16, "marginBottom" to 0, "marginLeft" to 16, "backgroundColor" to "#ffffff", "borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 14, "borderBottomLeftRadius" to 14, "paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16, "display" to "flex", "flexDirection" to "column")), "title" to _pS(_uM("fontSize" to 17, "fontWeight" to "bold", "color" to "#292524", "lineHeight" to "25px")), "summary" to _pS(_uM("marginTop" to 8, "fontSize" to 13, "color" to "#57534e", "lineHeight" to "21px")), "gov-badge" to _pS(_uM("marginTop" to 8, "alignSelf" to "flex-start", "backgroundColor" to "#f0fdf4", "color" to "#15803d", "fontSize" to 11, "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "paddingTop" to 3, "paddingRight" to 8, "paddingBottom" to 3, "paddingLeft" to 8)), "card-label" to _pS(_uM("fontSize" to 13, "fontWeight" to "bold", "color" to "#a83c26", "marginBottom" to 8)), "link-row" to _pS(_uM("display" to "flex", "flexDirection" to "column", "marginBottom" to 8)), "link-text" to _pS(_uM("fontSize" to 14, "color" to "#a83c26")), "link-desc" to _pS(_uM("marginTop" to 2, "fontSize" to 12, "color" to "#78716c")), "struct" to _pS(_uM("display" to "flex", "flexDirection" to "column", "marginBottom" to 10)), "struct-head" to _pS(_uM("fontSize" to 14, "fontWeight" to "bold", "color" to "#292524")), "struct-note" to _pS(_uM("marginTop" to 4, "fontSize" to 13, "color" to "#57534e", "lineHeight" to "21px")), "example-src" to _pS(_uM("fontSize" to 12, "color" to "#78716c", "marginBottom" to 8, "lineHeight" to "19px")), "doc-text" to _pS(_uM("fontSize" to 15, "color" to "#292524", "lineHeight" to "26px", "marginBottom" to 4)), "li-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "marginBottom" to 6)), "li-dot" to _pS(_uM("width" to 6, "height" to 6, "borderTopLeftRadius" to 3, "borderTopRightRadius" to 3, "borderBottomRightRadius" to 3, "borderBottomLeftRadius" to 3, "backgroundColor" to "#a8a29e", "marginTop" to 8, "marginRight" to 8)), "li-dot-err" to _pS(_uM("backgroundColor" to "#b45309")), "li-text" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to 13, "color" to "#57534e", "lineHeight" to "22px")), "li-text-err" to _pS(_uM("color" to "#b45309")), "faq" to _pS(_uM("display" to "flex", "flexDirection" to "column", "marginBottom" to 8, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopColor" to "#ece9e4", "borderRightColor" to "#ece9e4", "borderBottomColor" to "#ece9e4", "borderLeftColor" to "#ece9e4", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "paddingTop" to 10, "paddingRight" to 12, "paddingBottom" to 10, "paddingLeft" to 12, "backgroundColor" to "#fafaf9")), "faq-q" to _pS(_uM("fontSize" to 14, "fontWeight" to "bold", "color" to "#292524")), "faq-a" to _pS(_uM("marginTop" to 4, "fontSize" to 13, "color" to "#57534e", "lineHeight" to "21px")), "btn-primary" to _pS(_uM("marginTop" to 16, "marginRight" to 16, "marginBottom" to 0, "marginLeft" to 16, "backgroundColor" to "#a83c26", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "paddingTop" to 13, "paddingRight" to 0, "paddingBottom" to 13, "paddingLeft" to 0, "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "btn-primary-text" to _pS(_uM("color" to "#ffffff", "fontSize" to 15, "fontWeight" to "bold")), "safe-bottom" to _pS(_uM("height" to 30)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
