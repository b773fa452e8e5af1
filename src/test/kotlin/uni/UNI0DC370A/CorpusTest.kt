package uni.UNI0DC370A

import org.junit.jupiter.api.Test
import standin.host.Host

class CorpusTest : AppTest() {
    @Test
    fun `the corpus shows the online list by category, and a text's parts, FAQ, authority link and try-writing`() {
        launch()
        tab("公文库")
        page("pages/corpus/index")
        see("3 篇范文 · 持续更新")
        tap("报告")
        see("情况报告的写法")
        // The category filter hides texts of other categories.
        notSee("会议通知的写法")
        tap("情况报告的写法")
        page("pages/corpus/detail")
        see("== 报告 · 公文库")
        see("结构拆解")
        see("只写一个上级机关")
        see("关于城东片区停水事件处置情况的报告")
        see("事实、时间、数据准确")
        see("在报告中夹带请示事项")
        tap("▸ 报告里可以提请求吗？")
        // Tapping a question flips its marker from ▸ to ▾, which shows that the answer is
        // expanded.
        see("▾ 报告里可以提请求吗？")
        tap("党政机关公文处理工作条例 ›")
        page("pages/webview/webview")
        see("== 权威来源")
        Host.back()
        tap("用 AI 试写「情况报告」")
        page("pages/create/create")
        see("报告事项")
    }
}
