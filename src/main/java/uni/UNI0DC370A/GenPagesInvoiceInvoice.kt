package uni.UNI0DC370A

import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.runtime.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uniapp.extapi.getSystemInfoSync as uni_getSystemInfoSync
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GenPagesInvoiceInvoice : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(_: OnLoadOptions) {
            val res = uni_getSystemInfoSync()
            this.emptyH = if (res.windowHeight > 500) res.windowHeight - 300 else 320
        }, __ins)
        onPageShow(fun() {
            this.refresh()
        }, __ins)
        onReady(fun() {
            this.renderTick += 1
        }, __ins)
    }
    open var renderTick: Number by `$data`
    open var invoiceable: Number by `$data`
    open var title: String by `$data`
    open var taxNo: String by `$data`
    open var email: String by `$data`
    open var note: String by `$data`
    open var applying: Boolean by `$data`
    open var views: UTSArray<InvoiceView> by `$data`
    open var loading: Boolean by `$data`
    open var emptyH: Number by `$data`
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        return _cE("scroll-view", _uM("class" to "page", "direction" to "vertical", "style" to _nS(_uM("height" to _ctx.pageHeight() + "px"))), _uA(
            _cE("view", _uM("class" to "card"), _uA(
                _cE("text", _uM("class" to "card-title"), "申请发票"),
                _cE("text", _uM("class" to "card-sub"), "一次申请全量开具，电子发票发送至邮箱；发票金额以实际支付为准"),
                _cE("text", _uM("class" to "field-label"), "发票抬头 *"),
                _cE("input", _uM("class" to "input", "value" to _ctx.title, "placeholder" to "单位名称或个人姓名", "placeholder-class" to "ph", "maxlength" to "100", "onInput" to _ctx.onTitle), null, 40, _uA(
                    "value",
                    "onInput"
                )),
                _cE("text", _uM("class" to "field-label"), "纳税人识别号（单位抬头填写）"),
                _cE("input", _uM("class" to "input", "value" to _ctx.taxNo, "placeholder" to "选填", "placeholder-class" to "ph", "maxlength" to "30", "onInput" to _ctx.onTaxNo), null, 40, _uA(
                    "value",
                    "onInput"
                )),
                _cE("text", _uM("class" to "field-label"), "接收邮箱 *"),
                _cE("input", _uM("class" to "input", "value" to _ctx.email, "placeholder" to "电子发票将发送至此邮箱", "placeholder-class" to "ph", "maxlength" to "60", "onInput" to _ctx.onEmail), null, 40, _uA(
                    "value",
                    "onInput"
                )),
                _cE("text", _uM("class" to "field-label"), "备注"),
                _cE("input", _uM("class" to "input", "value" to _ctx.note, "placeholder" to "选填", "placeholder-class" to "ph", "maxlength" to "100", "onInput" to _ctx.onNote), null, 40, _uA(
                    "value",
                    "onInput"
                )),
                _cE("view", _uM("class" to "btn-primary", "onClick" to _ctx.tapApply), _uA(
                    _cE("text", _uM("class" to "btn-primary-text"), _tD(if (_ctx.applying) "提交中…" else "提交申请"), 1)
                ), 8, _uA(
                    "onClick"
                ))
            )),
            _cE("view", _uM("class" to "section-title"), _uA(
                _cE("text", _uM("class" to "section-title-text"), "申请历史")
            )),
            _cE(Fragment, null, RenderHelpers.renderList(_ctx.views, fun(v, index, __index, _cached): Any {
                return _cE("view", _uM("key" to index, "class" to "item"), _uA(
                    _cE("view", _uM("class" to "row"), _uA(
                        _cE("text", _uM("class" to "item-title"), _tD(v.title), 1),
                        _cE("text", _uM("class" to _nC(if (v.done) "done" else "pending")), _tD(v.statusText), 3)
                    )),
                    _cE("text", _uM("class" to "item-meta"), _tD(v.meta), 1)
                ))
            }), 128),
            if (isTrue(numberEquals(_ctx.views.length, 0) && !_ctx.loading)) {
                _cE("view", _uM("key" to 0, "class" to "empty", "style" to _nS(_uM("height" to _ctx.emptyH + "px"))), _uA(
                    _cE("image", _uM("src" to "/static/illu-empty.png", "class" to "empty-img", "mode" to "aspectFit")),
                    _cE("text", _uM("class" to "empty-text"), "暂无申请记录"),
                    _cE("text", _uM("class" to "empty-sub"), "已支付的订单可在上方表单申请开票")
                ), 4)
            } else {
                _cC("v-if", true)
            },
            _cE("view", _uM("class" to "safe-bottom"))
        ), 4)
    }
    override fun data(): Map<String, Any?> {
        return _uM("renderTick" to 0, "invoiceable" to 0, "title" to "", "taxNo" to "", "email" to "", "note" to "", "applying" to false, "views" to UTSArray<InvoiceView>(), "loading" to true, "emptyH" to 320)
    }
    open var pageHeight = ::gen_pageHeight_fn
    open fun gen_pageHeight_fn(): Number {
        return uni.UNI0DC370A.pageHeight()
    }
    open var onTitle = ::gen_onTitle_fn
    open fun gen_onTitle_fn(e: UniInputEvent) {
        this.title = e.detail.value
    }
    open var onTaxNo = ::gen_onTaxNo_fn
    open fun gen_onTaxNo_fn(e: UniInputEvent) {
        this.taxNo = e.detail.value
    }
    open var onEmail = ::gen_onEmail_fn
    open fun gen_onEmail_fn(e: UniInputEvent) {
        this.email = e.detail.value
    }
    open var onNote = ::gen_onNote_fn
    open fun gen_onNote_fn(e: UniInputEvent) {
        this.note = e.detail.value
    }
    open var refresh = ::gen_refresh_fn
    open fun gen_refresh_fn() {
        this.loading = true
        payOrders().then(fun(r: ApiResult) {
            if (r.ok && r.data != null) {
                this.invoiceable = (r.data as PayOrdersResult).invoiceableFen
            }
        })
        invoiceList().then(fun(r: ApiResult) {
            this.loading = false
            if (r.ok && r.data != null) {
                val list = (r.data as InvoicesResult).items
                val out = UTSArray<InvoiceView>()
                var i: Number = 0
                while (i < list.length) {
                    val rec: InvoiceRecord = list[i]
                    var meta = rec.email + " · " + fmtTime(rec.createdAt)
                    if (rec.taxNo != null) {
                        meta += " · " + rec.taxNo
                    }
                    out.push(InvoiceView(title = rec.title, statusText = if (rec.status == "done") "已开具" else "处理中", meta = meta, done = rec.status == "done"))
                    i++
                }
                this.views = out
            }
        })
    }
    open var tapApply = ::gen_tapApply_fn
    open fun gen_tapApply_fn() {
        if (this.applying) {
            return
        }
        if (this.title.trim().length == 0) {
            uni_showToast(ShowToastOptions(title = "请填写发票抬头", icon = "none"))
            return
        }
        val re = UTSRegExp("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+\$", "")
        if (!re.test(this.email.trim())) {
            uni_showToast(ShowToastOptions(title = "请填写正确的邮箱", icon = "none"))
            return
        }
        this.applying = true
        invoiceApply(title = this.title.trim(), taxNo = this.taxNo.trim(), email = this.email.trim(), note = this.note.trim()).then(fun(r: ApiResult) {
            this.applying = false
            if (r.ok) {
                uni_showToast(ShowToastOptions(title = "已提交，开票后发送至邮箱", icon = "none"))
                this.title = ""
                this.taxNo = ""
                this.email = ""
                this.note = ""
                this.refresh()
            } else {
                uni_showToast(ShowToastOptions(title = r.error, icon = "none"))
            }
        })
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#f7f5f2")), "card" to _pS(_uM("marginTop" to 12, "marginRight" to 16, "marginBottom" to 0, "marginLeft" to 16, "backgroundColor" to "#ffffff", "borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 14, "borderBottomLeftRadius" to 14, "paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16, "display" to "flex", "flexDirection" to "column")), "card-title" to _pS(_uM("fontSize" to 16, "fontWeight" to "bold", "color" to "#292524")), "card-sub" to _pS(_uM("marginTop" to 6, "fontSize" to 12, "color" to "#78716c")), "field-label" to _pS(_uM("marginTop" to 12, "fontSize" to 14, "fontWeight" to "bold", "color" to "#44403c")), "input" to _pS(_uM("marginTop" to 6, "backgroundColor" to "#f7f5f2", "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "paddingTop" to 11, "paddingRight" to 14, "paddingBottom" to 11, "paddingLeft" to 14, "fontSize" to 15, "color" to "#292524")), "ph" to _pS(_uM("color" to "#a8a29e")), "btn-primary" to _pS(_uM("marginTop" to 16, "backgroundColor" to "#a83c26", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "paddingTop" to 12, "paddingRight" to 0, "paddingBottom" to 12, "paddingLeft" to 0, "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "btn-primary-text" to _pS(_uM("color" to "#ffffff", "fontSize" to 15, "fontWeight" to "bold")), "section-title" to _pS(_uM("marginTop" to 16, "marginRight" to 16, "marginBottom" to 0, "marginLeft" to 16)), "section-title-text" to _pS(_uM("fontSize" to 13, "fontWeight" to "bold", "color" to "#78716c")), "item" to _pS(_uM("marginTop" to 8, "marginRight" to 16, "marginBottom" to 0, "marginLeft" to 16, "backgroundColor" to "#ffffff", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "paddingTop" to 14, "paddingRight" to 14, "paddingBottom" to 14, "paddingLeft" to 14, "display" to "flex", "flexDirection" to "column")), "row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "item-title" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to 14, "fontWeight" to "bold", "color" to "#292524")), "done" to _pS(_uM("fontSize" to 12, "color" to "#15803d")), "pending" to _pS(_uM("fontSize" to 12, "color" to "#b45309")), "item-meta" to _pS(_uM("marginTop" to 4, "fontSize" to 12, "color" to "#78716c", "lineHeight" to "18px")), "empty" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center")), "empty-img" to _pS(_uM("width" to 160, "height" to 124)), "empty-text" to _pS(_uM("marginTop" to 12, "fontSize" to 14, "fontWeight" to "bold", "color" to "#57534e")), "empty-sub" to _pS(_uM("marginTop" to 6, "fontSize" to 12, "color" to "#a8a29e")), "safe-bottom" to _pS(_uM("height" to 30)))
            }
    }
}
