package uni.UNI0DC370A

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Test
import standin.host.Host

class AccountTest : AppTest() {
    @Test
    fun `login checks the phone and the code, counts down, and merges the device's drafts`() {
        launch()
        // An anonymous draft is made first, so that there is device data for the login to merge.
        draftNotice()
        tab("我的")
        tap("点击登录")
        type("请输入手机号", "12812345678")
        tap("获取验证码")
        toast("请输入正确的手机号")
        type("请输入手机号", "13812345678")
        tap("获取验证码")
        toast("验证码已发送")
        see("59s", 3000)
        // Events are cleared so the following check sees only what the tap during the countdown
        // produces.
        Host.events.clear()
        tap("code-btn")
        Thread.sleep(300)
        // A tap while the countdown runs must not send another request or show a toast.
        assertEquals(emptyList<String>(), Host.events.toList())
        type("6 位验证码", "12345")
        tap("登录")
        toast("请输入 6 位验证码")
        type("6 位验证码", "000000")
        tap("登录")
        toast("验证码错误")
        type("6 位验证码", synchronized(server.state) { server.state.codes["13812345678"]!!.code })
        tap("登录")
        toast("登录成功，本机数据已并入账号")
        page("pages/me/me")
        // The merged draft shows up in the account's free-use and total counts.
        see("点数 5 · 今日免费已用 1/1 · 累计生成 1 篇")
    }

    @Test
    fun `logout after confirming returns to an anonymous session`() {
        launch()
        login("13700000009")
        tap("退出登录")
        see("本机将切换为匿名会话")
        tap("退出")
        toast("已退出")
        see("点击登录")
        // After logout the store still holds a me object, but its phone is null.
        assertNull(store.me!!.phone)
        notSee("退出登录")
    }
}
