/*
 * Tests the style profile page: samples are pasted or imported, a profile is extracted and stored,
 * sent along with the next draft, and then turned off.
 */
package uni.UNI0DC370A

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import standin.host.Host
import java.io.File

class StyleTest : AppTest() {
    /**
     * Four sample paragraphs long enough to count. p4 is imported from a file and carries the （一）
     * marker, while p1 and p2 carry the 一是 and 首先 series.
     */
    private val p1 = "今年以来，我们坚持稳中求进工作总基调，一是抓好预算管理，二是抓好项目建设，三是抓好风险防范，各项工作取得新进展。"
    private val p2 = "下一步，首先要提高政治站位，其次要压实工作责任，最后要狠抓工作落实，确保全年目标任务顺利完成，交出满意答卷。"
    private val p3 = "会议强调，要坚持稳中求进工作总基调，统筹发展和安全，扎实做好各项工作，确保各项任务落到实处，推动高质量发展。"
    private val p4 = "（一）加强组织领导。各单位要把这项工作摆上重要议事日程，主要负责同志亲自抓，分管负责同志具体抓，层层压实责任。"

    @Test
    fun `short samples are refused, at most three of 50+ characters are extracted, saved and used by new drafts, then stopped`() {
        launch()
        tab("我的")
        tap("风格画像管理")
        page("pages/style/style")
        type("粘贴旧稿", "太短的一段。\n\n也很短。")
        tap("提取风格画像")
        // Both paragraphs fall short, so nothing is extracted and the summary stays empty.
        toast("请粘贴至少一段 50 字以上的历史稿件")
        assertEquals("", store.styleSummary)
        type("粘贴旧稿", "$p1\n\n$p2\n\n$p3")
        val md = File(data, "旧稿.md").also { it.writeText(p4) }
        tap("从文档导入")
        assertTrue(Host.answerFile(md.path))
        toast("已导入 ${p4.length} 字")
        tap("提取风格画像")
        toast("画像已保存，新建稿件时生效")
        see("当前已启用画像")
        see("结构标记 一是/二是/三是/首先/其次/最后 ·")
        // Four samples were offered and at most three are used, and the （一） marker of the imported
        // p4 must not appear in the stats.
        assertTrue(!store.styleStatsText.contains("（一）"), store.styleStatsText)
        assertTrue(store.styleSummary.length > 0)
        Host.back()
        draftNotice()
        // The chat created by the draft must carry the same summary the store holds.
        val sent = synchronized(server.state) { server.state.account(device()).chats.values.single().styleSummary }
        assertEquals(store.styleSummary, sent)
        tab("我的")
        tap("风格画像管理")
        tap("停用画像")
        toast("已停用风格画像")
        notSee("当前已启用画像")
        assertEquals("", store.styleSummary)
        tab("首页")
        tap("会议通知")
        see("发文单位")
        notSee("已启用风格画像")
    }

    @Test
    fun `only txt and md documents can be imported`() {
        launch()
        tab("我的")
        tap("风格画像管理")
        tap("从文档导入")
        assertTrue(Host.answerFile(File(data, "旧稿.docx").also { it.writeText("x") }.path))
        toast("仅支持 txt / md 文档，其他格式可复制文本后粘贴")
    }
}
