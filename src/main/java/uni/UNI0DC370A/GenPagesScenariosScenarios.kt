package uni.UNI0DC370A

import io.dcloud.uniapp.extapi.createSelectorQuery as uni_createSelectorQuery
import io.dcloud.uniapp.extapi.getSystemInfoSync as uni_getSystemInfoSync
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.setNavigationBarTitle as uni_setNavigationBarTitle
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.NodeInfo
import io.dcloud.uniapp.framework.extapi.SetNavigationBarTitleOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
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
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.indexOf
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus

open class GenPagesScenariosScenarios : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(options: OnLoadOptions) {
            val sys = uni_getSystemInfoSync()
            this.emptyH = if (sys.windowHeight > 500) {
                sys.windowHeight - 210
            } else {
                320
            }
            this.listH = sys.windowHeight - 58
            this.pickMode = options.get("mode") == "pick"
            if (this.pickMode) {
                uni_setNavigationBarTitle(SetNavigationBarTitleOptions(
                    title = "更换场景"
                ))
            }
            this.refresh()
        }, __ins)
        onReady(fun() {
            // Fit the list height to the space below the search bar
            val q = uni_createSelectorQuery()
            q.select(".page").boundingClientRect()
            q.select(".search-wrap").boundingClientRect()
            q.exec(fun(rects) {
                if (rects.length < 2) {
                    return
                }
                val pageRect = rects[0] as NodeInfo
                val searchRect = rects[1] as NodeInfo
                val pageH = pageRect.height
                val searchH = searchRect.height
                if (pageH != null && searchH != null && pageH > 100 && searchH > 0) {
                    val h = Math.round(pageH - searchH)
                    if (h > 200 && !numberEquals(h, this.listH)) {
                        this.listH = h
                        this.emptyH = if (h > 300) {
                            h - 152
                        } else {
                            320
                        }
                    }
                }
            })
        }, __ins)
        onPageShow(fun() {
            this.refresh()
        }, __ins)
    }
    override fun `$render`(): Any? {
        val _cache = this.`$`.renderCache
        return _cE("view", _uM("class" to "page"), _uA(
            _cE("view", _uM("class" to "search-wrap"), _uA(
                _cE("input", _uM("class" to "search-input", "value" to this.kw, "placeholder" to "搜场景：总结、通知、讲话…", "placeholder-class" to "ph", "confirm-type" to "search", "onInput" to this.onKw), null, 40 /* PROPS, NEED_HYDRATION */, _uA(
                    "value",
                    "onInput"
                )),
                if (this.kw.length > 0) {
                    _cE("text", _uM("key" to 0, "class" to "search-clear", "onClick" to this.clearKw), "清除", 8 /* PROPS */, _uA(
                        "onClick"
                    ))
                } else {
                    _cC("v-if", true)
                }
            )),
            _cE("view", _uM("class" to "body"), _uA(
                _cE("scroll-view", _uM("class" to "cats", "direction" to "vertical", "style" to _nS(_uM("height" to (this.listH + "px")))), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(this.catList, fun(entry, index, __index, _cached): Any {
                        return _cE("view", _uM("key" to index, "class" to _nC(this.catClass(entry.cat)), "onClick" to fun(){
                            this.pickCat(entry.cat)
                        }), _uA(
                            _cE("text", _uM("class" to _nC(this.catNameClass(entry.cat))), _tD(entry.cat), 3 /* TEXT, CLASS */),
                            _cE("text", _uM("class" to _nC(this.catCountClass(entry.cat))), _tD(entry.count), 3 /* TEXT, CLASS */)
                        ), 10 /* CLASS, PROPS */, _uA(
                            "onClick"
                        ))
                    }), 128 /* KEYED_FRAGMENT */),
                    _cE("view", _uM("class" to "cats-bottom"))
                ), 4 /* STYLE */),
                _cE("scroll-view", _uM("class" to "list", "direction" to "vertical", "style" to _nS(_uM("height" to (this.listH + "px")))), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(this.filtered, fun(s, index, __index, _cached): Any {
                        return _cE("view", _uM("key" to index, "class" to "scn-card", "onClick" to fun(){
                            this.tapScenario(s)
                        }), _uA(
                            _cE("image", _uM("src" to this.iconSrc(s.slug), "class" to "scn-icon", "mode" to "aspectFit"), null, 8 /* PROPS */, _uA(
                                "src"
                            )),
                            _cE("view", _uM("class" to "scn-left"), _uA(
                                _cE("text", _uM("class" to "scn-name"), _tD(s.name), 1 /* TEXT */),
                                _cE("text", _uM("class" to _nC(if (s.free) {
                                    "price-free"
                                } else {
                                    "price-paid"
                                })), _tD(if (s.free) {
                                    "免费 · 每日 1 次"
                                } else {
                                    s.points + " 点/篇"
                                }), 3 /* TEXT, CLASS */),
                                _cE("text", _uM("class" to "scn-desc"), _tD(s.desc), 1 /* TEXT */)
                            ))
                        ), 8 /* PROPS */, _uA(
                            "onClick"
                        ))
                    }), 128 /* KEYED_FRAGMENT */),
                    if (numberEquals(this.filtered.length, 0)) {
                        _cE("view", _uM("key" to 0, "class" to "empty", "style" to _nS(_uM("height" to (this.emptyH + "px")))), _uA(
                            _cE("image", _uM("src" to "/static/illu-empty.png", "class" to "empty-img", "mode" to "aspectFit")),
                            _cE("text", _uM("class" to "empty-text"), "没找到相关场景"),
                            _cE("text", _uM("class" to "empty-sub"), "换个关键词，或选左侧分类浏览")
                        ), 4 /* STYLE */)
                    } else {
                        _cC("v-if", true)
                    },
                    _cE("view", _uM("class" to "safe-bottom"))
                ), 4 /* STYLE */)
            ))
        ))
    }
    open var pickMode: Boolean by `$data`
    open var kw: String by `$data`
    open var activeCat: String by `$data`
    open var emptyH: Number by `$data`
    open var listH: Number by `$data`
    open var catList: UTSArray<CatEntry> by `$data`
    open var scenarios: UTSArray<Scenario> by `$data`
    open var filtered: UTSArray<Scenario> by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("pickMode" to false, "kw" to "", "activeCat" to "全部", "emptyH" to 320, "listH" to 600, "catList" to UTSArray<CatEntry>(), "scenarios" to UTSArray<Scenario>(), "filtered" to computed<UTSArray<Scenario>>(fun(): UTSArray<Scenario> {
            val s = this.kw.trim()
            val out = UTSArray<Scenario>()
            run {
                var i: Number = 0
                while (i < this.scenarios.length) {
                    val scenario = this.scenarios[i]
                    if (s.length > 0) {
                        if (scenario.name.indexOf(s) >= 0 || scenario.desc.indexOf(s) >= 0) {
                            out.push(scenario)
                        }
                    } else if (this.activeCat == "全部" || scenario.category == this.activeCat) {
                        out.push(scenario)
                    }
                    i++
                }
            }
            return out
        }))
    }
    open var refresh = ::gen_refresh_fn
    open fun gen_refresh_fn() {
        this.scenarios = store.scenarios()
        this.buildCats()
    }
    open var buildCats = ::gen_buildCats_fn
    open fun gen_buildCats_fn() {
        val cats = store.categories()
        val list: UTSArray<CatEntry> = _uA(
            CatEntry(cat = "全部", count = this.scenarios.length)
        )
        run {
            var i: Number = 0
            while (i < cats.length) {
                val c = cats[i]
                var n: Number = 0
                run {
                    var j: Number = 0
                    while (j < this.scenarios.length) {
                        if (this.scenarios[j].category == c) {
                            n++
                        }
                        j++
                    }
                }
                list.push(CatEntry(cat = c, count = n))
                i++
            }
        }
        this.catList = list
    }
    open var iconSrc = ::gen_iconSrc_fn
    open fun gen_iconSrc_fn(slug: String): String {
        return knownScenarioIcon(slug)
    }
    open var onKw = ::gen_onKw_fn
    open fun gen_onKw_fn(e: UniInputEvent) {
        this.kw = e.detail.value
    }
    open var clearKw = ::gen_clearKw_fn
    open fun gen_clearKw_fn() {
        this.kw = ""
    }
    open var pickCat = ::gen_pickCat_fn
    open fun gen_pickCat_fn(cat: String) {
        this.activeCat = cat
        if (this.kw.length > 0) {
            this.kw = ""
        }
    }
    open var catClass = ::gen_catClass_fn
    open fun gen_catClass_fn(cat: String): String {
        return if (this.catOn(cat)) {
            "cat-item-on"
        } else {
            "cat-item"
        }
    }
    open var catNameClass = ::gen_catNameClass_fn
    open fun gen_catNameClass_fn(cat: String): String {
        return if (this.catOn(cat)) {
            "cat-name-on"
        } else {
            "cat-name"
        }
    }
    open var catCountClass = ::gen_catCountClass_fn
    open fun gen_catCountClass_fn(cat: String): String {
        return if (this.catOn(cat)) {
            "cat-count-on"
        } else {
            "cat-count"
        }
    }
    open var catOn = ::gen_catOn_fn
    open fun gen_catOn_fn(cat: String): Boolean {
        return this.kw.trim().length == 0 && this.activeCat == cat
    }
    open var tapScenario = ::gen_tapScenario_fn
    open fun gen_tapScenario_fn(s: Scenario) {
        if (this.pickMode) {
            store.pickedScenario = s.slug
            uni_navigateBack(NavigateBackOptions())
            return
        }
        uni_navigateTo(NavigateToOptions(
            url = "/pages/create/create?scenario=" + s.slug
        ))
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#f7f5f2", "display" to "flex", "flexDirection" to "column")),
                    "search-wrap" to _pS(_uM("backgroundColor" to "#ffffff", "paddingTop" to 10, "paddingRight" to 16, "paddingBottom" to 10, "paddingLeft" to 16, "display" to "flex", "flexDirection" to "row", "alignItems" to "center")),
                    "search-input" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#f7f5f2", "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "paddingTop" to 9, "paddingRight" to 12, "paddingBottom" to 9, "paddingLeft" to 12, "fontSize" to 14, "color" to "#292524")),
                    "search-clear" to _pS(_uM("marginLeft" to 10, "fontSize" to 13, "color" to "#a83c26")),
                    "ph" to _pS(_uM("color" to "#a8a29e")),
                    "body" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "row")),
                    "cats" to _pS(_uM("width" to 96, "backgroundColor" to "#f0eeec")),
                    "cat-item" to _pS(_uM("paddingTop" to 14, "paddingRight" to 10, "paddingBottom" to 14, "paddingLeft" to 10, "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "borderLeftWidth" to 3, "borderLeftStyle" to "solid", "borderLeftColor" to "rgba(0,0,0,0)")),
                    "cat-item-on" to _pS(_uM("paddingTop" to 14, "paddingRight" to 10, "paddingBottom" to 14, "paddingLeft" to 10, "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "backgroundColor" to "#f7f5f2", "borderLeftWidth" to 3, "borderLeftStyle" to "solid", "borderLeftColor" to "#a83c26")),
                    "cat-name" to _pS(_uM("fontSize" to 13, "color" to "#57534e")),
                    "cat-name-on" to _pS(_uM("fontSize" to 13, "fontWeight" to "bold", "color" to "#a83c26")),
                    "cat-count" to _pS(_uM("marginTop" to 3, "fontSize" to 10, "color" to "#a8a29e")),
                    "cat-count-on" to _pS(_uM("marginTop" to 3, "fontSize" to 10, "color" to "#a83c26")),
                    "cats-bottom" to _pS(_uM("height" to 30)),
                    "list" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "scn-card" to _pS(_uM("backgroundColor" to "#ffffff", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "paddingTop" to 13, "paddingRight" to 13, "paddingBottom" to 13, "paddingLeft" to 13, "marginTop" to 10, "marginRight" to 12, "marginBottom" to 0, "marginLeft" to 12, "display" to "flex", "flexDirection" to "row", "alignItems" to "flex-start")),
                    "scn-icon" to _pS(_uM("width" to 30, "height" to 30, "marginRight" to 10)),
                    "scn-left" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column")),
                    "scn-name" to _pS(_uM("fontSize" to 15, "fontWeight" to "bold", "color" to "#292524", "lineHeight" to "21px")),
                    "price-free" to _pS(_uM("alignSelf" to "flex-start", "marginTop" to 6, "backgroundColor" to "#fef3ee", "color" to "#a83c26", "fontSize" to 11, "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "paddingTop" to 2, "paddingRight" to 6, "paddingBottom" to 2, "paddingLeft" to 6)),
                    "price-paid" to _pS(_uM("alignSelf" to "flex-start", "marginTop" to 6, "backgroundColor" to "#f0eeec", "color" to "#57534e", "fontSize" to 11, "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "paddingTop" to 2, "paddingRight" to 6, "paddingBottom" to 2, "paddingLeft" to 6)),
                    "scn-desc" to _pS(_uM("marginTop" to 6, "fontSize" to 12, "color" to "#78716c", "lineHeight" to "18px")),
                    "empty" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center")),
                    "empty-img" to _pS(_uM("width" to 150, "height" to 116)),
                    "empty-text" to _pS(_uM("marginTop" to 12, "fontSize" to 14, "fontWeight" to "bold", "color" to "#57534e")),
                    "empty-sub" to _pS(_uM("marginTop" to 6, "fontSize" to 12, "color" to "#a8a29e")),
                    "safe-bottom" to _pS(_uM("height" to 30))
                )
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
