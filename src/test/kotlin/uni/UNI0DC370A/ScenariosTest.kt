/*
 * Checks the scenario library: search and category tabs narrow the list, a tap opens create, and
 * create's change button opens the library in a mode that hands the pick back.
 */
package uni.UNI0DC370A

import org.junit.jupiter.api.Test
import standin.host.Host

class ScenariosTest : AppTest() {
    @Test
    fun `keyword search and categories filter the library, and a pick opens create`() {
        launch()
        see("调研报告")
        tap("全部场景 ›")
        page("pages/scenarios/scenarios")
        type("搜场景", "报告")
        see("情况报告")
        notSee("会议通知")
        tap("清除")
        tap("讲话致辞")
        see("领导讲话")
        notSee("工作总结")
        tap("领导讲话")
        page("pages/create/create")
        see("讲话要点")
    }

    @Test
    fun `in pick mode the chosen scenario goes back to the create page`() {
        launch()
        tap("会议通知")
        page("pages/create/create")
        tap("更换场景")
        page("pages/scenarios/scenarios")
        tap("工作总结")
        page("pages/create/create")
        see("总结时段")
        notSee("会议名称")
        // Back lands on index, so the pick went back to the existing create page instead of
        // stacking another one.
        Host.back()
        page("pages/index/index")
    }
}
