/*
 * Drives the chat history and generation record lists over a drafted meeting notice: open a chat,
 * cancel and then confirm a delete, and open a masked draft's record with its checklist.
 */
package uni.UNI0DC370A

import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import standin.host.Host

class ListsTest : AppTest() {
    @Test
    fun `the chats list opens a chat and deletes one after confirming`() {
        launch()
        draftNotice("全市审计工作会议")
        tab("首页")
        tap("会话历史")
        page("pages/chats/chats")
        see("会议通知 · 市财政局办公室")
        tap("会议通知 · 市财政局办公室")
        page("pages/chat/chat")
        see("全市审计工作会议")
        Host.back()
        assertTrue(Host.longpress("会议通知 · 市财政局办公室"))
        see("生成记录同步删除")
        tap("取消")
        see("会议通知 · 市财政局办公室")
        assertTrue(Host.longpress("会议通知 · 市财政局办公室"))
        tap("删除")
        see("还没有会话")
        // Deleting the chat also emptied the records list, as the confirm text warned.
        tab("我的")
        tap("生成记录")
        see("还没有生成记录")
    }

    @Test
    fun `generation records list the drafts made and show one's text and checklist, filled back`() {
        launch()
        draftNotice("全市统计工作会议", masked = true)
        tab("我的")
        tap("生成记录")
        page("pages/gens/gens")
        see("免费")
        tap("会议通知 · 【单位1】")
        see("关于召开全市统计工作会议的通知")
        // The record's title shows the masked unit, but the opened text shows the real one filled
        // back in.
        see("会议通知 · 市财政局办公室")
        see("核对清单")
        see("会议名称已填写")
        // the 发文单位 note, filled back as a whole
        see("\"市财政局办公室\"")
        tap("关闭")
        notSee("核对清单")
    }
}
