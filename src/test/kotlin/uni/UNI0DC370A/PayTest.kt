/*
 * Exercises recharge, orders, invoices and the points ledger against the test server. The test
 * stands in for the payment callback by editing server state under its lock, and the pay page must
 * notice the change through its 3 second polling.
 */
package uni.UNI0DC370A

import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import standin.host.Host
import java.io.File
import java.time.Instant

class PayTest : AppTest() {
    /** Test code alone plays the payment service's callback: the stand-in itself never pays. */
    private fun markPaid(phone: String) = synchronized(server.state) {
        // single() throws unless the account holds exactly one order, so each test places only one
        // order before marking it paid.
        val acc = server.state.phones[phone]!!
        val o = acc.orders.values.single()
        o.status = "paid"
        o.paidAt = Instant.now().toString()
        acc.addPoints(o.points, "recharge", o.id)
    }

    @Test
    fun `pay creates an order, writes its QR under user data and polls it, unpaid, every 3 s`() {
        launch()
        tab("我的")
        see("点击登录")
        notSee("充值 / 套餐")
        login("13600000001")
        tap("充值 / 套餐")
        page("pages/pay/pay")
        tap("尝鲜包")
        tap("微信扫码支付 · 到账 3 点")
        see("等待支付…（每 3 秒自动查询）")
        see("src=" + data.absolutePath + "/pay-qr-")
        assertTrue(File(data.absolutePath).listFiles()!!.any { it.name.startsWith("pay-qr-") && it.length() > 0 })
        // Sleeping 3.5 s lets at least one poll pass while the order is still unpaid, which must
        // leave the waiting text in place.
        Thread.sleep(3500)
        see("等待支付…（每 3 秒自动查询）")
        markPaid("13600000001")
        // The 4000 gives the next poll time to see the paid status.
        see("✓ 支付成功，点数已到账", 4000)
        toast("支付成功，点数已到账")
    }

    @Test
    fun `orders show paid and spent totals and lead to the invoice, which checks title and e-mail`() {
        launch()
        login("13600000002")
        tap("充值 / 套餐")
        tap("微信扫码支付 · 到账 10 点")
        see("等待支付")
        tap("订单记录 / 开发票 ›")
        page("pages/orders/orders")
        see("常备包 · 10 点")
        see("待支付")
        see("累计充值 0 点")
        see("累计消费 0 点")
        tap("申请发票")
        page("pages/invoice/invoice")
        see("暂无申请记录")
        tap("提交申请")
        toast("请填写发票抬头")
        type("单位名称或个人姓名", "某区教育局")
        type("电子发票将发送至此邮箱", "finance@")
        tap("提交申请")
        toast("请填写正确的邮箱")
        type("电子发票将发送至此邮箱", "finance@example.cn")
        tap("提交申请")
        // Title and e-mail now pass, but no order is paid yet, so there is nothing to invoice.
        toast("暂无可开票金额")
        markPaid("13600000002")
        Host.back()
        page("pages/orders/orders")
        see("累计充值 10 点")
        see("累计消费 10 点")
        see("已支付")
        tap("申请发票")
        type("单位名称或个人姓名", "某区教育局")
        type("电子发票将发送至此邮箱", "finance@example.cn")
        tap("提交申请")
        toast("已提交，开票后发送至邮箱")
        see("处理中")
        see("finance@example.cn")
    }

    @Test
    fun `the points ledger lists the signup gift and each charge`() {
        launch()
        login("13600000003")
        tab("首页")
        tap("工作总结")
        type("如：某区教育局", "某区教育局")
        tap("年度")
        type("列出主要工作", "完成预算编制")
        tap("生成初稿")
        // The secrecy prompt shows only when the store has not yet recorded the confirmation.
        if (!store.secretOk) tap("确认不涉密")
        page("pages/chat/chat")
        tab("我的")
        tap("点数明细")
        page("pages/points/points")
        see("注册赠送")
        see("+5")
        see("生成扣点")
        see("-2")
        // The signup gift of 5, less the 2 charged for one summary draft, leaves 3.
        see("余额 3")
    }
}
