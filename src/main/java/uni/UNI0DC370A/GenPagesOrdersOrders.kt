package uni.UNI0DC370A

import io.dcloud.uniapp.extapi.getSystemInfoSync
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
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
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf

open class GenPagesOrdersOrders : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String): super(__ins, __renderer) {
        onLoad(fun(options: OnLoadOptions){
            // Empty-state block fills the window below the summary on tall screens
            val sys = getSystemInfoSync();
            this.emptyH = if (sys.windowHeight > 500) {
                sys.windowHeight - 300
            } else {
                320
            };
        }
        , __ins)
        onPageShow(fun(){
            this.refresh();
        }
        , __ins)
        onReady(fun(){
            this.renderTick++;
        }
        , __ins)
    }
    open var renderTick: Number by `$data`
    open var views: UTSArray<OrderRowView> by `$data`
    open var paidPoints: Number by `$data`
    open var spentPoints: Number by `$data`
    open var loading: Boolean by `$data`
    open var emptyH: Number by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("renderTick" to 0, "views" to UTSArray<OrderRowView>(), "paidPoints" to 0, "spentPoints" to 0, "loading" to true, "emptyH" to 320);
    }
    open var pageHeight = ::gen_pageHeight_fn
    open fun gen_pageHeight_fn(): Number {
        return uni.UNI0DC370A.pageHeight();
    }
    open var pkgName = ::gen_pkgName_fn
    open fun gen_pkgName_fn(id: String): String {
        if (id == "p3") {
            return "尝鲜包";
        }
        if (id == "p10") {
            return "常备包";
        }
        return if (id == "p30") "畅写包" else id;
    }
    open var refresh = ::gen_refresh_fn
    open fun gen_refresh_fn() {
        this.loading = true;
        payOrders().then(fun(r){
            this.loading = false;
            if (!r.ok || r.data == null) {
                return;
            }
            val data = r.data as PayOrdersResult;
            var paid: Number = 0;
            var spent: Number = 0;
            val arr = UTSArray<OrderRowView>();
            var i: Number = 0;
            while(i < data.items.length){
                val o = data.items.get(i);
                if (o.status == "paid") {
                    paid += o.points;
                    spent += o.points;
                }
                var meta = o.points.toString(10) + " 点 · " + fmtTime(o.createdAt);
                if (o.paidAt != null) {
                    meta += " · 支付于 " + fmtTime(o.paidAt as String);
                }
                arr.push(OrderRowView((("" + (this.pkgName)(o.packageId)) + " · ") + o.points.toString(10) + " 点", if (o.status == "paid") "已支付" else "待支付", meta, o.status == "paid"));
                i++;
            }
            this.views = arr;
            this.paidPoints = paid;
            this.spentPoints = spent;
        }
        );
    }
    open var goInvoice = ::gen_goInvoice_fn
    open fun gen_goInvoice_fn() {
        navigateTo(NavigateToOptions(url = "/pages/invoice/invoice"));
    }
    open var goPay = ::gen_goPay_fn
    open fun gen_goPay_fn() {
        navigateTo(NavigateToOptions(url = "/pages/pay/pay"));
    }
    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    override fun `$render`(): Any = with(this) {
        val _cache = this.`$`.renderCache
        return _cE("scroll-view", _uM("class" to "page", "direction" to "vertical", "style" to _nS(_uM("height" to this.pageHeight() + "px"))), _uA(
            _cE("view", _uM("class" to "summary"), _uA(
                _cE("text", _uM("class" to "line-white"), "累计充值 " + _tD(paidPoints) + " 点", 1),
                _cE("text", _uM("class" to "line-white2"), "累计消费 " + _tD(spentPoints) + " 点 · 点数支付，下单无手续费", 1)
            )),
            _cE(Fragment, null, RenderHelpers.renderList(views, fun(v, idx, _, _): Any {
                return _cE("view", _uM("key" to idx, "class" to "item"), _uA(
                    _cE("view", _uM("class" to "row"), _uA(
                        _cE("text", _uM("class" to "item-name"), _tD(v.name), 1),
                        _cE("text", _uM("class" to _nC(if (v.paid) {
                            "paid"
                        } else {
                            "unpaid"
                        })), _tD(v.statusText), 3)
                    )),
                    _cE("text", _uM("class" to "item-meta"), _tD(v.meta), 1)
                ))
            }
            ), 128),
            if (isTrue(numberEquals(views.length, 0) && !loading)) {
                _cE("view", _uM("key" to 0, "class" to "empty", "style" to _nS(_uM("height" to emptyH + "px"))), _uA(
                    _cE("image", _uM("src" to "/static/illu-empty.png", "class" to "empty-img", "mode" to "aspectFit")),
                    _cE("text", _uM("class" to "empty-text"), "暂无订单"),
                    _cE("text", _uM("class" to "empty-sub"), "充值点数后订单会出现在这里"),
                    _cE("view", _uM("class" to "empty-btn", "onClick" to goPay), _uA(
                        _cE("text", _uM("class" to "empty-btn-text"), "去充值")
                    ), 8, _uA(
                        "onClick"
                    ))
                ), 4)
            } else {
                _cC("v-if", true)
            }
            ,
            _cE("view", _uM("class" to "btn-primary", "onClick" to goInvoice), _uA(
                _cE("text", _uM("class" to "btn-primary-text"), "申请发票")
            ), 8, _uA(
                "onClick"
            )),
            _cE("view", _uM("class" to "safe-bottom"))
        ), 4);
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#f7f5f2")), "summary" to _pS(_uM("marginTop" to 12, "marginRight" to 16, "marginBottom" to 0, "marginLeft" to 16, "backgroundColor" to "#a83c26", "borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 14, "borderBottomLeftRadius" to 14, "paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16, "display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between")), "line-white" to _pS(_uM("fontSize" to 14, "fontWeight" to "bold", "color" to "#ffffff")), "line-white2" to _pS(_uM("fontSize" to 14, "fontWeight" to "bold", "color" to "#fde3d9")), "item" to _pS(_uM("marginTop" to 10, "marginRight" to 16, "marginBottom" to 0, "marginLeft" to 16, "backgroundColor" to "#ffffff", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "paddingTop" to 14, "paddingRight" to 14, "paddingBottom" to 14, "paddingLeft" to 14, "display" to "flex", "flexDirection" to "column")), "row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "item-name" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to 15, "fontWeight" to "bold", "color" to "#292524")), "paid" to _pS(_uM("fontSize" to 12, "color" to "#15803d")), "unpaid" to _pS(_uM("fontSize" to 12, "color" to "#b45309")), "item-meta" to _pS(_uM("marginTop" to 4, "fontSize" to 12, "color" to "#78716c")), "empty" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center")), "empty-img" to _pS(_uM("width" to 160, "height" to 124)), "empty-text" to _pS(_uM("marginTop" to 12, "fontSize" to 14, "fontWeight" to "bold", "color" to "#57534e")), "empty-sub" to _pS(_uM("marginTop" to 6, "fontSize" to 12, "color" to "#a8a29e")), "empty-btn" to _pS(_uM("marginTop" to 18, "backgroundColor" to "#a83c26", "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "paddingTop" to 10, "paddingRight" to 28, "paddingBottom" to 10, "paddingLeft" to 28)), "empty-btn-text" to _pS(_uM("fontSize" to 14, "color" to "#ffffff", "fontWeight" to "bold")), "btn-primary" to _pS(_uM("marginTop" to 16, "marginRight" to 16, "marginBottom" to 0, "marginLeft" to 16, "backgroundColor" to "#a83c26", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "paddingTop" to 12, "paddingRight" to 0, "paddingBottom" to 12, "paddingLeft" to 0, "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "btn-primary-text" to _pS(_uM("color" to "#ffffff", "fontSize" to 15, "fontWeight" to "bold")), "safe-bottom" to _pS(_uM("height" to 30)))
            }

        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = utsArrayOf<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
