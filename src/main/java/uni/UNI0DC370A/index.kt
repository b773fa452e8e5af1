/*
 * Registers every page route and the global app settings with the uni-app framework, then creates
 * the root Vue app and mounts it. main fixes the order: definePageRoutes fills __uniRoutes and
 * defineAppConfig sets the entry page, tab bar and config factory, and only then is the app
 * mounted. The top-level store is one instance made when the file loads, and getStore hands out
 * that same object to whatever asks for it.
 */
package uni.UNI0DC370A

import io.dcloud.uniapp.framework.IApp
import io.dcloud.uniapp.framework.UniPageRoute
import io.dcloud.uniapp.framework.VueApp
import io.dcloud.uniapp.framework.__uniConfig
import io.dcloud.uniapp.framework.__uniRoutes
import io.dcloud.uniapp.framework.createSSRApp
import io.dcloud.uts._uA
import io.dcloud.uts._uM

// 全局唯一的状态
@JvmField
val store = Store()

/**
 * Returns the shared top-level instance rather than a new one, so every caller reads and changes
 * the same state.
 */
fun getStore(): Store {
    return store
}

fun createApp(): VueApp {
    // createSSRApp is given a reference to the GenApp constructor, so the framework builds the
    // root component itself.
    return createSSRApp(::GenApp)
}

fun main(app: IApp) {
    // Routes and config have to be in place before mount, because the entry path and tab bar pages
    // refer to routes registered here.
    definePageRoutes()
    defineAppConfig()
    createApp().mount(app, GenUniApp())
}

fun definePageRoutes() {
    // The splash page uses a custom navigation style instead of a title, and the entry path points
    // to it.
    __uniRoutes.push(UniPageRoute(path = "pages/splash/splash", component = ::GenPagesSplashSplash, style = _uM("navigationStyle" to "custom")))
    __uniRoutes.push(UniPageRoute(path = "pages/index/index", component = ::GenPagesIndexIndex, style = _uM("navigationBarTitleText" to "首页")))
    __uniRoutes.push(UniPageRoute(path = "pages/corpus/index", component = ::GenPagesCorpusIndex, style = _uM("navigationBarTitleText" to "公文库")))
    __uniRoutes.push(UniPageRoute(path = "pages/me/me", component = ::GenPagesMeMe, style = _uM("navigationBarTitleText" to "我的")))
    __uniRoutes.push(UniPageRoute(path = "pages/scenarios/scenarios", component = ::GenPagesScenariosScenarios, style = _uM("navigationBarTitleText" to "全部场景")))
    __uniRoutes.push(UniPageRoute(path = "pages/create/create", component = ::GenPagesCreateCreate, style = _uM("navigationBarTitleText" to "新建稿件")))
    __uniRoutes.push(UniPageRoute(path = "pages/chat/chat", component = ::GenPagesChatChat, style = _uM("navigationBarTitleText" to "稿件")))
    __uniRoutes.push(UniPageRoute(path = "pages/chats/chats", component = ::GenPagesChatsChats, style = _uM("navigationBarTitleText" to "会话历史")))
    __uniRoutes.push(UniPageRoute(path = "pages/gens/gens", component = ::GenPagesGensGens, style = _uM("navigationBarTitleText" to "生成记录")))
    __uniRoutes.push(UniPageRoute(path = "pages/login/login", component = ::GenPagesLoginLogin, style = _uM("navigationBarTitleText" to "登录")))
    __uniRoutes.push(UniPageRoute(path = "pages/pay/pay", component = ::GenPagesPayPay, style = _uM("navigationBarTitleText" to "充值")))
    __uniRoutes.push(UniPageRoute(path = "pages/orders/orders", component = ::GenPagesOrdersOrders, style = _uM("navigationBarTitleText" to "订单记录")))
    __uniRoutes.push(UniPageRoute(path = "pages/invoice/invoice", component = ::GenPagesInvoiceInvoice, style = _uM("navigationBarTitleText" to "发票申请")))
    __uniRoutes.push(UniPageRoute(path = "pages/points/points", component = ::GenPagesPointsPoints, style = _uM("navigationBarTitleText" to "点数明细")))
    __uniRoutes.push(UniPageRoute(path = "pages/files/files", component = ::GenPagesFilesFiles, style = _uM("navigationBarTitleText" to "我的文档")))
    __uniRoutes.push(UniPageRoute(path = "pages/style/style", component = ::GenPagesStyleStyle, style = _uM("navigationBarTitleText" to "风格画像")))
    __uniRoutes.push(UniPageRoute(path = "pages/feedback/feedback", component = ::GenPagesFeedbackFeedback, style = _uM("navigationBarTitleText" to "用户反馈")))
    __uniRoutes.push(UniPageRoute(path = "pages/about/about", component = ::GenPagesAboutAbout, style = _uM("navigationBarTitleText" to "关于")))
    // The detail page has the same title as the corpus tab page.
    __uniRoutes.push(UniPageRoute(path = "pages/corpus/detail", component = ::GenPagesCorpusDetail, style = _uM("navigationBarTitleText" to "公文库")))
    __uniRoutes.push(UniPageRoute(path = "pages/legal/legal", component = ::GenPagesLegalLegal, style = _uM("navigationBarTitleText" to "协议与政策")))
    // The webview page is registered with an empty title.
    __uniRoutes.push(UniPageRoute(path = "pages/webview/webview", component = ::GenPagesWebviewWebview, style = _uM("navigationBarTitleText" to "")))
}

fun defineAppConfig() {
    // The entry path starts with a slash, but the registered route paths and tab bar paths do not.
    __uniConfig.entryPagePath = "/pages/splash/splash"
    // Each of the three tab pages is also pushed as a route in definePageRoutes.
    __uniConfig.tabBar = _uM("list" to _uA(
        _uM("pagePath" to "pages/index/index", "text" to "首页"),
        _uM("pagePath" to "pages/corpus/index", "text" to "公文库"),
        _uM("pagePath" to "pages/me/me", "text" to "我的")
    ))
    // The factory builds a new UniAppConfig on every call instead of caching one.
    __uniConfig.getAppConfig = fun(): UniAppConfig {
        return UniAppConfig()
    }
}
