package uni.UNI0DC370A

import io.dcloud.uniapp.extapi.getSystemInfoSync
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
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
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.toString

import kotlin.reflect.KFunction0
import kotlin.reflect.KFunction1

import uts.sdk.modules.DCloudUniGetSystemInfo.GetSystemInfoResult

open class GenPagesPointsPoints : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String): super(__ins, __renderer) {
        onLoad(fun(options: OnLoadOptions){
            val sys: GetSystemInfoResult = getSystemInfoSync()
            // Size the empty-state area from the window height
            this.emptyH = if(sys.windowHeight > 500){
                sys.windowHeight - 300
            } else {
                320
            }
        }
        , __ins)
        onPageShow(fun(){
            this.points = store.points()
            getMe().then(fun(r: ApiResult){
                if (r.ok && r.data != null) {
                    store.updateMe(r.data as MeInfo)
                    this.points = store.points()
                }
            }
            )
            getPoints().then(fun(r: ApiResult){
                this.loading = false
                if (r.ok && r.data != null) {
                    this.records = ((r.data) as PointsResult).items
                }
            }
            )
        }
        , __ins)
        onReady(fun(){
            this.renderTick = this.renderTick + 1
        }
        , __ins)
    }
    open var renderTick: Number by `$data`
    open var records: UTSArray<PointRecord> by `$data`
    open var points: Number by `$data`
    open var loading: Boolean by `$data`
    open var emptyH: Number by `$data`
    override fun `data`(): Map<String, Any?> {
        return _uM("renderTick" to 0, "records" to UTSArray<PointRecord>(), "points" to 0, "loading" to true, "emptyH" to 320)
    }
    open var pageHeight: KFunction0<Number> = ::gen_pageHeight_fn
    open fun gen_pageHeight_fn(): Number {
        return uni.UNI0DC370A.pageHeight()
    }
    open var fmt: KFunction1<String, String> = ::gen_fmt_fn
    open fun gen_fmt_fn(t: String): String {
        return fmtTime(t)
    }
    open var deltaText: KFunction1<PointRecord, String> = ::gen_deltaText_fn
    open fun gen_deltaText_fn(p: PointRecord): String {
        if (p.delta >= 0) {
            return "+" + p.delta.toString(10)
        }
        return p.delta.toString(10)
    }
    open var reasonLabel: KFunction1<String, String> = ::gen_reasonLabel_fn
    open fun gen_reasonLabel_fn(r: String): String {
        return uni.UNI0DC370A.reasonLabel(r)
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        return _cE("scroll-view", _uM("class" to "page", "direction" to "vertical", "style" to _nS(_uM("height" to (_ctx.pageHeight() + "px")))), _uA(
            _cE("view", _uM("class" to "summary"), _uA(
                _cE("text", _uM("class" to "summary-num"), _tD(_ctx.points), 1),
                _cE("text", _uM("class" to "summary-label"), "当前点数")
            )),
            _cE(Fragment, null, RenderHelpers.renderList(_ctx.records, { p, index, _, _ ->
                _cE("view", _uM("key" to index, "class" to "item"), _uA(
                    _cE("view", _uM("class" to "row"), _uA(
                        _cE("text", _uM("class" to "item-reason"), _tD(_ctx.reasonLabel(p.reason)), 1),
                        _cE("text", _uM("class" to _nC(if (p.delta >= 0) {
                            "delta-plus"
                        } else {
                            "delta-minus"
                        })), _tD(_ctx.deltaText(p)), 3)
                    )),
                    _cE("text", _uM("class" to "item-meta"), _tD(_ctx.fmt(p.createdAt)) + " · 余额 " + _tD(p.balance), 1)
                ))
            }
            ), 128),
            if (isTrue(numberEquals(_ctx.records.length, 0) && !_ctx.loading)) {
                _cE("view", _uM("key" to 0, "class" to "empty", "style" to _nS(_uM("height" to (_ctx.emptyH + "px")))), _uA(
                    _cE("image", _uM("src" to "/static/illu-empty.png", "class" to "empty-img", "mode" to "aspectFit")),
                    _cE("text", _uM("class" to "empty-text"), "暂无点数流水"),
                    _cE("text", _uM("class" to "empty-sub"), "注册赠送与每次生成扣点都会记录在这里")
                ), 4)
            } else {
                _cC("v-if", true)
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
                return _uM("page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#f7f5f2")), "summary" to _pS(_uM("marginTop" to 12, "marginRight" to 16, "marginBottom" to 0, "marginLeft" to 16, "backgroundColor" to "#a83c26", "borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 14, "borderBottomLeftRadius" to 14, "paddingTop" to 20, "paddingRight" to 20, "paddingBottom" to 20, "paddingLeft" to 20, "display" to "flex", "flexDirection" to "column", "alignItems" to "center")), "summary-num" to _pS(_uM("fontSize" to 34, "fontWeight" to "bold", "color" to "#ffffff")), "summary-label" to _pS(_uM("marginTop" to 4, "fontSize" to 13, "color" to "#fde3d9")), "item" to _pS(_uM("marginTop" to 10, "marginRight" to 16, "marginBottom" to 0, "marginLeft" to 16, "backgroundColor" to "#ffffff", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "paddingTop" to 14, "paddingRight" to 14, "paddingBottom" to 14, "paddingLeft" to 14, "display" to "flex", "flexDirection" to "column")), "row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "item-reason" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to 15, "fontWeight" to "bold", "color" to "#292524")), "delta-plus" to _pS(_uM("fontSize" to 16, "fontWeight" to "bold", "color" to "#15803d")), "delta-minus" to _pS(_uM("fontSize" to 16, "fontWeight" to "bold", "color" to "#a83c26")), "item-meta" to _pS(_uM("marginTop" to 4, "fontSize" to 12, "color" to "#78716c")), "empty" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center")), "empty-img" to _pS(_uM("width" to 160, "height" to 124)), "empty-text" to _pS(_uM("marginTop" to 12, "fontSize" to 14, "fontWeight" to "bold", "color" to "#57534e")), "empty-sub" to _pS(_uM("marginTop" to 6, "fontSize" to 12, "color" to "#a8a29e")), "safe-bottom" to _pS(_uM("height" to 30)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
