/*
 * Unit tests, run without the host, for the streaming UTF-8 chunk decoder, the JSON cursor and the
 * placeholder masker.
 */
package uni.UNI0DC370A

import io.dcloud.uts.ArrayBuffer
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class LogicTest {
    @Test
    fun `streamed chunks decode whole characters across chunk edges`() {
        val bytes = "通知😀ok".toByteArray()
        val d = ChunkDecoder()
        val out = StringBuilder()
        // split inside the second 3-byte character and inside the 4-byte emoji
        for (part in listOf(bytes.copyOfRange(0, 4), bytes.copyOfRange(4, 8), bytes.copyOfRange(8, bytes.size))) {
            out.append(d.feed(ArrayBuffer(part)))
        }
        // The 12 bytes split 4, 4 and 4: 通 plus one byte of 知, then the rest of 知 and half the
        // emoji, then the emoji's second half and ok, so feed must hold each partial character
        // until it completes.
        assertEquals("通知😀ok", out.toString())
        assertEquals(0, d.pending.length)
    }

    @Test
    fun `the cursor unescapes strings and skips nested values with brackets in strings`() {
        val c = Cursor("""{"a":{"b":["]}",1]},"t":"x\"y\n\u4e2d"}""")
        // Index 5 is the brace that opens a's value, and skipValue must not stop at the ]} inside
        // the string.
        c.i = 5
        c.skipValue()
        assertEquals(",", c.s[c.i.toInt()].toString())
        // From the comma, five steps pass quote, t, quote and colon to land on the opening quote
        // that parseString expects.
        c.i = c.i.toInt() + 5
        assertEquals("x\"y\n中", c.parseString())
    }

    @Test
    fun `the masker numbers placeholders per kind and reuses one for a repeated value`() {
        val m = Masker()
        assertEquals("【人名1】", m.replace("人名", "张三"))
        assertEquals("【单位1】", m.replace("单位", "市财政局"))
        assertEquals("【人名2】", m.replace("人名", "李四"))
        assertEquals("【人名1】", m.replace("人名", "张三"))
        assertEquals(listOf("【人名1】" to "张三", "【单位1】" to "市财政局", "【人名2】" to "李四"), m.pairs().map { it.token to it.value })
    }
}
