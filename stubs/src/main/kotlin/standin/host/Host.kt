// Stand-in host for the uni-app x runtime: mounts the app, keeps the page stack and the tab pages,
// renders the current page as an indented text tree and fires its handlers by the text a user
// would see. The console (ConsoleHost) and the tests drive it.
package standin.host

import io.dcloud.uniapp.extapi.Http
import io.dcloud.uniapp.framework.BaseApp
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.UniPageRoute
import io.dcloud.uniapp.framework.VueApp
import io.dcloud.uniapp.framework.__uniConfig
import io.dcloud.uniapp.framework.__uniRoutes
import io.dcloud.uniapp.framework.extapi.OnLaunchOptions
import io.dcloud.uniapp.runtime.UniEvent
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.runtime.UniInputEventDetail
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import uts.sdk.modules.DCloudUniMedia.ChooseFileOptions
import uts.sdk.modules.DCloudUniMedia.ChooseFileSuccess
import uts.sdk.modules.DCloudUniMedia.ChooseFileTempFile
import uts.sdk.modules.DCloudUniMedia.MediaError
import java.io.File
import java.net.URI
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import java.time.Duration
import java.util.WeakHashMap
import java.util.concurrent.CompletableFuture
import java.util.concurrent.CopyOnWriteArrayList

object Host {
    class PageEntry(val route: UniPageRoute, val page: Page, var title: String)

    /** One element of the rendered tree, with what a user can see of it. */
    class El(val node: VNode, val parent: El?, val depth: Int) {
        val type: String get() = node.type.toString()
        val props: Map<String, Any?> get() = node.props ?: Map()
        val text: String get() = (node.children as? String) ?: ""
        fun attr(name: String): String = props[name]?.toString() ?: ""
        fun handler(name: String): Any? = props[name]
    }

    lateinit var dataDir: File
        private set
    lateinit var storage: Storage
        private set
    var appVm: BaseApp? = null
        private set
    private val stack = ArrayList<PageEntry>()
    private val tabPages = HashMap<String, PageEntry>()
    private var pendingChooser: ChooseFileOptions? = null
    @Volatile var exited = false
        private set
    @Volatile private var screen = ""
    @Volatile private var elements: List<El> = emptyList()
    private var shownPage: Page? = null
    /** The src each page's web-view was last given to load. */
    private val webSrcs = WeakHashMap<Page, String>()

    /** Everything the app told the user (toasts, loading, clipboard, documents, navigation). */
    val events = CopyOnWriteArrayList<String>()
    var printEvents = true
    /** Called with the screen whenever another page comes to the top. */
    var onPageChange: (String) -> Unit = {}

    /** Loads the app from its start class (its main(IApp)) and opens the entry page. */
    fun start(appStart: String, data: File, presetStorage: kotlin.collections.Map<String, String> = emptyMap()) {
        UiLoop.call {
            UiLoop.cancelAll()
            UiLoop.errors.clear()
            stack.clear()
            tabPages.clear()
            events.clear()
            exited = false
            pendingChooser = null
            shownPage = null
            appVm = null
            data.mkdirs()
            dataDir = data
            storage = Storage(File(data, "storage.json"))
            presetStorage.forEach { (k, v) -> storage.set(k, v) }
            __uniRoutes.clear()
            UiLoop.afterTask = ::render
            val main = Class.forName(appStart).methods.first { it.name == "main" && it.parameterCount == 1 }
            main.invoke(null, object : io.dcloud.uniapp.framework.IApp {})
        }
    }

    fun mount(app: VueApp) {
        val ins = ComponentInternalInstance()
        val vm = app.create(ins)
        vm.`$data`.putAll(vm.data())
        appVm = vm
        val config = __uniConfig.getAppConfig()
        event("app", config.name + " " + config.versionName)
        hook(vm, "launch", OnLaunchOptions(__uniConfig.entryPagePath))
        reLaunch(__uniConfig.entryPagePath)
    }

    fun pages(): List<Page> = stack.map { it.page }

