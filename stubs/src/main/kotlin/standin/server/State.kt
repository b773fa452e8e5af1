// Stand-in for the app's backend service (not the real one): accounts by device and phone, the
// points ledger, uploads, feedback, and billing that answers unpaid (orders stay pending).
package standin.server

import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.util.Base64
import java.util.concurrent.atomic.AtomicLong

private val seqs = AtomicLong()
fun nextSeq(): Long = seqs.incrementAndGet()
fun now(): String = Instant.now().toString()
fun today(): LocalDate = LocalDate.now(ZoneId.of("Asia/Shanghai"))

class PointRec(val id: String, val delta: Int, val balance: Int, val reason: String, val refId: String?, val createdAt: String) {
    @Transient val seq = nextSeq()
}

class Upload(val id: String, val name: String, val ext: String, val size: Int, val retention: String, val createdAt: String, var expiresAt: String?, val textChars: Int) {
    var expired = false
    @Transient val seq = nextSeq()
    @Transient var bytes = ByteArray(0)
    @Transient var text = ""

    fun fresh(): Upload {
        expired = expiresAt != null && Instant.parse(expiresAt).isBefore(Instant.now())
        return this
    }
}

class Order(val id: String, val packageId: String, val points: Int, val amountFen: Int, var status: String, val createdAt: String) {
    var paidAt: String? = null
    var transactionId: String? = null
    @Transient val seq = nextSeq()
}

class Invoice(val id: String, val phone: String?, val title: String, val taxNo: String?, val email: String, val amountFen: Int, val note: String?, var status: String, val createdAt: String) {
    @Transient val seq = nextSeq()
}

class Account(val phone: String?) {
    var points = 0
    val ledger = ArrayList<PointRec>()
    val chats = LinkedHashMap<String, Chat>()
    val gens = LinkedHashMap<String, Gen>()
    val uploads = LinkedHashMap<String, Upload>()
    val orders = LinkedHashMap<String, Order>()
    val invoices = ArrayList<Invoice>()
    var freeDay: LocalDate? = null
    var freeCount = 0

    fun freeUsed(): Int = if (freeDay == today()) freeCount else 0

    fun addPoints(delta: Int, reason: String, refId: String?) {
        points += delta
        ledger.add(PointRec("p" + nextSeq(), delta, points, reason, refId, now()))
    }
}

class SmsCode(val code: String, val sentAt: Instant)
class Feedback(val device: String, val content: String, val contact: String, val at: Instant)

class State {
    val content = Content()
    val devices = HashMap<String, Account>()
    val phones = HashMap<String, Account>()
    val codes = HashMap<String, SmsCode>()
    val feedbacks = ArrayList<Feedback>()

    fun account(device: String): Account = devices.getOrPut(device) { Account(null) }

    fun user(acc: Account): Account {
        if (acc.phone == null) throw ApiError(401, "请先登录")
        return acc
    }

    fun me(acc: Account) = mapOf("phone" to acc.phone, "points" to acc.points, "genCount" to acc.gens.size, "freeUsed" to acc.freeUsed())

    private fun checkPhone(phone: String) {
        if (!Regex("^1[3-9]\\d{9}$").matches(phone)) throw ApiError(400, "请输入正确的手机号")
    }

    fun sendCode(phone: String): Any {
        checkPhone(phone)
        val last = codes[phone]
        if (last != null) {
            val wait = 60 - Duration.between(last.sentAt, Instant.now()).seconds
            if (wait > 0) throw ApiError(429, "验证码已发送，请 $wait 秒后再试")
        }
        val code = String.format("%06d", (0 until 1000000).random())
        codes[phone] = SmsCode(code, Instant.now())
        println("[sms] $phone code $code")
        return mapOf<String, Any>()
    }

    fun login(device: String, phone: String, code: String): Any {
        checkPhone(phone)
        val sent = codes[phone]
        if (sent == null || sent.code != code.trim()) throw ApiError(400, "验证码错误")
        if (Duration.between(sent.sentAt, Instant.now()).toMinutes() >= 5) throw ApiError(400, "验证码已过期，请重新获取")
        codes.remove(phone)
        val acc = phones.getOrPut(phone) { Account(phone).also { it.addPoints(5, "signup", null) } }
        val anon = account(device)
        var merged = false
        if (anon.phone == null) {
            merged = anon.chats.isNotEmpty() || anon.gens.isNotEmpty() || anon.uploads.isNotEmpty() || anon.freeUsed() > 0 || anon.points != 0
            acc.chats.putAll(anon.chats)
            acc.gens.putAll(anon.gens)
            acc.uploads.putAll(anon.uploads)
            if (anon.freeUsed() > 0) {
                acc.freeCount = minOf(1, acc.freeUsed() + anon.freeUsed())
                acc.freeDay = today()
            }
            acc.points += anon.points
            acc.ledger.addAll(anon.ledger)
            acc.ledger.sortBy { it.seq }
        }
        devices[device] = acc
        return mapOf("ok" to true, "phone" to phone, "merged" to merged)
    }

    fun logout(device: String): Any {
        devices[device] = Account(null)
        return mapOf<String, Any>()
    }

