package uni.UNI0DC370A

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import standin.host.Host
import java.io.File
import java.util.zip.ZipFile

class ChatTest : AppTest() {
    /**
     * single() fails the test if the device's account has no chat or more than one, and the read
     * is done under the server state's lock like every other read here.
     */
    private fun chat() = synchronized(server.state) { server.state.account(device()).chats.values.single() }

    @Test
    fun `an instruction streams a revision, and a hand edit is saved`() {
        launch()
        draftNotice()
        type("输入修改要求", "补充会场安全保障要求")
        tap("发送")
        streamed()
        see("会场安全保障要求的责任分工")
        tap("编辑")
        type("在此修改正文", "关于召开全市财政工作会议的通知\n请各单位准时参会。")
        tap("保存")
        toast("已保存")
        see("手动修改")
        // The server copy of the draft must equal exactly the text typed in.
        assertEquals("关于召开全市财政工作会议的通知\n请各单位准时参会。", chat().draft)
    }

    @Test
    fun `regenerating asks first and is charged like a new draft`() {
        launch()
        login("13900000001")
        draftNotice()
        tap("重新生成")
        // Regeneration shows a confirmation naming the cost before anything is sent.
        see("扣 1 点")
        tap("确定")
        streamed()
        toast("已重新生成")
        // The ledger is reduced to reason/delta pairs, so the check is for a regen entry of -1.
        val ledger = synchronized(server.state) { server.state.phones["13900000001"]!!.ledger.map { it.reason to it.delta } }
        assertTrue(ledger.contains("regen" to -1), ledger.toString())
        tab("我的")
        see("点数 4")
    }

    @Test
    fun `audit shows issues, density and score, and a rewrite its stats before and after`() {
        launch()
        draftNotice()
        // The instruction puts stock phrases into the draft so that the audit has issues to
        // report.
        type("输入修改要求", "补充高度重视、切实做好安全保障、进一步加强组织领导的要求")
        tap("发送")
        streamed()
        see("进一步加强组织领导")
        tap("审校")
        see("审校结果")
        see("高度重视")
        see("套话密度")
        notSee("未发现问题")
        tap("知道了")
        tap("改写")
        tap("去套话")
        see("改写前")
        see("改写后")
        tap("知道了")
        see("改写稿")
        // After the rewrite the server-side draft must no longer contain the flagged phrase.
        assertTrue(!chat().draft.contains("高度重视"), chat().draft)
    }

    @Test
    fun `an uploaded document can be referred to by the next revision`() {
        launch()
        login("13900000002")
        val doc = File(data, "旧稿.txt")
        doc.writeText("去年财政工作会议明确了三项重点任务。")
        tap("我的文档")
        tap("选择文件并上传")
        // answerFile passes the file to the chooser that the upload tap opened.
        assertTrue(Host.answerFile(doc.path))
        toast("上传成功")
        Host.back()
        draftNotice()
        tap("引用")
        see("旧稿.txt")
        tap("旧稿.txt")
        // The reference count in the button confirms the document was selected.
        see("引用（1）")
        type("输入修改要求", "补充去年任务的落实情况")
        tap("发送")
        streamed()
        see("去年财政工作会议明确了三项重点任务")
    }

    @Test
    fun `export saves a docx under user data and opens it, whole chat or draft only`() {
        launch()
        draftNotice()
        type("输入修改要求", "补充会场安全保障要求")
        tap("发送")
        streamed()
        tap("导出")
        tap("仅正文")
        assertTrue(Host.waitForEvent("open document"), Host.events.toString())
        // The export is named after the chat title and written into the data directory; the second
        // export writes to the same path.
        val file = File(data, chat().title + ".docx")
        val draftOnly = ZipFile(file).use { z -> z.getInputStream(z.getEntry("word/document.xml")).readBytes().toString(Charsets.UTF_8) }
        // The draft-only export has the notice title but not the user's instruction.
        assertTrue(draftOnly.contains("关于召开全市财政工作会议的通知") && !draftOnly.contains("补充会场安全保障要求"), draftOnly)
        Host.events.clear()
        tap("导出")
        tap("整个会话")
        assertTrue(Host.waitForEvent("open document"), Host.events.toString())
        val whole = ZipFile(file).use { z -> z.getInputStream(z.getEntry("word/document.xml")).readBytes().toString(Charsets.UTF_8) }
        // The whole-chat export also includes the instruction message.
        assertTrue(whole.contains("补充会场安全保障要求"), whole)
    }
}