    private fun hook(c: VueComponent, name: String, arg: Any? = null) {
        for (h in c.`$`.hooks[name].orEmpty()) {
            @Suppress("UNCHECKED_CAST")
            if (h is Function1<*, *>) (h as Function1<Any?, Any?>)(arg) else (h as Function0<Any?>)()
        }
    }

    private fun routeOf(url: String): Pair<UniPageRoute, OnLoadOptions>? {
        val path = url.substringBefore("?").removePrefix("/")
        val route = __uniRoutes.firstOrNull { it.path == path }
        if (route == null) {
            event("navigate", "no page $path")
            return null
        }
        val options = OnLoadOptions()
        if (url.contains("?")) {
            for (kv in url.substringAfter("?").split("&")) {
                if (kv.isNotEmpty()) options[kv.substringBefore("=")] = kv.substringAfter("=", "")
            }
        }
        return route to options
    }

    private fun tabPaths(): List<String> = tabItems().map { it.first }

    @Suppress("UNCHECKED_CAST")
    private fun tabItems(): List<Pair<String, String>> {
        val list = __uniConfig.tabBar?.get("list") as? List<Map<String, Any?>> ?: return emptyList()
        return list.map { it["pagePath"].toString() to it["text"].toString() }
    }

    private fun open(url: String): PageEntry? {
        val (route, options) = routeOf(url) ?: return null
        val ins = ComponentInternalInstance()
        val page = route.component(ins, "page")
        page.`$data`.putAll(page.data())
        val entry = PageEntry(route, page, route.style["navigationBarTitleText"]?.toString() ?: "")
        stack.add(entry)
        if (route.path in tabPaths()) tabPages[route.path] = entry
        event("navigate", "/" + url.removePrefix("/"))
        hook(page, "load", options)
        hook(page, "show")
        UiLoop.post { hook(page, "ready") }
        return entry
    }

    private fun unload(e: PageEntry) {
        if (tabPages[e.route.path] === e) return
        hook(e.page, "unload")
    }

    fun navigateTo(url: String) {
        open(url)
    }

    fun navigateBack(delta: Int) {
        if (stack.size <= 1) return
        repeat(delta.coerceIn(1, stack.size - 1)) { unload(stack.removeAt(stack.size - 1)) }
        event("navigate", "back to /" + stack.last().route.path)
        hook(stack.last().page, "show")
    }

    fun switchTab(url: String) {
        val path = url.substringBefore("?").removePrefix("/")
        while (stack.isNotEmpty()) unload(stack.removeAt(stack.size - 1))
        val tab = tabPages[path]
        if (tab == null) {
            open(url)
        } else {
            stack.add(tab)
            event("navigate", "/$path")
            hook(tab.page, "show")
        }
    }

    fun reLaunch(url: String) {
        while (stack.isNotEmpty()) unload(stack.removeAt(stack.size - 1))
        tabPages.values.forEach { hook(it.page, "unload") }
        tabPages.clear()
        open(url)
    }

    fun exit() {
        while (stack.isNotEmpty()) unload(stack.removeAt(stack.size - 1))
        exited = true
        event("exit", "the app closed itself")
    }

    fun setTitle(title: String) {
        stack.lastOrNull()?.title = title
    }

    fun event(kind: String, text: String) {
        events.add("$kind: $text")
        if (printEvents) println("[$kind] $text")
    }

    fun chooseFile(options: ChooseFileOptions) {
        pendingChooser = options
        event("file chooser", "waiting: answer with  file PATH")
    }

    // ---- rendering ----

    private fun flatten(node: Any?, parent: El?, depth: Int, out: MutableList<El>) {
        when (node) {
            is VNode -> when (node.type) {
                "#comment" -> {}
                Fragment -> flatten(node.children, parent, depth, out)
                else -> {
                    val el = El(node, parent, depth)
                    out.add(el)
                    if (node.children !is String) flatten(node.children, el, depth + 1, out)
                }
            }
            is List<*> -> node.forEach { flatten(it, parent, depth, out) }
        }
    }

