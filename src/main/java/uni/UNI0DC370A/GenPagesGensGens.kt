package uni.UNI0DC370A

import io.dcloud.uniapp.extapi.getSystemInfoSync
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus

open class GenPagesGensGens : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer){
        val _ctx = this;
        onLoad(fun(_: OnLoadOptions){
            val info = getSystemInfoSync();
            _ctx.emptyH = if (info.windowHeight.compareTo(500) > 0) (info.windowHeight - 240) else 320;
        }, __ins);
        onPageShow(fun(){
            _ctx.refresh();
        }, __ins);
    }
    override fun `$render`(): Any? {
        val _ctx = this;
        val _cache = this.`$`.renderCache;
        return _cE("scroll-view", _uM("class" to "page", "direction" to "vertical", "style" to _nS(_uM("height" to (_ctx.pageHeight() + "px")))), _uA(
            _cE(Fragment, null, RenderHelpers.renderList(_ctx.items, fun(g, _i, _e, _k): Any {
                return _cE("view", _uM("key" to _i, "class" to "item", "onClick" to fun(){
                    _ctx.openDetail(g);
                }), _uA(
                    _cE("text", _uM("class" to "item-title"), _tD(g.title), 1),
                    _cE("text", _uM("class" to "item-meta"), _tD(_ctx.scenarioName(g.scenario)) + " · " + _tD(g.chars) + " 字 · " + _tD(g.charge) + " · " + _tD(_ctx.fmt(g.createdAt)), 1)
                ), 8, _uA(
                    "onClick"
                ));
            }), 128),
            if (numberEquals(_ctx.items.length, 0) && !_ctx.loading) {
                _cE("view", _uM("key" to 0, "class" to "empty", "style" to _nS(_uM("height" to (_ctx.emptyH + "px")))), _uA(
                    _cE("image", _uM("src" to "/static/illu-empty.png", "class" to "empty-img", "mode" to "aspectFit")),
                    _cE("text", _uM("class" to "empty-text"), "还没有生成记录"),
                    _cE("text", _uM("class" to "empty-sub"), "每次生成初稿都会记录在这里")
                ), 4);
            } else {
                _cC("v-if", true);
            },
            _cE("view", _uM("class" to "safe-bottom")),
            if (_ctx.detailItem != null) {
                _cE("view", _uM("key" to 1, "class" to "mask-layer", "onClick" to _ctx.closeDetail), _uA(
                    _cE("view", _uM("class" to "detail-box", "onClick" to withModifiers(fun(){}, _uA(
                        "stop"
                    ))), _uA(
                        _cE("text", _uM("class" to "detail-title"), _tD(swapPairs(_ctx.detailItem!!.title, loadPairs(_ctx.detail?.sid ?: ""), true)), 1),
                        _cE("scroll-view", _uM("class" to "detail-scroll", "direction" to "vertical"), _uA(
                            _cE("text", _uM("class" to "detail-text"), _tD(if (_ctx.detail != null) {
                                swapPairs(_ctx.detail!!.text, loadPairs(_ctx.detail!!.sid), true)
                            } else if (_ctx.detailError.length > 0) {
                                _ctx.detailError
                            } else {
                                "加载中…"
                            }), 1),
                            if (_ctx.detail != null && _ctx.detail!!.checklist.length > 0) {
                                _cE("text", _uM("key" to 0, "class" to "check-label"), "核对清单");
                            } else {
                                _cC("v-if", true);
                            },
                            _cE(Fragment, null, RenderHelpers.renderList(_ctx.detail?.checklist ?: UTSArray<ChecklistItem>(), fun(c, _i, _e, _k): Any {
                                return _cE("view", _uM("key" to _i, "class" to "check-item"), _uA(
                                    _cE("text", _uM("class" to "check-text"), "· " + _tD(c.text), 1),
                                    if (c.note.length > 0) {
                                        _cE("text", _uM("key" to 0, "class" to "check-note"), _tD(swapPairs(c.note, loadPairs(_ctx.detail!!.sid), true)), 1);
                                    } else {
                                        _cC("v-if", true);
                                    }
                                ));
                            }), 128)
                        )),
                        _cE("view", _uM("class" to "btn-ghost2", "onClick" to _ctx.closeDetail), _uA(
                            _cE("text", _uM("class" to "btn-ghost2-text"), "关闭")
                        ), 8, _uA(
                            "onClick"
                        ))
                    ), 8, _uA(
                        "onClick"
                    ))
                ), 8, _uA(
                    "onClick"
                ));
            } else {
                _cC("v-if", true);
            }
        ), 4);
    }
    open var items: UTSArray<GenRecord> by `$data`;
    open var loading: Boolean by `$data`;
    open var emptyH: Number by `$data`;
    open var detailItem: GenRecord? by `$data`;
    open var detail: GenDetail? by `$data`;
    open var detailError: String by `$data`;
    override fun `data`(): Map<String, Any?> {
        return _uM("items" to UTSArray<GenRecord>(), "loading" to true, "emptyH" to 320, "detailItem" to null, "detail" to null, "detailError" to "");
    }
    open var pageHeight = ::gen_pageHeight_fn;
    open fun gen_pageHeight_fn(): Number {
        return uni.UNI0DC370A.pageHeight();
    }
    open var fmt = ::gen_fmt_fn;
    open fun gen_fmt_fn(t: String): String {
        return fmtTime(t);
    }
    open var scenarioName = ::gen_scenarioName_fn;
    open fun gen_scenarioName_fn(slug: String): String {
        return store.scenario(slug)?.name ?: slug;
    }
    open var refresh = ::gen_refresh_fn;
    open fun gen_refresh_fn() {
        val _ctx = this;
        _ctx.loading = true;
        getGens().then(fun(r: ApiResult){
            _ctx.loading = false;
            if (r.ok && r.data != null) {
                _ctx.items = (r.data as GensResult).items;
            }
        }
        );
    }
    open var openDetail = ::gen_openDetail_fn;
    open fun gen_openDetail_fn(g: GenRecord) {
        val _ctx = this;
        _ctx.detailItem = g;
        _ctx.detail = null;
        _ctx.detailError = "";
        getGenDetail(g.id).then(fun(r: ApiResult){
            if (_ctx.detailItem?.id != g.id) {
                return;
            }
            if (r.ok && r.data != null) {
                _ctx.detail = (r.data as GenDetailResult).item;
            } else {
                _ctx.detailError = r.error;
            }
        }
        );
    }
    open var closeDetail = ::gen_closeDetail_fn;
    open fun gen_closeDetail_fn() {
        this.detailItem = null;
        this.detail = null;
    }
    companion object {
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        var props: Map<String, Map<String, Any?>> = _nP(_uM());
        var propsNeedCastKeys: UTSArray<String> = _uA();
        var components: Map<String, CreateVueComponent> = _uM();
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                getStyles0()
            ))
        }
        fun getStyles0(): Map<String, Map<String, Map<String, Any>>> {
            return _uM("page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#f7f5f2")), "item" to _pS(_uM("marginTop" to 10, "marginRight" to 16, "marginBottom" to 0, "marginLeft" to 16, "backgroundColor" to "#ffffff", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "paddingTop" to 14, "paddingRight" to 14, "paddingBottom" to 14, "paddingLeft" to 14, "display" to "flex", "flexDirection" to "column")), "item-title" to _pS(_uM("fontSize" to 15, "fontWeight" to "bold", "color" to "#292524")), "item-meta" to _pS(_uM("marginTop" to 4, "fontSize" to 12, "color" to "#78716c")), "empty" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center")), "empty-img" to _pS(_uM("width" to 160, "height" to 124)), "empty-text" to _pS(_uM("marginTop" to 12, "fontSize" to 14, "fontWeight" to "bold", "color" to "#57534e")), "empty-sub" to _pS(_uM("marginTop" to 6, "fontSize" to 12, "color" to "#a8a29e")), "safe-bottom" to _pS(_uM("height" to 30)), "mask-layer" to _pS(_uM("position" to "fixed", "left" to 0, "top" to 0, "right" to 0, "bottom" to 0, "backgroundColor" to "rgba(0,0,0,0.55)", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "detail-box" to _pS(_uM("width" to 320, "height" to 480, "backgroundColor" to "#ffffff", "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16, "display" to "flex", "flexDirection" to "column")), "detail-title" to _pS(_uM("fontSize" to 15, "fontWeight" to "bold", "color" to "#292524", "marginBottom" to 8)), "detail-scroll" to _pS(_uM("height" to 372, "backgroundColor" to "#f7f5f2", "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "paddingTop" to 10, "paddingRight" to 10, "paddingBottom" to 10, "paddingLeft" to 10)), "detail-text" to _pS(_uM("fontSize" to 13, "color" to "#44403c", "lineHeight" to "21px")), "check-label" to _pS(_uM("marginTop" to 12, "marginBottom" to 6, "fontSize" to 13, "fontWeight" to "bold", "color" to "#a83c26")), "check-item" to _pS(_uM("display" to "flex", "flexDirection" to "column", "marginBottom" to 6)), "check-text" to _pS(_uM("fontSize" to 13, "color" to "#292524", "lineHeight" to "21px")), "check-note" to _pS(_uM("marginTop" to 2, "fontSize" to 12, "color" to "#78716c", "lineHeight" to "19px")), "btn-ghost2" to _pS(_uM("borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopColor" to "#d6d3d1", "borderRightColor" to "#d6d3d1", "borderBottomColor" to "#d6d3d1", "borderLeftColor" to "#d6d3d1", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "paddingTop" to 10, "paddingRight" to 0, "paddingBottom" to 10, "paddingLeft" to 0, "marginTop" to 12, "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "btn-ghost2-text" to _pS(_uM("fontSize" to 14, "color" to "#57534e")));
        }
    }
}
