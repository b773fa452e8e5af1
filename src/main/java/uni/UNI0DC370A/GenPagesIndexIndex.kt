package uni.UNI0DC370A

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uts.ArrayBuffer
import io.dcloud.uts.UTSArray

// placeholder until the page is written
open class GenPagesIndexIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    open fun gen_iconSrc_fn(s: String): String { return "" }
    open fun gen_bannerSrc_fn(b: BannerItem): String { return "" }
    open fun gen_tapAgree_fn() {}
    open fun gen_tapDisagree_fn() {}
    open fun gen_exitApp_fn() {}
    open fun gen_pickScenario_fn(s: String) {}
    open fun gen_scenarioName_fn(s: String): String { return "" }
    open fun gen_openChat_fn(s: String) {}
    open fun gen_openBanner_fn(b: BannerItem) {}
    open fun gen_goAllScenarios_fn() {}
    open fun gen_goChats_fn() {}
    open fun gen_goMe_fn() {}
    open fun gen_goAbout_fn() {}
    open fun gen_goLogin_fn() {}
    open fun gen_closeLoginBar_fn() {}
    open fun gen_fetchDynamic_fn() {}
    open fun gen_openLegal_fn(s: String) {}
}
