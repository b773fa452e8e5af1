/*
 * With the API base pointed at a local port the test expects to refuse connections, home and the
 * corpus fall back to bundled content, and online-only scenarios such as 调研报告 never appear.
 */
package uni.UNI0DC370A

import org.junit.jupiter.api.Test

class OfflineTest : AppTest() {
    @Test
    fun `without the API home keeps the bundled scenarios and the corpus its bundled texts`() {
        launch(base = "http://127.0.0.1:9")
        see("领导讲话")
        tab("公文库")
        see("内置 2 篇范文（离线可用）")
        tap("总结")
        see("年度工作总结的结构")
        notSee("会议通知的写法")
        tap("年度工作总结的结构")
        page("pages/corpus/detail")
        see("成效用数据说话")
        tab("首页")
        notSee("调研报告")
    }
}
