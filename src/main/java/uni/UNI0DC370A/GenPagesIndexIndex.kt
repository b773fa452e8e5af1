package uni.UNI0DC370A

import io.dcloud.uniapp.extapi.exit
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.switchTab
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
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
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.inc
import io.dcloud.uts.plus

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GenPagesIndexIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageShow(fun(){
            agreed = store.agreed
            loggedIn = store.loggedIn()
            loginBarClosed = store.loginBarClosed
            scenarios = store.scenarios()
            if (lastChatId != store.lastChatId) {
                lastTitle = ""
                lastScenario = ""
            }
            lastChatId = store.lastChatId
            if (lastChatId.length > 0) {
                getChat(lastChatId).then(fun(r){
                    if (r.ok && r.data != null) {
                        val c = r.data as ChatRecord
                        lastTitle = c.title
                        lastScenario = c.scenario
                    }
                }
                )
            }
            fetchDynamic()
        }
        , __ins)
    }
    open var agreed: Boolean by `$data`
    open var askAgain: Boolean by `$data`
    open var loggedIn: Boolean by `$data`
    open var loginBarClosed: Boolean by `$data`
    open var banners: UTSArray<BannerItem> by `$data`
    open var scenarios: UTSArray<Scenario> by `$data`
    open var lastChatId: String by `$data`
    open var lastTitle: String by `$data`
    open var lastScenario: String by `$data`
    open var pageHeight = ::gen_pageHeight_fn
    open fun gen_pageHeight_fn(): Number {
        return uni.UNI0DC370A.pageHeight()
    }
    open var iconSrc: (String) -> String = GenPagesIndexIndexIconSrc(this)
    open fun gen_iconSrc_fn(slug: String): String {
        return knownScenarioIcon(slug)
    }
    // 相对地址按当前接口基址补全
    open var bannerSrc: (BannerItem) -> String = GenPagesIndexIndexBannerSrc(this)
    open fun gen_bannerSrc_fn(b: BannerItem): String {
        return if (b.image.startsWith("http")) b.image else currentBase() + b.image
    }
    open var tapAgree: () -> Unit = GenPagesIndexIndexTapAgree(this)
    open fun gen_tapAgree_fn() {
        store.setAgreed()
        agreed = true
        askAgain = false
    }
    open var tapDisagree: () -> Unit = GenPagesIndexIndexTapDisagree(this)
    open fun gen_tapDisagree_fn() {
        askAgain = true
    }
    open var exitApp: () -> Unit = GenPagesIndexIndexExitApp(this)
    open fun gen_exitApp_fn() {
        exit()
    }
    open var pickScenario: (String) -> Unit = GenPagesIndexIndexPickScenario(this)
    open fun gen_pickScenario_fn(slug: String) {
        navigateTo(NavigateToOptions(url = "/pages/create/create?scenario=" + slug))
    }
    open var scenarioName: (String) -> String = GenPagesIndexIndexScenarioName(this)
    open fun gen_scenarioName_fn(slug: String): String {
        return store.scenario(slug)?.name ?: slug
    }
    open var openChat: (String) -> Unit = GenPagesIndexIndexOpenChat(this)
    open fun gen_openChat_fn(id: String) {
        navigateTo(NavigateToOptions(url = "/pages/chat/chat?id=" + id))
    }
    open var openBanner: (BannerItem) -> Unit = GenPagesIndexIndexOpenBanner(this)
    open fun gen_openBanner_fn(b: BannerItem) {
        val u = if (b.url.startsWith("http")) b.url else currentBase() + b.url
        navigateTo(NavigateToOptions(url = "/pages/webview/webview?url=" + encodeURIComponent(u) + "&title=" + encodeURIComponent(b.title)))
    }
    open var goAllScenarios: () -> Unit = GenPagesIndexIndexGoAllScenarios(this)
    open fun gen_goAllScenarios_fn() {
        navigateTo(NavigateToOptions(url = "/pages/scenarios/scenarios"))
    }
    open var goChats: () -> Unit = GenPagesIndexIndexGoChats(this)
    open fun gen_goChats_fn() {
        navigateTo(NavigateToOptions(url = "/pages/chats/chats"))
    }
    open var goMe: () -> Unit = GenPagesIndexIndexGoMe(this)
    open fun gen_goMe_fn() {
        switchTab(SwitchTabOptions(url = "/pages/me/me"))
    }
    open var goAbout: () -> Unit = GenPagesIndexIndexGoAbout(this)
    open fun gen_goAbout_fn() {
        navigateTo(NavigateToOptions(url = "/pages/about/about"))
    }
    open var goLogin: () -> Unit = GenPagesIndexIndexGoLogin(this)
    open fun gen_goLogin_fn() {
        navigateTo(NavigateToOptions(url = "/pages/login/login"))
    }
    open var closeLoginBar: () -> Unit = GenPagesIndexIndexCloseLoginBar(this)
    open fun gen_closeLoginBar_fn() {
        store.loginBarClosed = true
        loginBarClosed = true
    }
    // 横幅与场景库；请求失败时保留当前内容
    open var fetchDynamic: () -> Unit = GenPagesIndexIndexFetchDynamic(this)
    open fun gen_fetchDynamic_fn() {
        getBanners().then(fun(r){
            if (r.ok && r.data != null) {
                banners = (r.data as BannersResult).banners
            }
        }
        )
        getScenarios().then(fun(r){
            if (r.ok && r.data != null) {
                val res = r.data as ScenariosResult
                store.applyScenarios(res.scenarios, res.categories)
                scenarios = store.scenarios()
            }
        }
        )
    }
    open var openLegal: (String) -> Unit = GenPagesIndexIndexOpenLegal(this)
    open fun gen_openLegal_fn(type: String) {
        navigateTo(NavigateToOptions(url = "/pages/legal/legal?type=" + type))
    }
    override fun `$render`(): Any? {
        val _cache = this.`$`.renderCache
        return _cE("scroll-view", _uM("class" to "page", "direction" to "vertical", "style" to _nS(_uM("height" to (pageHeight() + "px")))), _uA(if (banners.length > 0) {
            _cE("swiper", _uM("key" to 0, "class" to "banner-swiper", "indicator-dots" to true, "autoplay" to true, "circular" to true), _uA(_cE(Fragment, null, RenderHelpers.renderList(banners, fun(b, index, __index, _cached): Any {
                return _cE("swiper-item", _uM("key" to index), _uA(_cE("view", _uM("class" to "banner", "onClick" to fun(){
                    openBanner(b)
                }
                ), _uA(_cE("image", _uM("src" to bannerSrc(b), "class" to "banner-img", "mode" to "aspectFill"), null, 8, _uA(
                    "src"
                )), _cE("text", _uM("class" to "banner-title"), _tD(b.title), 1)), 8, _uA(
                    "onClick"
                ))))
            }
            ), 128)))
        } else {
            _cC("v-if", true)
        }
        , _cE("view", _uM("class" to "hero"), _uA(_cE("image", _uM("src" to "/static/illu-hero.png", "class" to "hero-img", "mode" to "aspectFit")), _cE("view", _uM("class" to "hero-mid"), _uA(_cE("text", _uM("class" to "hero-title"), "今天写点什么？"), _cE("text", _uM("class" to "hero-sub"), "选一类场景，填几项要素，几分钟出一份规范初稿"))))), if (isTrue(lastChatId.length > 0)) {
            _cE("view", _uM("key" to 1, "class" to "continue", "onClick" to fun(){
                openChat(lastChatId)
            }
            ), _uA(_cE("view", _uM("class" to "continue-mid"), _uA(_cE("text", _uM("class" to "continue-label"), "继续上次的稿件"), _cE("text", _uM("class" to "continue-title"), _tD(if (lastTitle.length > 0) {
                lastTitle
            } else {
                "回到上次的会话，接着修改"
            }), 1), if (isTrue(lastScenario.length > 0)) {
                _cE("text", _uM("key" to 0, "class" to "continue-meta"), _tD(scenarioName(lastScenario)), 1)
            } else {
                _cC("v-if", true)
            }
            )), _cE("text", _uM("class" to "cell-arrow"), "›")), 8, _uA(
                "onClick"
            ))
        } else {
            _cC("v-if", true)
        }
        , _cE("view", _uM("class" to "sec-head"), _uA(_cE("text", _uM("class" to "sec-title"), "选择场景"), _cE("text", _uM("class" to "sec-more", "onClick" to goAllScenarios), "全部场景 ›", 8, _uA(
            "onClick"
        )))), _cE("view", _uM("class" to "grid"), _uA(_cE(Fragment, null, RenderHelpers.renderList(scenarios, fun(s, index, __index, _cached): Any {
            return _cE("view", _uM("key" to index, "class" to "grid-item", "onClick" to fun(){
                pickScenario(s.slug)
            }
            ), _uA(_cE("image", _uM("src" to iconSrc(s.slug), "class" to "grid-icon", "mode" to "aspectFit"), null, 8, _uA(
                "src"
            )), _cE("text", _uM("class" to "grid-name"), _tD(s.name), 1)), 8, _uA(
                "onClick"
            ))
        }
        ), 128))), _cE("view", _uM("class" to "group"), _uA(_cE("view", _uM("class" to "cell", "onClick" to goChats), _uA(_cE("text", _uM("class" to "cell-text"), "会话历史"), _cE("text", _uM("class" to "cell-arrow"), "›")), 8, _uA(
            "onClick"
        )), _cE("view", _uM("class" to "cell", "onClick" to goMe), _uA(_cE("text", _uM("class" to "cell-text"), "我的账户"), _cE("text", _uM("class" to "cell-arrow"), "›")), 8, _uA(
            "onClick"
        )), _cE("view", _uM("class" to "cell", "onClick" to goAbout), _uA(_cE("text", _uM("class" to "cell-text"), "关于我们"), _cE("text", _uM("class" to "cell-arrow"), "›")), 8, _uA(
            "onClick"
        )))), _cE("view", _uM("class" to "safe-bottom")), if (isTrue(!loggedIn && !loginBarClosed)) {
            _cE("view", _uM("key" to 2, "class" to "login-bar"), _uA(_cE("text", _uM("class" to "login-bar-text"), "登录后点数、会话与生成记录跨设备同步"), _cE("view", _uM("class" to "login-bar-btn", "onClick" to goLogin), _uA(_cE("text", _uM("class" to "login-bar-btn-text"), "登录")), 8, _uA(
                "onClick"
            )), _cE("text", _uM("class" to "login-bar-close", "onClick" to closeLoginBar), "×", 8, _uA(
                "onClick"
            ))))
        } else {
            _cC("v-if", true)
        }
        , if (isTrue(!agreed && !askAgain)) {
            // 首次启动：用户协议与隐私政策
            _cE("view", _uM("key" to 3, "class" to "mask-layer"), _uA(_cE("view", _uM("class" to "confirm-box"), _uA(_cE("text", _uM("class" to "confirm-title"), "用户协议与隐私政策"), _cE("text", _uM("class" to "confirm-body"), "欢迎使用！请您仔细阅读并同意以下协议后开始使用。我们仅在提供服务所需的范围内处理您的信息，素材可在本地脱敏后再发送。"), _cE("view", _uM("class" to "legal-row"), _uA(_cE("text", _uM("class" to "legal-link", "onClick" to fun(){
                openLegal("terms")
            }
            ), "《用户协议》", 8, _uA(
                "onClick"
            )), _cE("text", _uM("class" to "legal-link", "onClick" to fun(){
                openLegal("privacy")
            }
            ), "《隐私政策》", 8, _uA(
                "onClick"
            )))), _cE("view", _uM("class" to "confirm-row"), _uA(_cE("view", _uM("class" to "confirm-cancel", "onClick" to tapDisagree), _uA(_cE("text", _uM("class" to "confirm-cancel-text"), "不同意")), 8, _uA(
                "onClick"
            )), _cE("view", _uM("class" to "confirm-ok", "onClick" to tapAgree), _uA(_cE("text", _uM("class" to "confirm-ok-text"), "同意")), 8, _uA(
                "onClick"
            ))))))))
        } else {
            _cC("v-if", true)
        }
        , if (isTrue(!agreed && askAgain)) {
            _cE("view", _uM("key" to 4, "class" to "mask-layer"), _uA(_cE("view", _uM("class" to "confirm-box"), _uA(_cE("text", _uM("class" to "confirm-title"), "温馨提示"), _cE("text", _uM("class" to "confirm-body"), "需要同意《用户协议》与《隐私政策》后才能使用本应用。您可以同意后继续，或退出应用。"), _cE("view", _uM("class" to "confirm-row"), _uA(_cE("view", _uM("class" to "confirm-cancel", "onClick" to exitApp), _uA(_cE("text", _uM("class" to "confirm-cancel-text"), "退出应用")), 8, _uA(
                "onClick"
            )), _cE("view", _uM("class" to "confirm-ok", "onClick" to tapAgree), _uA(_cE("text", _uM("class" to "confirm-ok-text"), "同意并继续")), 8, _uA(
                "onClick"
            ))))))))
        } else {
            _cC("v-if", true)
        }
), 4)
    }
    override fun data(): Map<String, Any?> {
        return _uM("agreed" to store.agreed, "askAgain" to false, "loggedIn" to false, "loginBarClosed" to false, "banners" to UTSArray<BannerItem>(), "scenarios" to UTSArray<Scenario>(), "lastChatId" to "", "lastTitle" to "", "lastScenario" to "")
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#f7f5f2")), "banner-swiper" to _pS(_uM("height" to 140, "marginTop" to 12, "marginRight" to 16, "marginBottom" to 0, "marginLeft" to 16, "borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 14, "borderBottomLeftRadius" to 14, "overflow" to "hidden")), "banner" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "position" to "relative")), "banner-img" to _pS(_uM("width" to "100%", "height" to 140)), "banner-title" to _pS(_uM("position" to "absolute", "left" to 14, "bottom" to 12, "fontSize" to 15, "fontWeight" to "bold", "color" to "#ffffff")), "hero" to _pS(_uM("marginTop" to 12, "marginRight" to 16, "marginBottom" to 0, "marginLeft" to 16, "backgroundColor" to "#ffffff", "borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 14, "borderBottomLeftRadius" to 14, "paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16, "display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "hero-img" to _pS(_uM("width" to 64, "height" to 64)), "hero-mid" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to 12, "display" to "flex", "flexDirection" to "column")), "hero-title" to _pS(_uM("fontSize" to 17, "fontWeight" to "bold", "color" to "#292524")), "hero-sub" to _pS(_uM("marginTop" to 6, "fontSize" to 12, "color" to "#78716c", "lineHeight" to "18px")), "continue" to _pS(_uM("marginTop" to 12, "marginRight" to 16, "marginBottom" to 0, "marginLeft" to 16, "backgroundColor" to "#fef3ee", "borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 14, "borderBottomLeftRadius" to 14, "paddingTop" to 14, "paddingRight" to 16, "paddingBottom" to 14, "paddingLeft" to 16, "display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "continue-mid" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column")), "continue-label" to _pS(_uM("fontSize" to 12, "color" to "#a83c26")), "continue-title" to _pS(_uM("marginTop" to 4, "fontSize" to 15, "fontWeight" to "bold", "color" to "#292524")), "continue-meta" to _pS(_uM("marginTop" to 4, "fontSize" to 12, "color" to "#78716c")), "sec-head" to _pS(_uM("marginTop" to 18, "marginRight" to 16, "marginBottom" to 0, "marginLeft" to 16, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")), "sec-title" to _pS(_uM("fontSize" to 16, "fontWeight" to "bold", "color" to "#292524")), "sec-more" to _pS(_uM("fontSize" to 13, "color" to "#a83c26")), "grid" to _pS(_uM("marginTop" to 10, "marginRight" to 16, "marginBottom" to 0, "marginLeft" to 16, "backgroundColor" to "#ffffff", "borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 14, "borderBottomLeftRadius" to 14, "paddingTop" to 8, "paddingRight" to 0, "paddingBottom" to 8, "paddingLeft" to 0, "display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap")), "grid-item" to _pS(_uM("width" to "25%", "paddingTop" to 10, "paddingRight" to 0, "paddingBottom" to 10, "paddingLeft" to 0, "display" to "flex", "flexDirection" to "column", "alignItems" to "center")), "grid-icon" to _pS(_uM("width" to 36, "height" to 36)), "grid-name" to _pS(_uM("marginTop" to 6, "fontSize" to 13, "color" to "#292524")), "group" to _pS(_uM("marginTop" to 12, "marginRight" to 16, "marginBottom" to 0, "marginLeft" to 16, "backgroundColor" to "#ffffff", "borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 14, "borderBottomLeftRadius" to 14, "display" to "flex", "flexDirection" to "column")), "cell" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to 15, "paddingRight" to 16, "paddingBottom" to 15, "paddingLeft" to 16, "borderBottomWidth" to 1, "borderBottomColor" to "#f0eeec", "borderBottomStyle" to "solid")), "cell-text" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to 15, "color" to "#292524")), "cell-arrow" to _pS(_uM("fontSize" to 16, "color" to "#a8a29e")), "safe-bottom" to _pS(_uM("height" to 80)), "login-bar" to _pS(_uM("position" to "fixed", "left" to 12, "right" to 12, "bottom" to 12, "backgroundColor" to "rgba(41,37,36,0.9)", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "paddingTop" to 10, "paddingRight" to 12, "paddingBottom" to 10, "paddingLeft" to 14, "display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "login-bar-text" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to 12, "color" to "#ffffff")), "login-bar-btn" to _pS(_uM("marginLeft" to 10, "backgroundColor" to "#a83c26", "borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 14, "borderBottomLeftRadius" to 14, "paddingTop" to 5, "paddingRight" to 14, "paddingBottom" to 5, "paddingLeft" to 14)), "login-bar-btn-text" to _pS(_uM("fontSize" to 13, "color" to "#ffffff", "fontWeight" to "bold")), "login-bar-close" to _pS(_uM("marginLeft" to 10, "fontSize" to 18, "color" to "#d6d3d1")), "mask-layer" to _pS(_uM("position" to "fixed", "left" to 0, "top" to 0, "right" to 0, "bottom" to 0, "backgroundColor" to "rgba(0,0,0,0.55)", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "confirm-box" to _pS(_uM("width" to 300, "backgroundColor" to "#ffffff", "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "paddingTop" to 18, "paddingRight" to 16, "paddingBottom" to 18, "paddingLeft" to 16, "display" to "flex", "flexDirection" to "column")), "confirm-title" to _pS(_uM("fontSize" to 16, "fontWeight" to "bold", "color" to "#292524")), "confirm-body" to _pS(_uM("marginTop" to 10, "fontSize" to 13, "color" to "#57534e", "lineHeight" to "21px")), "legal-row" to _pS(_uM("marginTop" to 8, "display" to "flex", "flexDirection" to "row")), "legal-link" to _pS(_uM("fontSize" to 13, "color" to "#a83c26")), "confirm-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "confirm-cancel" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopColor" to "#d6d3d1", "borderRightColor" to "#d6d3d1", "borderBottomColor" to "#d6d3d1", "borderLeftColor" to "#d6d3d1", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "paddingTop" to 10, "paddingRight" to 0, "paddingBottom" to 10, "paddingLeft" to 0, "marginTop" to 16, "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "confirm-cancel-text" to _pS(_uM("fontSize" to 14, "color" to "#57534e")), "confirm-ok" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#a83c26", "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "paddingTop" to 10, "paddingRight" to 0, "paddingBottom" to 10, "paddingLeft" to 0, "marginTop" to 16, "marginLeft" to 12, "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "confirm-ok-text" to _pS(_uM("fontSize" to 14, "color" to "#ffffff", "fontWeight" to "bold")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
