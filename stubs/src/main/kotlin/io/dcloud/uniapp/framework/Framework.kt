// Stand-in for the uni-app x runtime: pages, the app, lifecycle hooks, the route table and the app
// config. The console host (standin.host.Host) drives them.
package io.dcloud.uniapp.framework

import io.dcloud.uniapp.appframe.AppConfig
import io.dcloud.uniapp.framework.extapi.OnLaunchOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import standin.host.Host

typealias OnLoadOptions = Map<String, String?>

open class Page(__ins: ComponentInternalInstance, __renderer: String?) : VueComponent(__ins)

open class BaseApp(__ins: ComponentInternalInstance) : VueComponent(__ins)

open class UniAppImpl

fun getAppVm(): BaseApp? = Host.appVm

fun getCurrentPages(): UTSArray<Page> = UTSArray(Host.pages())

fun onLaunch(hook: (OnLaunchOptions) -> Unit, ins: ComponentInternalInstance) = ins.addHook("launch", hook)
fun onLoad(hook: (OnLoadOptions) -> Unit, ins: ComponentInternalInstance) = ins.addHook("load", hook)
fun onPageShow(hook: () -> Unit, ins: ComponentInternalInstance) = ins.addHook("show", hook)
fun onReady(hook: () -> Unit, ins: ComponentInternalInstance) = ins.addHook("ready", hook)
fun onUnload(hook: () -> Unit, ins: ComponentInternalInstance) = ins.addHook("unload", hook)

/** The program that loads the app hands this in to the app's main. */
interface IApp

class VueApp(val create: (ComponentInternalInstance) -> BaseApp) {
    fun mount(app: IApp, uniApp: UniAppImpl) = Host.mount(this)
}

fun createSSRApp(create: (ComponentInternalInstance) -> BaseApp): VueApp = VueApp(create)

class UniPageRoute(
    val path: String,
    val component: (ComponentInternalInstance, String) -> Page,
    val style: Map<String, Any?> = Map()
)

val __uniRoutes = UTSArray<UniPageRoute>()

object __uniConfig {
    var entryPagePath: String = ""
    /** As in pages.json: "list" holds maps with "pagePath" and "text". */
    var tabBar: Map<String, Any?>? = null
    var getAppConfig: () -> AppConfig = { AppConfig() }
}
