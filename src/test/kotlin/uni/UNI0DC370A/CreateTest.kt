package uni.UNI0DC370A

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class CreateTest : AppTest() {
    private fun chatsOfDevice() = synchronized(server.state) { server.state.account(device()).chats.values.toList() }

    @Test
    fun `filled fields stream a draft that opens in the chat page`() {
        launch()
        draftNotice("全市安全生产工作会议")
        see("关于召开全市安全生产工作会议的通知")
        assertTrue(store.secretOk)
        // The store remembers the new chat, and the server holds exactly one chat for the device.
        assertEquals(store.lastChatId, chatsOfDevice().single().id)
    }

    @Test
    fun `an empty required field is refused and nothing is sent`() {
        launch()
        // launch already waits on the home page, so the scenario can be tapped without going
        // through the tab.
        tap("会议通知")
        type("如：市财政局办公室", "市财政局办公室")
        tap("生成初稿")
        toast("请填写会议名称")
        notSee("确认不涉密")
        // The server must have no chat, which proves that the refusal happened on the client.
        assertTrue(chatsOfDevice().isEmpty())
    }

    @Test
    fun `masked values never reach the server, instructions included, but come back filled in`() {
        launch()
        tap("会议通知")
        type("如：市财政局办公室", "市财政局办公室")
        type("如：全市财政工作会议", "全市财政工作会议")
        type("参会范围", "张三同志主持，2026年3月5日前报送")
        // Turning masking on replaces the person's name in the form with a numbered placeholder.
        tap("已关闭")
        see("【人名1】同志主持")
        tap("生成初稿")
        if (!store.secretOk) tap("确认不涉密")
        page("pages/chat/chat")
        // The chat page shows the real name again, filled in from the locally stored pairs.
        see("张三同志主持")
        val sent = chatsOfDevice().single()
        // Neither the fields nor the draft on the server contain the name or the date.
        assertFalse(sent.fieldsJson.contains("张三") || sent.draft.contains("张三") || sent.fieldsJson.contains("3月5日"), sent.fieldsJson)
        assertTrue(sent.draft.contains("【人名1】"), sent.draft)
        see("发文单位已填写（市财政局办公室）")
        streamed()
        type("输入修改要求", "补充张三同志讲话安排")
        tap("发送")
        streamed()
        see("补充张三同志讲话安排")
        val sentInstruction = chatsOfDevice().single().messages.first { it.kind == "instruction" }.text
        // The instruction is masked too before sending, with the same placeholder as the form.
        assertEquals("补充【人名1】同志讲话安排", sentInstruction)
    }

    @Test
    fun `a user without enough points is told the balance the backend holds now and sent towards pay`() {
        launch()
        login("13900000012")
        // drafts made since the account was loaded leave 1 of the 5 points
        synchronized(server.state) { server.state.phones["13900000012"]!!.addPoints(-4, "gen", null) }
        tab("首页")
        tap("工作总结")
        type("如：某区教育局", "某区教育局")
        tap("年度")
        type("列出主要工作", "完成预算编制")
        tap("生成初稿")
        if (!store.secretOk) tap("确认不涉密")
        // The message quotes the balance the backend holds now, not the one cached at login.
        see("本篇需要 2 点，当前余额 1 点")
        tap("去充值")
        page("pages/pay/pay")
        // The refused generation leaves no chat on the server.
        assertTrue(chatsOfDevice().isEmpty())
    }
}
