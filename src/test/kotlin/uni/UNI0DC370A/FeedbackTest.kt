package uni.UNI0DC370A

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

/**
 * Checks the feedback form's limits: content shorter than 5 or longer than 1000 characters is
 * refused without reaching the server, a valid submission clears the field, and the same content
 * again within a minute is refused even when a contact is added.
 */
class FeedbackTest : AppTest() {
    @Test
    fun `feedback needs 5 to 1000 characters, contact optional, and the same one twice within a minute is refused`() {
        launch()
        tab("我的")
        tap("用户反馈")
        page("pages/feedback/feedback")
        type("说说你遇到的问题", "太短了")
        tap("提交反馈")
        toast("反馈内容需 5-1000 字")
        // 1001 characters is one over the upper limit.
        type("说说你遇到的问题", "字".repeat(1001))
        tap("提交反馈")
        toast("反馈内容需 5-1000 字")
        assertEquals(0, synchronized(server.state) { server.state.feedbacks.size })
        type("说说你遇到的问题", "希望增加批量导出功能")
        tap("提交反馈")
        toast("已提交，感谢反馈")
        // After a successful submit the content input is empty again.
        see("value=\"\"")
        type("说说你遇到的问题", "希望增加批量导出功能")
        type("手机号 / 微信 / 邮箱", "wx_123")
        tap("提交反馈")
        toast("同类反馈 1 分钟内仅可提交 1 次")
        // The duplicate did not add a second record on the server.
        assertEquals(1, synchronized(server.state) { server.state.feedbacks.size })
    }
}
