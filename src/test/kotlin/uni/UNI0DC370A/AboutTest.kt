/*
 * Covers the about page end to end: its article links open the webview with the server base and a
 * ref query, the legal and feedback entries navigate, a hidden footer gesture opens the API-base
 * panel, legal documents load by type, and the webview shows a failure and retry state. The about
 * helper reaches the page from the "me" tab, so each test begins at home with launch.
 */
package uni.UNI0DC370A

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import standin.host.Host

class AboutTest : AppTest() {
    /**
     * Goes through the tab bar so it works from any page that launch leaves open.
     */
    private fun about() {
        tab("我的")
        tap("关于")
        page("pages/about/about")
    }

    @Test
    fun `about lists the server's articles for the webview and links legal and feedback pages`() {
        launch()
        about()
        tap("少用套话，把话说实")
        page("pages/webview/webview")
        see("== 少用套话，把话说实")
        // The webview source is built from the current API base and the article path, with ref=app
        // added.
        see("src=" + server.url + "/articles/plain-words?ref=app")
        Host.back()
        tap("用户协议")
        page("pages/legal/legal")
        Host.back()
        tap("用户反馈")
        page("pages/feedback/feedback")
    }

    @Test
    fun `five taps on the footer open the base panel, which takes only http bases and restores automatic`() {
        launch()
        about()
        // Four taps are one short of the threshold, so the panel must still be hidden.
        repeat(4) { tap("ICP备00000000号 · main.example") }
        notSee("API 基址")
        tap("ICP备00000000号 · main.example")
        toast("调试面板已开启")
        see("API 基址（当前：" + server.url + "）")
        // A base with a scheme other than http is refused, and the stored base stays unchanged.
        type("自定义基址", "ftp://127.0.0.1")
        tap("保存自定义基址")
        toast("基址须以 http 开头")
        assertEquals(server.url, currentBase())
        tap("自动（主域名+备用翻转）")
        toast("已恢复自动")
        see("API 基址（当前：https://main.example）")
        // Going back to automatic clears the stored base to an empty string.
        assertEquals("", Host.storage.get("ygg_api_base"))
    }

    @Test
    fun `legal pages show the doc of their type from the API, or a failed state`() {
        launch()
        about()
        tap("隐私政策")
        page("pages/legal/legal")
        see("== 隐私政策")
        see("一、我们收集的信息")
        Host.back()
        tap("用户协议")
        see("== 用户协议")
        see("三、点数与付费")
        // A type the server has no document for shows the not-found state.
        Host.navigateTo("/pages/legal/legal?type=refund")
        see("文档不存在或已下线")
    }

    @Test
    fun `the webview loads an article by itself, and on a dead base fails and retries`() {
        launch()
        about()
        tap("会议通知的五个要素")
        page("pages/webview/webview")
        // The load event is matched by the full URL, which proves the article was requested from
        // the server base.
        assertTrue(Host.waitForEvent("web-view: load " + server.url + "/articles/notice-tips?ref=app"), Host.events.toString())
        assertEquals("pages/webview/webview", Host.currentRoute())
        notSee("加载中…")
        Host.back()
        repeat(5) { tap("ICP备00000000号 · main.example") }
        // Points the app at an unreachable base so the webview load fails.
        type("自定义基址", "http://127.0.0.1:9")
        tap("保存自定义基址")
        tap("会议通知的五个要素")
        see("页面没有加载出来")
        tap("重新加载")
        // Reloading adds an _r= parameter to the URL, so the retry is a fresh request.
        see("http://127.0.0.1:9/articles/notice-tips?ref=app&_r=")
        assertTrue(Host.waitForEvent("web-view: error http://127.0.0.1:9/articles/notice-tips?ref=app&_r="), Host.events.toString())
        see("页面没有加载出来")
    }
}
