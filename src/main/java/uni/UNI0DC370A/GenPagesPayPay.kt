package uni.UNI0DC370A

import io.dcloud.uniapp.extapi.env as uni_env
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.getFileSystemManager as uni_getFileSystemManager
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.clearInterval
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.indexOf
import io.dcloud.uts.plus
import io.dcloud.uts.setInterval
import io.dcloud.uts.substring
import io.dcloud.uts.toString

import uts.sdk.modules.DCloudUniFileSystemManager.FileManagerSuccessResult
import uts.sdk.modules.DCloudUniFileSystemManager.IFileSystemManagerFail
import uts.sdk.modules.DCloudUniFileSystemManager.WriteFileOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesPayPay : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {
        onUnload(fun() {
            if (this.timer >= 0) {
                clearInterval(this.timer)
            }
        }
        , __ins)
        onReady(fun() {
            this.renderTick++
        }
        , __ins)
    }
    override fun `$render`(): Any? {
        this.`$`.renderCache
        val _component_list = RenderHelpers.renderList(this.packages, fun(pkg, index, __index, _cached): Any {
            return _cE("view", _uM("key" to index, "class" to _nC(_uA(
                "pkg",
                if (this.selected == pkg.id) {
                    "pkg-on"
                } else {
                    "pkg-off"
                }
            )), "onClick" to fun() {
                this.selected = pkg.id
            }
            ), _uA(
                _cE("view", _uM("class" to "pkg-left"), _uA(
                    _cE("view", _uM("class" to "row"), _uA(
                        _cE("text", _uM("class" to "pkg-name"), _tD(pkg.name), 1),
                        if (pkg.badge.length > 0) {
                            _cE("text", _uM("key" to 0, "class" to "pkg-badge"), _tD(pkg.badge), 1)
                        } else {
                            _cC("v-if", true)
                        }
                    )),
                    _cE("text", _uM("class" to "pkg-desc"), _tD(pkg.desc), 1)
                )),
                _cE("view", _uM("class" to "pkg-right"), _uA(
                    _cE("text", _uM("class" to "pkg-points"), _tD(pkg.points), 1),
                    _cE("text", _uM("class" to "pkg-points-unit"), "点")
                ))
            ), 10, _uA(
                "onClick"
            ))
        }
        )
        return _cE("scroll-view", _uM("class" to "page", "direction" to "vertical", "style" to _nS(_uM("height" to this.pageHeight() + "px"))), _uA(
            _cE(Fragment, null, _component_list, 128),
            _cE("view", _uM("class" to "btn-primary", "onClick" to this.tapPay), _uA(
                _cE("text", _uM("class" to "btn-primary-text"), _tD(if (this.creating) {
                    "下单中…"
                } else {
                    "微信扫码支付 · 到账 " + this.selectedPoints.toString(10) + " 点"
                }), 1)
            ), 8, _uA(
                "onClick"
            )),
            if (this.order != null) {
                _cE("view", _uM("key" to 0, "class" to "card qr-card"), _uA(
                    _cE("text", _uM("class" to "qr-title"), "微信扫一扫支付"),
                    _cE("text", _uM("class" to "qr-sub"), _tD((this.order)!!.points) + " 点 · 订单号 " + _tD((this.order)!!.id), 1),
                    if (this.qrPath.length > 0) {
                        _cE("image", _uM("key" to 0, "src" to this.qrPath, "class" to "qr-img", "mode" to "aspectFit"), null, 8, _uA(
                            "src"
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    _cE("text", _uM("class" to "qr-status"), _tD(if (this.paid) {
                        "✓ 支付成功，点数已到账"
                    } else {
                        "等待支付…（每 3 秒自动查询）"
                    }), 1),
                    _cE("text", _uM("class" to "qr-tip"), "长按二维码可保存，用微信「扫一扫」相册识别完成支付")
                ))
            } else {
                _cC("v-if", true)
            },
            _cE("view", _uM("class" to "card"), _uA(
                _cE("text", _uM("class" to "card-label"), "计费说明"),
                _cE("view", _uM("class" to "li-row"), _uA(
                    _cE("view", _uM("class" to "li-dot")),
                    _cE("text", _uM("class" to "li-text"), "短篇场景每日 1 次免费，之后 1 点/篇")
                )),
                _cE("view", _uM("class" to "li-row"), _uA(
                    _cE("view", _uM("class" to "li-dot")),
                    _cE("text", _uM("class" to "li-text"), "中篇 2 点/篇、长篇 3 点/篇，按场景档位扣除")
                )),
                _cE("view", _uM("class" to "li-row"), _uA(
                    _cE("view", _uM("class" to "li-dot")),
                    _cE("text", _uM("class" to "li-text"), "免费重试：每篇初稿生成失败可免费重试 1 次，失败自动全额退款")
                )),
                _cE("view", _uM("class" to "li-row"), _uA(
                    _cE("view", _uM("class" to "li-dot")),
                    _cE("text", _uM("class" to "li-text"), "点数永不过期")
                ))
            )),
            _cE("view", _uM("class" to "btn-ghost-wide", "onClick" to this.goOrders), _uA(
                _cE("text", _uM("class" to "btn-ghost-text"), "订单记录 / 开发票 ›")
            ), 8, _uA(
                "onClick"
            )),
            _cE("view", _uM("class" to "safe-bottom"))
        ), 4)
    }
    open var renderTick: Number by `$data`
    open var packages: UTSArray<PkgView> by `$data`
    open var selected: String by `$data`
    open var creating: Boolean by `$data`
    open var order: OrderView? by `$data`
    open var qrPath: String by `$data`
    open var paid: Boolean by `$data`
    open var timer: Number by `$data`
    open var selectedPoints: Number by `$data`
    override fun `data`(): Map<String, Any?> {
        return _uM("renderTick" to 0, "packages" to _uA(
            PkgView(id = "p3", name = "尝鲜包", desc = "约可写 3 篇短文 / 1 篇长文", badge = "", points = 3),
            PkgView(id = "p10", name = "常备包", desc = "约可写 10 篇短文，点数永不过期", badge = "最受欢迎", points = 10),
            PkgView(id = "p30", name = "畅写包", desc = "约可写 30 篇短文 / 10 篇长文", badge = "单价最低", points = 30)
        ), "selected" to "p10", "creating" to false, "order" to null, "qrPath" to "", "paid" to false, "timer" to -1, "selectedPoints" to computed(fun(): Number {
            run {
                var i: Number = 0
                while(i < this.packages.length){
                    if (this.packages[i].id == this.selected) {
                        return this.packages[i].points
                    }
                    i++
                }
            }
            return 0
        }
        ))
    }
    open var pageHeight = ::gen_pageHeight_fn
    open fun gen_pageHeight_fn(): Number {
        return uni.UNI0DC370A.pageHeight()
    }
    open var tapPay = ::gen_tapPay_fn
    open fun gen_tapPay_fn() {
        if (this.creating) {
            return
        }
        if (!store.loggedIn()) {
            uni_navigateTo(NavigateToOptions(url = "/pages/login/login"))
            return
        }
        this.creating = true
        payCreate(this.selected).then(fun(res: ApiResult) {
            this.creating = false
            if (!res.ok || res.data == null) {
                if (res.needLogin) {
                    uni_navigateTo(NavigateToOptions(url = "/pages/login/login"))
                } else {
                    uni_showToast(ShowToastOptions(title = res.error, icon = "none"))
                }
                return
            }
            val d = res.data as PayCreateResult
            if (!d.configured) {
                uni_showToast(ShowToastOptions(title = "支付通道暂未开放，请联系客服", icon = "none"))
                return
            }
            this.order = OrderView(id = d.orderId, points = d.points)
            this.paid = false
            this.writeQr(d.qrDataUrl ?: "")
            this.startPolling(d.orderId)
        }
        )
    }
    open var writeQr = ::gen_writeQr_fn
    open fun gen_writeQr_fn(dataUrl: String) {
        if (dataUrl.length == 0) {
            return
        }
        val comma = dataUrl.indexOf("base64,")
        if (comma < 0) {
            return
        }
        // skip the "base64," prefix of the data URL
        val b64 = dataUrl.substring(comma + 7)
        val path = (uni_env.USER_DATA_PATH + "/pay-qr-" + Date.now().toString(10)) + ".png"
        uni_getFileSystemManager().writeFile(WriteFileOptions(filePath = path, data = b64, encoding = "base64", success = fun(_: FileManagerSuccessResult) {
                this.qrPath = path
            }
            , fail = fun(e: IFileSystemManagerFail) {
                uni_showToast(ShowToastOptions(title = "二维码保存失败：" + e.errMsg, icon = "none"))
            }
        ))
    }
    open var startPolling = ::gen_startPolling_fn
    open fun gen_startPolling_fn(orderId: String) {
        if (this.timer >= 0) {
            clearInterval(this.timer)
        }
        this.timer = setInterval(fun() {
            payStatus(orderId).then(fun(r: ApiResult) {
                if (r.ok && r.data != null) {
                    val d = r.data as PayStatus
                    if (d.status == "paid") {
                        this.paid = true
                        if (this.timer >= 0) {
                            clearInterval(this.timer)
                        }
                        this.timer = -1
                        getMe().then(fun(mr: ApiResult) {
                            if (mr.ok && mr.data != null) {
                                store.updateMe(mr.data as MeInfo)
                            }
                        }
                        )
                        uni_showToast(ShowToastOptions(title = "支付成功，点数已到账", icon = "none"))
                    }
                }
            }
            )
        }
        , 3000)
    }
    open var goOrders = ::gen_goOrders_fn
    open fun gen_goOrders_fn() {
        uni_navigateTo(NavigateToOptions(url = "/pages/orders/orders"))
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy { 
            _nCS(_uA(
                styles0
            )) }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return _uM("page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#f7f5f2")), "pkg" to _pS(_uM("marginTop" to 10, "marginRight" to 16, "marginBottom" to 0, "marginLeft" to 16, "backgroundColor" to "#ffffff", "borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 14, "borderBottomLeftRadius" to 14, "borderTopWidth" to 2, "borderRightWidth" to 2, "borderBottomWidth" to 2, "borderLeftWidth" to 2, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#ffffff", "borderRightColor" to "#ffffff", "borderBottomColor" to "#ffffff", "borderLeftColor" to "#ffffff", "paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16, "display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "pkg-off" to _pS(_uM("borderTopColor" to "#ffffff", "borderRightColor" to "#ffffff", "borderBottomColor" to "#ffffff", "borderLeftColor" to "#ffffff")), "pkg-on" to _pS(_uM("borderTopColor" to "#a83c26", "borderRightColor" to "#a83c26", "borderBottomColor" to "#a83c26", "borderLeftColor" to "#a83c26", "backgroundColor" to "#fef3ee")), "pkg-left" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column")), "row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "pkg-name" to _pS(_uM("fontSize" to 16, "fontWeight" to "bold", "color" to "#292524")), "pkg-badge" to _pS(_uM("marginLeft" to 8, "fontSize" to 10, "color" to "#b45309", "backgroundColor" to "#fef3c7", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "paddingTop" to 2, "paddingRight" to 6, "paddingBottom" to 2, "paddingLeft" to 6)), "pkg-desc" to _pS(_uM("marginTop" to 6, "fontSize" to 12, "color" to "#78716c", "lineHeight" to "18px")), "pkg-right" to _pS(_uM("marginLeft" to 10, "display" to "flex", "flexDirection" to "row", "alignItems" to "flex-end")), "pkg-points" to _pS(_uM("fontSize" to 26, "fontWeight" to "bold", "color" to "#a83c26")), "pkg-points-unit" to _pS(_uM("marginLeft" to 3, "marginBottom" to 4, "fontSize" to 13, "color" to "#a83c26")), "btn-primary" to _pS(_uM("marginTop" to 16, "marginRight" to 16, "marginBottom" to 0, "marginLeft" to 16, "backgroundColor" to "#a83c26", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "paddingTop" to 13, "paddingRight" to 0, "paddingBottom" to 13, "paddingLeft" to 0, "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "btn-primary-text" to _pS(_uM("color" to "#ffffff", "fontSize" to 15, "fontWeight" to "bold")), "card" to _pS(_uM("marginTop" to 12, "marginRight" to 16, "marginBottom" to 0, "marginLeft" to 16, "backgroundColor" to "#ffffff", "borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 14, "borderBottomLeftRadius" to 14, "paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16, "display" to "flex", "flexDirection" to "column", "alignItems" to "center")), "qr-card" to _pS(_uM("backgroundColor" to "#ffffff")), "qr-title" to _pS(_uM("fontSize" to 16, "fontWeight" to "bold", "color" to "#292524")), "qr-sub" to _pS(_uM("marginTop" to 6, "fontSize" to 12, "color" to "#78716c")), "qr-img" to _pS(_uM("marginTop" to 12, "width" to 220, "height" to 220)), "qr-status" to _pS(_uM("marginTop" to 10, "fontSize" to 14, "color" to "#a83c26", "fontWeight" to "bold")), "qr-tip" to _pS(_uM("marginTop" to 6, "fontSize" to 11, "color" to "#a8a29e", "textAlign" to "center")), "card-label" to _pS(_uM("alignSelf" to "flex-start", "fontSize" to 13, "fontWeight" to "bold", "color" to "#a83c26", "marginBottom" to 8)), "li-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "marginBottom" to 6)), "li-dot" to _pS(_uM("width" to 6, "height" to 6, "borderTopLeftRadius" to 3, "borderTopRightRadius" to 3, "borderBottomRightRadius" to 3, "borderBottomLeftRadius" to 3, "backgroundColor" to "#a8a29e", "marginTop" to 8, "marginRight" to 8)), "li-text" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to 12, "color" to "#57534e", "lineHeight" to "21px")), "btn-ghost-wide" to _pS(_uM("marginTop" to 12, "marginRight" to 16, "marginBottom" to 0, "marginLeft" to 16, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopColor" to "#d6d3d1", "borderRightColor" to "#d6d3d1", "borderBottomColor" to "#d6d3d1", "borderLeftColor" to "#d6d3d1", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "paddingTop" to 12, "paddingRight" to 0, "paddingBottom" to 12, "paddingLeft" to 0, "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "btn-ghost-text" to _pS(_uM("fontSize" to 14, "color" to "#57534e")), "safe-bottom" to _pS(_uM("height" to 30)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
