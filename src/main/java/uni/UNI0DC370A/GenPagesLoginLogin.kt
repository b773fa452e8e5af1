/*
 * Renders a phone-and-verification-code login page and runs the sign-in flow behind it. The inputs
 * write into the reactive phone and code fields. The send button checks the phone, requests a code
 * and starts a 60-second countdown that blocks resending. The login button checks both fields,
 * calls login and then getMe, updates the store and leaves the page. The loading and countdown
 * fields guard against repeated taps and also switch the button labels in render, while the
 * companion object holds the static styles and empty component options.
 */
package uni.UNI0DC370A

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.plus
import io.dcloud.uts.setTimeout
import kotlin.reflect.KFunction
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesLoginLogin : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {
        // Registers a ready hook bound to this component instance; when it fires, renderTick rises
        // by one from its data() default of 0.
        onReady(fun(){
            this.renderTick = this.renderTick + 1
        }
        , __ins)
    }
    override fun `$render`(): Any? {
        with(this) {
            // The scroll view's height comes from pageHeight() with "px" appended, so a result of
            // 700 gives "700px"; the hero, card, spacer and agreement bar are its children in that
            // order.
            return _cE("scroll-view", _uM("class" to "page", "direction" to "vertical", "style" to _nS(_uM("height" to (pageHeight() + "px")))), _uA(
                _cE("view", _uM("class" to "hero-wrap"), _uA(
                    _cE("image", _uM("src" to "/static/illu-hero.png", "class" to "hero-img", "mode" to "aspectFit")),
                    _cE("text", _uM("class" to "brand-name"), "倚马公文"),
                    _cE("text", _uM("class" to "brand-slogan"), "以稿写稿 · 脱敏不出门 · 规范成文")
                )),
                _cE("view", _uM("class" to "card"), _uA(
                    _cE("text", _uM("class" to "card-title"), "手机号登录"),
                    _cE("text", _uM("class" to "card-sub"), "首次登录即自动注册，赠送 5 点体验点数"),
                    _cE("view", _uM("class" to "field-row"), _uA(
                        _cE("input", _uM("class" to "input", "type" to "text", "value" to this.phone, "placeholder" to "请输入手机号", "placeholder-class" to "ph", "maxlength" to "11", "onInput" to this.onPhone), null, 40, _uA(
                            "value",
                            "onInput"
                        ))
                    )),
                    _cE("view", _uM("class" to "field-row code-row"), _uA(
                        _cE("input", _uM("class" to "input code-input", "type" to "number", "value" to this.code, "placeholder" to "6 位验证码", "placeholder-class" to "ph", "maxlength" to "6", "onInput" to this.onCode), null, 40, _uA(
                            "value",
                            "onInput"
                        )),
                        _cE("view", _uM("class" to "code-btn", "onClick" to this.tapSend), _uA(
                            _cE("text", _uM("class" to _nC(_uA(
                                "code-btn-text",
                                if ((this.countdown > 0)) {
                                    "code-btn-off"
                                } else {
                                    "code-btn-on"
                                }
                            ))), _tD(if ((this.countdown > 0)) {
                                // While counting down, the button shows the remaining seconds, for
                                // example 42 becomes "42s", and the class switches to
                                // code-btn-off; at 0 it shows the request label with code-btn-on.
                                this.countdown + "s"
                            } else {
                                "获取验证码"
                            }), 3)
                        ), 8, _uA(
                            "onClick"
                        ))
                    )),
                    _cE("view", _uM("class" to "btn-primary", "onClick" to this.tapLogin), _uA(
                        _cE("text", _uM("class" to "btn-primary-text"), _tD(if (this.loading) {
                            "登录中…"
                        } else {
                            "登录"
                        }), 1)
                    ), 8, _uA(
                        "onClick"
                    ))
                )),
                _cE("view", _uM("class" to "tip-space")),
                _cE("view", _uM("class" to "agree-bar"), _uA(
                    _cE("view", _uM("class" to "agree-row"), _uA(
                        _cE("text", _uM("class" to "agree-text"), "登录即表示同意"),
                        _cE("text", _uM("class" to "agree-link", "onClick" to fun(){
                            // Each legal link passes a fixed type to openLegal, so this one
                            // navigates to "/pages/legal/legal?type=terms" and the next to
                            // "?type=privacy".
                            this.openLegal("terms")
                        }), "《用户协议》", 8, _uA(
                            "onClick"
                        )),
                        _cE("text", _uM("class" to "agree-text"), "与"),
                        _cE("text", _uM("class" to "agree-link", "onClick" to fun(){
                            this.openLegal("privacy")
                        }), "《隐私政策》", 8, _uA(
                            "onClick"
                        ))
                    ))
                ))
            ), 4)
        }
    }
    /**
     * These fields are delegated to the reactive $data map, so every assignment below is visible
     * to render; their starting values come from data().
     */
    open var renderTick: Number by `$data`
    open var phone: String by `$data`
    open var code: String by `$data`
    open var countdown: Number by `$data`
    open var loading: Boolean by `$data`
    open var sending: Boolean by `$data`
    open override fun data(): Map<String, Any?> {
        return _uM("renderTick" to 0, "phone" to "", "code" to "", "countdown" to 0, "loading" to false, "sending" to false)
    }
    /**
     * Each handler is a property holding a reference to its gen_ function, and the template binds
     * these properties, such as onInput to onPhone and onClick to tapSend.
     */
    open var pageHeight = ::gen_pageHeight_fn
    open fun gen_pageHeight_fn(): Number {
        // package-level helper, qualified so it does not resolve to the member property
        return uni.UNI0DC370A.pageHeight()
    }
    open var openLegal = ::gen_openLegal_fn
    open fun gen_openLegal_fn(type: String) {
        // The type string is appended to the query without encoding, and nothing here checks it
        // against the two values the template passes.
        navigateTo(NavigateToOptions(url = "/pages/legal/legal?type=" + type));
    }
    open var onPhone = ::gen_onPhone_fn
    open fun gen_onPhone_fn(e: UniInputEvent) {
        // The raw input value is stored as typed; the template's maxlength caps it at 11
        // characters, and validation happens only when a button is tapped.
        this.phone = e.detail.value;
    }
    open var onCode = ::gen_onCode_fn
    open fun gen_onCode_fn(e: UniInputEvent) {
        this.code = e.detail.value;
    }
    open var startCountdown = ::gen_startCountdown_fn
    open fun gen_startCountdown_fn() {
        // Setting 60 before the first tick means the label reads "60s" at once; after 60
        // one-second steps it reaches 0 and the chain stops.
        this.countdown = 60;
        this.tick();
    }
    open var tick = ::gen_tick_fn
    // decrements the countdown once per second until it reaches zero
    open fun gen_tick_fn() {
        // The countdown is checked when the timer fires, not when it is scheduled, so a value
        // already at 0 ends the chain without scheduling another timer.
        setTimeout(fun(){
            if (this.countdown > 0) {
                this.countdown = this.countdown - 1
                this.tick();
            }
        }
        , 1000);
    }
    open var tapSend = ::gen_tapSend_fn
    open fun gen_tapSend_fn() {
        // Taps while a code request is in flight or during the countdown are ignored, so at most
        // one code request runs per 60-second window once a send succeeds.
        if (this.countdown > 0 || this.sending) {
            return;
        }
        // The phone must be exactly 11 digits, starting with 1 and then a digit from 3 to 9:
        // "13812345678" passes, while "12812345678" and "1381234567" fail.
        if (!UTSRegExp("^1[3-9]\\d{9}$", "").test(this.phone)) {
            showToast(ShowToastOptions(title = "请输入正确的手机号", icon = "none"));
            return;
        }
        // The countdown starts only when the result has ok set, so after a failed send the user
        // can tap again at once; r.error is shown as the toast text.
        this.sending = true;
        sendCode(this.phone).then(fun(r: ApiResult){
            this.sending = false;
            if (r.ok) {
                showToast(ShowToastOptions(title = "验证码已发送", icon = "none"));
                this.startCountdown();
            } else {
                showToast(ShowToastOptions(title = r.error, icon = "none"));
            }
        }
        );
    }
    open var tapLogin = ::gen_tapLogin_fn
    open fun gen_tapLogin_fn() {
        // The loading flag stops a second login request while one is in flight.
        if (this.loading) {
            return;
        }
        if (!UTSRegExp("^1[3-9]\\d{9}$", "").test(this.phone)) {
            showToast(ShowToastOptions(title = "请输入正确的手机号", icon = "none"));
            return;
        }
        // The code must be exactly six digits with nothing else, so "012345" passes while "12345"
        // and "12345a" fail.
        if (!UTSRegExp("^\\d{6}$", "").test(this.code)) {
            showToast(ShowToastOptions(title = "请输入 6 位验证码", icon = "none"));
            return;
        }
        // Loading is set before the request; the failure branch clears it, but the success path
        // leaves it true, so taps stay ignored until the page is left.
        this.loading = true;
        login(this.phone, this.code).then(fun(r: ApiResult){
            if (r.ok && r.data != null) {
                // Data is cast to LoginResult only after both ok and a non-null check; its merged
                // flag later picks which success toast appears.
                val loginResult = r.data as LoginResult;
                // Profile data is fetched only after login succeeds. The store is updated only
                // when that fetch returns ok with data, but the toast and navigation happen
                // whatever getMe returns.
                getMe().then(fun(meRes: ApiResult){
                    if (meRes.ok && meRes.data != null) {
                        getStore().updateMe(meRes.data as MeInfo);
                    }
                    showToast(ShowToastOptions(title = if (loginResult.merged) {
                        "登录成功，本机数据已并入账号"
                    } else {
                        "登录成功"
                    }, icon = "none"));
                    // go back if there is a previous page, otherwise restart at the home page
                    setTimeout(fun(){
                        // A stack longer than one page means a page lies beneath this one; this
                        // check runs 600 ms after the toast call.
                        if (getCurrentPages().length > 1) {
                            navigateBack(NavigateBackOptions());
                        } else {
                            reLaunch(ReLaunchOptions(url = "/pages/index/index"));
                        }
                    }
                    , 600);
                }
                );
            } else {
                this.loading = false;
                showToast(ShowToastOptions(title = r.error, icon = "none"));
            }
        }
        );
    }
    companion object {
        /**
         * Built once, on first access, by passing styles0 through _nCS.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * The getter builds a fresh map on every read, so it is read through the lazy styles above
         * rather than directly.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Keys match the class names used in render. code-btn-on and code-btn-off differ
                // only in colour, and agree-bar is fixed to the bottom edge, with the 70-high
                // tip-space placed before it in the scroll content.
                return _uM("page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#f7f5f2")), "hero-wrap" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "paddingTop" to 30, "paddingRight" to 24, "paddingBottom" to 4, "paddingLeft" to 24)), "hero-img" to _pS(_uM("width" to 190, "height" to 124)), "brand-name" to _pS(_uM("marginTop" to 6, "fontSize" to 21, "color" to "#292524", "fontWeight" to "bold", "letterSpacing" to 2)), "brand-slogan" to _pS(_uM("marginTop" to 5, "fontSize" to 12, "color" to "#78716c")), "card" to _pS(_uM("marginTop" to 16, "marginRight" to 16, "marginBottom" to 0, "marginLeft" to 16, "backgroundColor" to "#ffffff", "borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 14, "borderBottomLeftRadius" to 14, "paddingTop" to 20, "paddingRight" to 16, "paddingBottom" to 20, "paddingLeft" to 16, "display" to "flex", "flexDirection" to "column")), "card-title" to _pS(_uM("fontSize" to 18, "color" to "#292524", "fontWeight" to "bold")), "card-sub" to _pS(_uM("marginTop" to 6, "fontSize" to 13, "color" to "#78716c")), "field-row" to _pS(_uM("marginTop" to 16)), "input" to _pS(_uM("backgroundColor" to "#f7f5f2", "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "paddingTop" to 12, "paddingRight" to 14, "paddingBottom" to 12, "paddingLeft" to 14, "fontSize" to 16, "color" to "#292524")), "ph" to _pS(_uM("color" to "#a8a29e")), "code-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "code-input" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "code-btn" to _pS(_uM("marginLeft" to 10, "backgroundColor" to "#fef3ee", "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "paddingTop" to 12, "paddingRight" to 12, "paddingBottom" to 12, "paddingLeft" to 12)), "code-btn-on" to _pS(_uM("color" to "#a83c26", "fontSize" to 14)), "code-btn-off" to _pS(_uM("color" to "#a8a29e", "fontSize" to 14)), "btn-primary" to _pS(_uM("marginTop" to 20, "backgroundColor" to "#a83c26", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "paddingTop" to 14, "paddingRight" to 0, "paddingBottom" to 14, "paddingLeft" to 0, "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "btn-primary-text" to _pS(_uM("color" to "#ffffff", "fontSize" to 16, "fontWeight" to "bold")), "tip-space" to _pS(_uM("height" to 70)), "agree-bar" to _pS(_uM("position" to "fixed", "left" to 0, "right" to 0, "bottom" to 0, "backgroundColor" to "#f7f5f2", "paddingTop" to 12, "paddingRight" to 0, "paddingBottom" to 14, "paddingLeft" to 0, "display" to "flex", "justifyContent" to "center")), "agree-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "agree-text" to _pS(_uM("fontSize" to 12, "color" to "#a8a29e")), "agree-link" to _pS(_uM("fontSize" to 12, "color" to "#a83c26", "paddingTop" to 4, "paddingRight" to 0, "paddingBottom" to 4, "paddingLeft" to 0)))
            }
        /**
         * The page declares no props, emits, injections or child components; all these options are
         * empty and attribute inheritance is left on.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