    fun upload(acc: Account, r: Req): Any {
        val form = r.form()
        val file = form["file"] ?: throw ApiError(400, "缺少文件")
        val name = form["name"]?.let { String(it.bytes, Charsets.UTF_8).trim() }?.takeIf { it.isNotEmpty() } ?: file.fileName ?: ""
        val ext = name.substringAfterLast('.', "").lowercase()
        if (ext !in listOf("txt", "md", "docx", "pdf")) throw ApiError(400, "仅支持 txt、md、docx、pdf 文件")
        if (file.bytes.size > 20 * 1024 * 1024) throw ApiError(413, "文件不能超过 20 MB")
        val retention = form["retention"]?.let { String(it.bytes, Charsets.UTF_8).trim() } ?: ""
        val keep = when (retention) {
            "1h" -> Duration.ofHours(1)
            "2h" -> Duration.ofHours(2)
            "24h" -> Duration.ofHours(24)
            "1w" -> Duration.ofDays(7)
            "1m" -> Duration.ofDays(30)
            "1y" -> Duration.ofDays(365)
            "forever" -> null
            else -> throw ApiError(400, "保存时限无效")
        }
        val text = try {
            extractText(ext, file.bytes)
        } catch (e: Exception) {
            throw ApiError(400, "无法读取文件内容")
        }
        val at = Instant.now()
        val u = Upload("u" + nextSeq(), name, ext, file.bytes.size, retention, at.toString(), keep?.let { at.plus(it).toString() }, text.length)
        u.bytes = file.bytes
        u.text = text
        acc.uploads[u.id] = u
        return u
    }

    /** The account's upload, 404 when unknown and 410 when expired. */
    fun liveUpload(acc: Account, id: String): Upload {
        val u = acc.uploads[id]?.fresh() ?: throw ApiError(404, "文档不存在")
        if (u.expired) throw ApiError(410, "文档已过期")
        return u
    }

    fun uploadDetail(acc: Account, id: String): Any {
        val u = liveUpload(acc, id)
        return mapOf("item" to u, "content" to u.text)
    }

    fun uploadFile(acc: Account, id: String): Any {
        val u = liveUpload(acc, id)
        val type = when (u.ext) {
            "pdf" -> "application/pdf"
            "docx" -> DOCX_TYPE
            else -> "text/plain; charset=utf-8"
        }
        return Bin(u.bytes, type, u.name)
    }

    fun deleteUpload(acc: Account, id: String): Any {
        acc.uploads.remove(id) ?: throw ApiError(404, "文档不存在")
        return mapOf<String, Any>()
    }

    fun feedback(device: String, content: String, contact: String): Any {
        val text = content.trim()
        if (text.length < 5 || text.length > 1000) throw ApiError(400, "反馈内容需在 5–1000 字之间")
        val since = Instant.now().minusSeconds(60)
        if (feedbacks.any { it.device == device && it.content == text && it.at.isAfter(since) }) {
            throw ApiError(429, "同类反馈 1 分钟内仅可提交 1 次")
        }
        feedbacks.add(Feedback(device, text, contact.trim(), Instant.now()))
        return mapOf<String, Any>()
    }

    fun payCreate(acc: Account, packageId: String): Any {
        val (points, fen) = when (packageId) {
            "p3" -> 3 to 300
            "p10" -> 10 to 900
            "p30" -> 30 to 2400
            else -> throw ApiError(400, "未知的套餐")
        }
        val o = Order("o" + nextSeq(), packageId, points, fen, "pending", now())
        acc.orders[o.id] = o
        val qr = "data:image/png;base64," + Base64.getEncoder().encodeToString(blankPng(220))
        return mapOf("orderId" to o.id, "configured" to true, "qrDataUrl" to qr, "amountFen" to fen, "points" to points)
    }

    fun payStatus(acc: Account, orderId: String): Any {
        val o = acc.orders[orderId] ?: throw ApiError(404, "订单不存在")
        return mapOf("status" to o.status, "points" to o.points, "amountFen" to o.amountFen, "paidAt" to o.paidAt)
    }

    private fun invoiceable(acc: Account): Int =
        acc.orders.values.filter { it.status == "paid" }.sumOf { it.amountFen } - acc.invoices.sumOf { it.amountFen }

    fun payOrders(acc: Account): Any = mapOf(
        "items" to acc.orders.values.sortedByDescending { it.seq },
        "paidTotalFen" to acc.orders.values.filter { it.status == "paid" }.sumOf { it.amountFen },
        "invoiceableFen" to invoiceable(acc)
    )

    fun invoiceApply(acc: Account, title: String, taxNo: String, email: String, note: String): Any {
        if (title.trim().isEmpty()) throw ApiError(400, "请填写发票抬头")
        if (!Regex("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$").matches(email.trim())) throw ApiError(400, "请填写正确的邮箱")
        val amount = invoiceable(acc)
        if (amount <= 0) throw ApiError(400, "暂无可开票金额")
        val inv = Invoice("i" + nextSeq(), acc.phone, title.trim(), taxNo.trim().ifEmpty { null }, email.trim(), amount, note.trim().ifEmpty { null }, "pending", now())
        acc.invoices.add(inv)
        return inv
    }
}
