/*
 * Covers first-run and home behaviour: the agreement dialog with its legal links appears only
 * until accepted, refusing twice exits the app, and home shows the server's scenarios and banners,
 * which open the webview or the create page.
 */
package uni.UNI0DC370A

import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import standin.host.Host

class HomeTest : AppTest() {
    @Test
    fun `the agreement is asked on the first launch only, with its legal links`() {
        launch(agreed = false)
        see("不同意")
        tap("《隐私政策》")
        page("pages/legal/legal")
        see("隐私政策")
        Host.back()
        see("不同意")
        tap("同意")
        notSee("不同意")
        // Relaunching on the same data directory keeps the stored agreement, so no dialog appears
        // even though agreed is false.
        launch(agreed = false, dir = data)
        // The pause gives a late dialog time to show before the check.
        Thread.sleep(300)
        notSee("不同意")
    }

    @Test
    fun `disagreeing asks once more, then the app exits`() {
        launch(agreed = false)
        tap("不同意")
        // The first refusal shows a second prompt instead of exiting.
        see("退出应用")
        tap("退出应用")
        assertTrue(Host.waitForEvent("exit"), Host.events.toString())
        assertTrue(Host.exited)
    }

    @Test
    fun `home shows the server's scenarios and banners, a banner opens the webview, a scenario the create page`() {
        launch()
        see("调研报告")
        see("少用套话，把话说实")
        tap("少用套话，把话说实")
        page("pages/webview/webview")
        see("src=" + server.url + "/articles/")
        Host.back()
        tap("工作总结")
        page("pages/create/create")
        see("总结时段")
        Host.back()
        tap("全部场景 ›")
        page("pages/scenarios/scenarios")
        Host.back()
        // The × closes the login bar on home.
        tap("×")
        notSee("login-bar")
    }
}
