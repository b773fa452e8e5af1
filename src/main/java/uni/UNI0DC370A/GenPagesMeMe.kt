package uni.UNI0DC370A

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.plus
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GenPagesMeMe : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageShow(fun(){
            render()
            getMe().then(fun(r){
                if (r.ok && r.data != null) {
                    store.updateMe(r.data as MeInfo)
                    render()
                }
            }
            )
        }
        , __ins)
        onReady(fun(){
            renderTick = renderTick + 1
        }
        , __ins)
    }
    open var renderTick: Number by `$data`
    open var loggedIn: Boolean by `$data`
    open var phone: String by `$data`
    open var points: Number by `$data`
    open var genCount: Number by `$data`
    open var freeUsed: Number by `$data`
    open var logoutConfirm: Boolean by `$data`
    open var pageHeight = ::gen_pageHeight_fn
    open fun gen_pageHeight_fn(): Number {
        // top-level helper, not the member of the same name
        return uni.UNI0DC370A.pageHeight()
    }
    open var render = ::gen_render_fn
    open fun gen_render_fn() {
        loggedIn = store.loggedIn()
        val mi = store.me
        if (mi != null) {
            phone = if (mi.phone == null) {
                ""
            } else {
                mi.phone!!
            }
            points = mi.points
            genCount = mi.genCount
            freeUsed = mi.freeUsed
        }
    }
    open var go = ::gen_go_fn
    open fun gen_go_fn(url: String) {
        navigateTo(NavigateToOptions(url = url))
    }
    open var goLogin = ::gen_goLogin_fn
    open fun gen_goLogin_fn() {
        navigateTo(NavigateToOptions(url = "/pages/login/login"))
    }
    open var onAccountTap = ::gen_onAccountTap_fn
    open fun gen_onAccountTap_fn() {
        if (!loggedIn) {
            goLogin()
        }
    }
    open var goPay = ::gen_goPay_fn
    open fun gen_goPay_fn() {
        navigateTo(NavigateToOptions(url = "/pages/pay/pay"))
    }
    open var tapLogout = ::gen_tapLogout_fn
    open fun gen_tapLogout_fn() {
        logoutConfirm = true
    }
    open var doLogout = ::gen_doLogout_fn
    open fun gen_doLogout_fn() {
        logoutConfirm = false
        logout().then(fun(r){
            if (r.ok) {
                getMe().then(fun(r2){
                    if (r2.ok && r2.data != null) {
                        store.updateMe(r2.data as MeInfo)
                    }
                    render()
                    showToast(ShowToastOptions(title = "已退出", icon = "none"))
                }
                )
            }
             else {
                showToast(ShowToastOptions(title = r.error, icon = "none"))
            }
        }
        )
    }
    override fun `$render`(): Any? {
        val _cache = this.`$`.renderCache
        return _cE("scroll-view", _uM("class" to "page", "direction" to "vertical", "style" to _nS(_uM("height" to (pageHeight() + "px")))), _uA(_cE("view", _uM("class" to "account", "onClick" to onAccountTap), _uA(_cE("image", _uM("src" to "/static/logo-128.png", "class" to "avatar")), _cE("view", _uM("class" to "account-mid"), _uA(_cE("text", _uM("class" to "phone"), _tD(if (loggedIn) {
            phone
        } else {
            "点击登录"
        }), 1), if (isTrue(loggedIn)) {
            _cE("text", _uM("key" to 0, "class" to "stat-line"), "点数 " + _tD(points) + " · 今日免费已用 " + _tD(freeUsed) + "/1 · 累计生成 " + _tD(genCount) + " 篇", 1)
        } else {
            _cE("text", _uM("key" to 1, "class" to "stat-line"), "登录后点数、会话与生成记录跨设备同步")
        }
        )), if (isTrue(!loggedIn)) {
            _cE("text", _uM("key" to 0, "class" to "account-arrow"), "›")
        } else {
            _cC("v-if", true)
        }
        ), 8, _uA(
            "onClick"
        )), if (isTrue(loggedIn)) {
            _cE("view", _uM("key" to 0, "class" to "btn-primary", "onClick" to goPay), _uA(_cE("text", _uM("class" to "btn-primary-text"), "充值 / 套餐")), 8, _uA(
                "onClick"
            ))
        } else {
            _cC("v-if", true)
        }
        , _cE("view", _uM("class" to "group"), _uA(_cE("view", _uM("class" to "cell", "onClick" to fun(){
            go("/pages/gens/gens")
        }
        ), _uA(_cE("image", _uM("src" to "/static/icons/me-gens.png", "class" to "cell-icon")), _cE("text", _uM("class" to "cell-text"), "生成记录"), _cE("text", _uM("class" to "cell-arrow"), "›")), 8, _uA(
            "onClick"
        )), _cE("view", _uM("class" to "cell", "onClick" to fun(){
            go("/pages/chats/chats")
        }
        ), _uA(_cE("image", _uM("src" to "/static/icons/me-chats.png", "class" to "cell-icon")), _cE("text", _uM("class" to "cell-text"), "会话历史"), _cE("text", _uM("class" to "cell-arrow"), "›")), 8, _uA(
            "onClick"
        )), _cE("view", _uM("class" to "cell", "onClick" to fun(){
            go("/pages/files/files")
        }
        ), _uA(_cE("image", _uM("src" to "/static/icons/me-files.png", "class" to "cell-icon")), _cE("text", _uM("class" to "cell-text"), "我的文档"), _cE("text", _uM("class" to "cell-arrow"), "›")), 8, _uA(
            "onClick"
        )), _cE("view", _uM("class" to "cell", "onClick" to fun(){
            go("/pages/orders/orders")
        }
        ), _uA(_cE("image", _uM("src" to "/static/icons/me-orders.png", "class" to "cell-icon")), _cE("text", _uM("class" to "cell-text"), "订单记录"), _cE("text", _uM("class" to "cell-arrow"), "›")), 8, _uA(
            "onClick"
        )), _cE("view", _uM("class" to "cell", "onClick" to fun(){
            go("/pages/invoice/invoice")
        }
        ), _uA(_cE("image", _uM("src" to "/static/icons/me-invoice.png", "class" to "cell-icon")), _cE("text", _uM("class" to "cell-text"), "发票申请"), _cE("text", _uM("class" to "cell-arrow"), "›")), 8, _uA(
            "onClick"
        )), _cE("view", _uM("class" to "cell", "onClick" to fun(){
            go("/pages/points/points")
        }
        ), _uA(_cE("image", _uM("src" to "/static/icons/me-points.png", "class" to "cell-icon")), _cE("text", _uM("class" to "cell-text"), "点数明细"), _cE("text", _uM("class" to "cell-arrow"), "›")), 8, _uA(
            "onClick"
        )), _cE("view", _uM("class" to "cell", "onClick" to fun(){
            go("/pages/style/style")
        }
        ), _uA(_cE("image", _uM("src" to "/static/icons/me-style.png", "class" to "cell-icon")), _cE("text", _uM("class" to "cell-text"), "风格画像管理"), _cE("text", _uM("class" to "cell-arrow"), "›")), 8, _uA(
            "onClick"
        )))), _cE("view", _uM("class" to "group"), _uA(_cE("view", _uM("class" to "cell", "onClick" to fun(){
            go("/pages/feedback/feedback")
        }
        ), _uA(_cE("image", _uM("src" to "/static/icons/me-feedback.png", "class" to "cell-icon")), _cE("text", _uM("class" to "cell-text"), "用户反馈"), _cE("text", _uM("class" to "cell-arrow"), "›")), 8, _uA(
            "onClick"
        )), _cE("view", _uM("class" to "cell", "onClick" to fun(){
            go("/pages/about/about")
        }
        ), _uA(_cE("image", _uM("src" to "/static/icons/me-about.png", "class" to "cell-icon")), _cE("text", _uM("class" to "cell-text"), "关于倚马公文"), _cE("text", _uM("class" to "cell-arrow"), "›")), 8, _uA(
            "onClick"
        )))), if (isTrue(loggedIn)) {
            _cE("view", _uM("key" to 1, "class" to "logout", "onClick" to tapLogout), _uA(_cE("text", _uM("class" to "logout-text"), "退出登录")), 8, _uA(
                "onClick"
            ))
        } else {
            _cC("v-if", true)
        }
        , _cE("view", _uM("class" to "safe-bottom")), if (isTrue(logoutConfirm)) {
            _cE("view", _uM("key" to 2, "class" to "mask-layer", "onClick" to fun(){
                logoutConfirm = false
            }
            ), _uA(_cE("view", _uM("class" to "confirm-box", "onClick" to withModifiers(fun(){}, _uA(
                "stop"
            ))), _uA(_cE("text", _uM("class" to "confirm-title"), "退出登录"), _cE("text", _uM("class" to "confirm-body"), "账号数据保留，下次登录（可换设备）自动恢复。本机将切换为匿名会话。"), _cE("view", _uM("class" to "confirm-row"), _uA(_cE("view", _uM("class" to "confirm-cancel", "onClick" to fun(){
                logoutConfirm = false
            }
            ), _uA(_cE("text", _uM("class" to "confirm-cancel-text"), "取消")), 8, _uA(
                "onClick"
            )), _cE("view", _uM("class" to "confirm-ok", "onClick" to doLogout), _uA(_cE("text", _uM("class" to "confirm-ok-text"), "退出")), 8, _uA(
                "onClick"
            ))))), 8, _uA(
                "onClick"
            ))), 8, _uA(
                "onClick"
            ))
        } else {
            _cC("v-if", true)
        }
), 4)
    }
    override fun data(): Map<String, Any?> {
        return _uM("renderTick" to 0, "loggedIn" to false, "phone" to "", "points" to 0, "genCount" to 0, "freeUsed" to 0, "logoutConfirm" to false)
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#f7f5f2")), "account" to _pS(_uM("marginTop" to 12, "marginRight" to 16, "marginBottom" to 0, "marginLeft" to 16, "backgroundColor" to "#ffffff", "borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 14, "borderBottomLeftRadius" to 14, "paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16, "display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "avatar" to _pS(_uM("width" to 52, "height" to 52, "borderTopLeftRadius" to 26, "borderTopRightRadius" to 26, "borderBottomRightRadius" to 26, "borderBottomLeftRadius" to 26)), "account-mid" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to 12, "display" to "flex", "flexDirection" to "column")), "phone" to _pS(_uM("fontSize" to 17, "fontWeight" to "bold", "color" to "#292524")), "stat-line" to _pS(_uM("marginTop" to 6, "fontSize" to 12, "color" to "#78716c")), "account-arrow" to _pS(_uM("fontSize" to 20, "color" to "#a8a29e", "marginLeft" to 8)), "cell-icon" to _pS(_uM("width" to 22, "height" to 22, "marginRight" to 14)), "btn-primary" to _pS(_uM("marginTop" to 12, "marginRight" to 16, "marginBottom" to 0, "marginLeft" to 16, "backgroundColor" to "#a83c26", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "paddingTop" to 12, "paddingRight" to 0, "paddingBottom" to 12, "paddingLeft" to 0, "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "btn-primary-text" to _pS(_uM("color" to "#ffffff", "fontSize" to 15, "fontWeight" to "bold")), "group" to _pS(_uM("marginTop" to 12, "marginRight" to 16, "marginBottom" to 0, "marginLeft" to 16, "backgroundColor" to "#ffffff", "borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 14, "borderBottomLeftRadius" to 14, "display" to "flex", "flexDirection" to "column")), "cell" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to 15, "paddingRight" to 16, "paddingBottom" to 15, "paddingLeft" to 16, "borderBottomWidth" to 1, "borderBottomColor" to "#f0eeec", "borderBottomStyle" to "solid")), "cell-icon-text" to _pS(_uM("fontSize" to 14, "fontWeight" to "bold", "color" to "#a83c26")), "cell-text" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to 15, "color" to "#292524")), "cell-arrow" to _pS(_uM("fontSize" to 16, "color" to "#a8a29e")), "logout" to _pS(_uM("marginTop" to 16, "marginRight" to 16, "marginBottom" to 0, "marginLeft" to 16, "backgroundColor" to "#ffffff", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "paddingTop" to 13, "paddingRight" to 0, "paddingBottom" to 13, "paddingLeft" to 0, "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "logout-text" to _pS(_uM("fontSize" to 15, "color" to "#b91c1c")), "safe-bottom" to _pS(_uM("height" to 30)), "mask-layer" to _pS(_uM("position" to "fixed", "left" to 0, "top" to 0, "right" to 0, "bottom" to 0, "backgroundColor" to "rgba(0,0,0,0.55)", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "confirm-box" to _pS(_uM("width" to 300, "backgroundColor" to "#ffffff", "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "paddingTop" to 18, "paddingRight" to 16, "paddingBottom" to 18, "paddingLeft" to 16, "display" to "flex", "flexDirection" to "column")), "confirm-title" to _pS(_uM("fontSize" to 16, "fontWeight" to "bold", "color" to "#292524")), "confirm-body" to _pS(_uM("marginTop" to 10, "fontSize" to 13, "color" to "#57534e", "lineHeight" to "21px")), "confirm-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "confirm-cancel" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopColor" to "#d6d3d1", "borderRightColor" to "#d6d3d1", "borderBottomColor" to "#d6d3d1", "borderLeftColor" to "#d6d3d1", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "paddingTop" to 10, "paddingRight" to 0, "paddingBottom" to 10, "paddingLeft" to 0, "marginTop" to 16, "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "confirm-cancel-text" to _pS(_uM("fontSize" to 14, "color" to "#57534e")), "confirm-ok" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#a83c26", "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "paddingTop" to 10, "paddingRight" to 0, "paddingBottom" to 10, "paddingLeft" to 0, "marginTop" to 16, "marginLeft" to 12, "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "confirm-ok-text" to _pS(_uM("fontSize" to 14, "color" to "#ffffff", "fontWeight" to "bold")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
