package uni.UNI0DC370A

import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Assertions.assertTrue
import standin.host.Host
import standin.host.UiLoop
import standin.server.StandinServer
import java.io.File
import java.nio.file.Files

/**
 * Runs the app in the console host against the backend stand-in, as a user would: taps and typing
 * by what the screen shows.
 */
open class AppTest {
    companion object {
        val server: StandinServer by lazy { StandinServer(0).also { it.start() } }
    }

    lateinit var data: File

    /** Starts the app; agreed stores the first-run agreement beforehand. It waits for the home page. */
    fun launch(agreed: Boolean = true, dir: File? = null, base: String = server.url, preset: Map<String, String> = emptyMap()) {
        data = dir ?: Files.createTempDirectory("app").toFile()
        val p = LinkedHashMap<String, String>()
        p["ygg_api_base"] = base
        if (agreed) p["ygg_agree_v1"] = "1"
        p.putAll(preset)
        Host.printEvents = false
        Host.start("uni.UNI0DC370A.IndexKt", data, p)
        see("(/pages/index/index)")
    }

    fun see(text: String, ms: Long = 8000) = assertTrue(Host.waitFor(text, ms), "the screen lacks \"$text\" after " + Host.events.takeLast(8) + ":\n" + Host.screen())

    fun notSee(text: String) = assertTrue(!Host.screen().contains(text), "the screen shows \"$text\":\n" + Host.screen())

    /** Waits until the chat page has no draft streaming in. */
    fun streamed() {
        val end = System.currentTimeMillis() + 8000
        while (Host.screen().contains("生成中") && System.currentTimeMillis() < end) Thread.sleep(20)
        notSee("生成中")
    }

    /** Taps label once the screen shows it. */
    fun tap(label: String) {
        Host.waitFor(label, 5000)
        assertTrue(Host.tap(label), "nothing takes a tap on \"$label\":\n" + Host.screen())
    }

    fun type(placeholder: String, value: String) = assertTrue(Host.type(placeholder, value), "no input \"$placeholder\":\n" + Host.screen())

    fun toast(text: String) = assertTrue(Host.waitForEvent("toast: $text"), "no toast \"$text\" in " + Host.events)

    fun page(route: String) = see("(/$route)")

    /** The device id the app made for itself. */
    fun device(): String = File(data, "storage.json").readText().substringAfter("\"ygg_device_id\":\"").substringBefore('"')

    /** Logs in through the login page with the code the stand-in would have texted. */
    fun login(phone: String) {
        tab("我的")
        tap("点击登录")
        page("pages/login/login")
        type("请输入手机号", phone)
        tap("获取验证码")
        toast("验证码已发送")
        type("6 位验证码", synchronized(server.state) { server.state.codes[phone]!!.code })
        tap("登录")
        toast("登录成功")
        page("pages/me/me")
        see(phone)
    }

    /** Goes back to a tab page, then to the tab of that name. */
    fun tab(name: String) {
        while (Host.currentRoute() !in listOf("pages/index/index", "pages/corpus/index", "pages/me/me")) Host.back()
        tap(name)
    }

    /** Writes a meeting notice from the home grid and waits for it in the chat page. */
    fun draftNotice(meeting: String = "全市财政工作会议", masked: Boolean = false) {
        tab("首页")
        tap("会议通知")
        page("pages/create/create")
        type("如：市财政局办公室", "市财政局办公室")
        type("如：全市财政工作会议", meeting)
        if (masked) tap("已关闭")
        tap("生成初稿")
        if (!store.secretOk) tap("确认不涉密")
        page("pages/chat/chat")
        see("特此通知")
        streamed()
    }

    @AfterEach
    fun noCrash() {
        assertTrue(UiLoop.errors.isEmpty(), "the app threw: " + UiLoop.errors)
    }
}
