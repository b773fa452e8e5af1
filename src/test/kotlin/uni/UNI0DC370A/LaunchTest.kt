/*
 * Launches the app through the console host with seeded storage, waits past the splash for the
 * index page, and checks that the stored flags reached the store and that the account from the
 * test server arrives with zero points.
 */
package uni.UNI0DC370A

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import standin.host.Host
import java.nio.file.Files

class LaunchTest : AppTest() {
    @Test
    fun `the splash gives way to home, with local flags and the account loaded`() {
        val dir = Files.createTempDirectory("app").toFile()
        Host.printEvents = false
        // The map seeds storage before launch, and the asserts below expect the agreement flag and
        // chat id c77 to show up in the store.
        Host.start("uni.UNI0DC370A.IndexKt", dir, mapOf("ygg_api_base" to server.url, "ygg_agree_v1" to "1", "ygg_last_chat" to "c77"))
        assertTrue(Host.screen().contains("(/pages/splash/splash)"), Host.screen())
        data = dir
        page("pages/index/index")
        assertTrue(store.agreed)
        assertEquals("c77", store.lastChatId)
        see("继续上次的稿件")
        assertTrue(Host.waitFor("调研报告") && store.me != null, "the account was not loaded")
        assertEquals(0, store.me!!.points)
    }
}