    private fun line(el: El): String {
        val sb = StringBuilder("  ".repeat(el.depth)).append(el.type)
        val cls = _nC(el.props["class"])
        if (cls.isNotEmpty()) sb.append('.').append(cls.replace(' ', '.'))
        if (el.text.isNotEmpty()) sb.append(" \"").append(el.text.replace("\n", "\\n")).append('"')
        if (el.props.containsKey("placeholder")) sb.append(" [").append(el.attr("placeholder")).append("] value=\"").append(el.attr("value").replace("\n", "\\n")).append('"')
        if (el.props.containsKey("src")) {
            val src = el.attr("src")
            sb.append(" src=").append(src)
            if (src.startsWith("/static/") && Host::class.java.getResource(src) == null) sb.append(" (missing)")
        }
        val on = el.props.keys.filter { it.startsWith("on") && el.props[it] != null }.map { it.removePrefix("on").lowercase() }
        if (on.isNotEmpty()) sb.append(" {").append(on.joinToString(",")).append('}')
        return sb.toString()
    }

    private fun render() {
        val top = stack.lastOrNull()
        if (top == null) {
            elements = emptyList()
            screen = if (exited) "(the app has exited)" else "(no page)"
            return
        }
        val out = ArrayList<El>()
        flatten(top.page.`$render`(), null, 1, out)
        elements = out
        out.filter { it.type == "web-view" }.forEach { loadWeb(top.page, it.attr("src")) }
        val sb = StringBuilder("== ").append(top.title.ifEmpty { top.route.path }).append(" (/").append(top.route.path).append(") ==\n")
        out.forEach { sb.append(line(it)).append('\n') }
        if (top.route.path in tabPaths()) {
            sb.append("-- tab bar: ").append(tabItems().joinToString("  ") { if (it.first == top.route.path) "[${it.second}]" else it.second }).append('\n')
        }
        screen = sb.toString()
        if (shownPage !== top.page) {
            shownPage = top.page
            onPageChange(screen)
        }
    }

    /**
     * A web-view's part, as a phone's would: a src the page's web-view has not loaded yet is fetched,
     * then its load (a 2xx answer) or error (anything else) fires if the page still shows that src.
     */
    private fun loadWeb(page: Page, src: String) {
        if (webSrcs[page] == src) return
        webSrcs[page] = src
        val answer = try {
            Http.client.sendAsync(HttpRequest.newBuilder(URI.create(src)).timeout(Duration.ofSeconds(10)).build(), HttpResponse.BodyHandlers.discarding())
        } catch (e: IllegalArgumentException) {
            CompletableFuture.failedFuture(e)
        }
        answer.whenComplete { res, _ ->
            UiLoop.post {
                if (stack.lastOrNull()?.page !== page) return@post
                val el = elements.firstOrNull { it.type == "web-view" && it.attr("src") == src } ?: return@post
                val name = if (res != null && res.statusCode() in 200..299) "load" else "error"
                event("web-view", "$name $src")
                el.handler("on" + name.replaceFirstChar { it.uppercase() })?.let { invoke(it, UniEvent(name)) }
            }
        }
    }

    /** The current page as the console prints it. */
    fun screen(): String = screen

    // ---- what a user does ----

    /**
     * The elements showing label, by the first rule that matches any: the whole text, then (unless
     * exact) part of it, the placeholder, src, type or class.
     */
    private fun matches(label: String, where: (El) -> Boolean = { true }, exact: Boolean = false): List<El> {
        val els = elements.filter(where)
        val rules: List<(El) -> Boolean> = listOf({ it.text == label }, { it.text.contains(label) },
            { it.attr("placeholder").contains(label) }, { it.attr("src").contains(label) },
            { it.type == label }, { _nC(it.props["class"]).split(' ').contains(label) })
        for (r in if (exact) rules.take(1) else rules) els.filter(r).let { if (it.isNotEmpty()) return it }
        return emptyList()
    }

    private fun find(label: String, where: (El) -> Boolean = { true }): El? = matches(label, where).lastOrNull()

    /** Of the elements showing label, the one closest to a prop handler takes it (the later one on a tie). */
    private fun handlerFor(label: String, prop: String, exact: Boolean = false): Any? {
        var best: Any? = null
        var bestUp = Int.MAX_VALUE
        for (m in matches(label, exact = exact)) {
            var el: El? = m
            var up = 0
            while (el != null && el.handler(prop) == null) { el = el.parent; up++ }
            if (el != null && up <= bestUp) { best = el.handler(prop); bestUp = up }
        }
        return best
    }

    @Suppress("UNCHECKED_CAST")
    private fun invoke(h: Any, event: UniEvent) {
        when (h) {
            is Function0<*> -> h()
            is Function1<*, *> -> (h as Function1<Any?, Any?>)(event)
            else -> throw IllegalStateException("not a handler: $h")
        }
    }

    /** Taps the element whose text is label, else the tab bar item of that name, else the closest match. */
    fun tap(label: String): Boolean = UiLoop.call {
        val h = handlerFor(label, "onClick", exact = true)
        val tab = tabItems().firstOrNull { it.second == label && stack.lastOrNull()?.route?.path in tabPaths() }
        when {
            h != null -> invoke(h, UniEvent("click"))
            tab != null -> switchTab("/" + tab.first)
            else -> invoke(handlerFor(label, "onClick") ?: return@call false, UniEvent("click"))
        }
        true
    }

    fun longpress(label: String): Boolean = UiLoop.call {
        val h = handlerFor(label, "onLongpress") ?: return@call false
        invoke(h, UniEvent("longpress"))
        true
    }

    /** Types value into the input whose placeholder shows placeholder. */
    fun type(placeholder: String, value: String): Boolean = UiLoop.call {
        val el = find(placeholder) { it.props.containsKey("placeholder") && it.attr("placeholder").contains(placeholder) }
        val h = el?.handler("onInput") ?: return@call false
        invoke(h, UniInputEvent(UniInputEventDetail(value)))
        true
    }

    /** Fires another event, such as a web-view's load or error, on the element showing label. */
    fun fire(label: String, event: String): Boolean = UiLoop.call {
        val prop = "on" + event.replaceFirstChar { it.uppercase() }
        val h = handlerFor(label, prop) ?: return@call false
        invoke(h, UniEvent(event))
        true
    }

    /** Answers the pending file chooser with a local file; an empty path, or one that is no file, cancels it. */
    fun answerFile(path: String): Boolean = UiLoop.call {
        val c = pendingChooser ?: return@call false
        pendingChooser = null
        val f = File(path)
        if (path.isEmpty() || !f.isFile) {
            c.fail?.invoke(MediaError("chooseFile:fail cancel"))
        } else {
            val files = UTSArray<ChooseFileTempFile>()
            files.add(ChooseFileTempFile(f.name, f.absolutePath, f.length()))
            c.success?.invoke(ChooseFileSuccess(files))
        }
        true
    }

    fun back() = UiLoop.call { navigateBack(1) }

    fun currentRoute(): String = UiLoop.call { stack.lastOrNull()?.route?.path ?: "" }

    /** Waits until the screen shows text; false after timeoutMs. */
    fun waitFor(text: String, timeoutMs: Long = 5000): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            if (screen.contains(text)) return true
            Thread.sleep(20)
        }
        return screen.contains(text)
    }

    /** Waits until an event line contains text; false after timeoutMs. */
    fun waitForEvent(text: String, timeoutMs: Long = 5000): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            if (events.any { it.contains(text) }) return true
            Thread.sleep(20)
        }
        return false
    }
}

/** uni storage as one JSON file in the host's data folder; a missing key reads as "". */
class Storage(private val file: File) {
    private val values: MutableMap<String, Any?> =
        if (file.isFile) JSON.gson.fromJson<MutableMap<String, Any?>>(file.readText(), MutableMap::class.java) else LinkedHashMap()

    fun get(key: String): Any? = if (values.containsKey(key)) values[key] else ""

    fun set(key: String, value: Any?) {
        values[key] = value
        file.writeText(JSON.stringify(values))
    }
}
