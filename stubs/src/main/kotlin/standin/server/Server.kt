// Stand-in for the app's backend service (not the real one): a plain HTTP server on the JDK's
// HttpServer with its state in memory. This file holds the start, the routes and the HTTP plumbing.
package standin.server

import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.IOException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.net.URLEncoder
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

val gson = GsonBuilder().serializeNulls().disableHtmlEscaping().create()

class ApiError(val status: Int, message: String, val needPoints: Int? = null) : Exception(message)

/** A binary answer, such as a .docx or an uploaded file. */
class Bin(val bytes: ByteArray, val type: String, val fileName: String? = null)

/** A text answer streamed in chunks; done runs when all of it was sent, gone when the client left. */
class Stream(val text: String, val done: () -> Unit, val gone: () -> Unit)

class Part(val fileName: String?, val bytes: ByteArray)

class Req(val ex: HttpExchange) {
    val method: String = ex.requestMethod
    val parts: List<String> = ex.requestURI.path.split("/").filter { it.isNotEmpty() }
    val device: String = ex.requestHeaders.getFirst("X-Device-Id") ?: ""
    val body: ByteArray by lazy { ex.requestBody.readAllBytes() }
    private val obj: JsonObject by lazy {
        val text = String(body, Charsets.UTF_8)
        if (text.isBlank()) JsonObject() else try {
            JsonParser.parseString(text).asJsonObject
        } catch (e: Exception) {
            throw ApiError(400, "请求格式错误")
        }
    }

    fun on(m: String, pattern: String): Boolean {
        val ps = pattern.split("/")
        return method == m && ps.size == parts.size && ps.indices.all { ps[it] == "*" || ps[it] == parts[it] }
    }

    fun str(key: String): String = obj.get(key)?.takeIf { it.isJsonPrimitive }?.asString ?: ""
    fun bool(key: String): Boolean = obj.get(key)?.takeIf { it.isJsonPrimitive }?.asBoolean ?: false
    fun strings(key: String): List<String> = obj.get(key)?.takeIf { it.isJsonArray }?.asJsonArray
        ?.filter { it.isJsonPrimitive }?.map { it.asString } ?: emptyList()

    fun query(key: String): String = (ex.requestURI.rawQuery ?: "").split("&")
        .map { it.split("=", limit = 2) }.firstOrNull { it[0] == key && it.size == 2 }
        ?.let { URLDecoder.decode(it[1], Charsets.UTF_8) } ?: ""

    /** The parts of a multipart/form-data body by field name. */
    fun form(): Map<String, Part> {
        val ct = ex.requestHeaders.getFirst("Content-Type") ?: ""
        val boundary = Regex("boundary=\"?([^\";]+)\"?").find(ct)?.groupValues?.get(1) ?: throw ApiError(400, "请求格式错误")
        val s = String(body, Charsets.ISO_8859_1)
        val delim = "--$boundary"
        val out = HashMap<String, Part>()
        var pos = s.indexOf(delim)
        while (pos >= 0 && !s.startsWith("--", pos + delim.length)) {
            val headEnd = s.indexOf("\r\n\r\n", pos)
            val next = if (headEnd < 0) -1 else s.indexOf("\r\n" + delim, headEnd + 4)
            if (next < 0) break
            val head = String(s.substring(pos, headEnd).toByteArray(Charsets.ISO_8859_1), Charsets.UTF_8)
            val name = Regex("\\bname=\"([^\"]*)\"").find(head)?.groupValues?.get(1)
            val fileName = Regex("filename=\"([^\"]*)\"").find(head)?.groupValues?.get(1)
            if (name != null) out[name] = Part(fileName, body.copyOfRange(headEnd + 4, next))
            pos = next + 2
        }
        return out
    }
}

class StandinServer(port: Int = 3778) {
    val state = State()
    private val http: HttpServer = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
    private val pool: ExecutorService = Executors.newCachedThreadPool()
    val port: Int get() = http.address.port
    val url: String get() = "http://" + http.address.hostString + ":" + port

    init {
        http.createContext("/") { handle(it) }
        http.executor = pool
    }

    fun start() = http.start()

    fun stop() {
        http.stop(0)
        pool.shutdownNow()
    }

    private fun handle(ex: HttpExchange) {
        try {
            val req = Req(ex)
            val answer = synchronized(state) { route(req) }
            when (answer) {
                is Stream -> stream(ex, answer)
                is Bin -> send(ex, 200, answer.bytes, answer.type, answer.fileName)
                is String -> send(ex, 200, answer.toByteArray(), "text/html; charset=utf-8")
                else -> send(ex, 200, gson.toJson(answer ?: JsonObject()).toByteArray(), "application/json; charset=utf-8")
            }
        } catch (e: ApiError) {
            val o = JsonObject()
            o.addProperty("error", e.message)
            if (e.needPoints != null) o.addProperty("needPoints", e.needPoints)
            send(ex, e.status, gson.toJson(o).toByteArray(), "application/json; charset=utf-8")
        } catch (e: IOException) {
            // the client went away
        } catch (e: Exception) {
            e.printStackTrace()
            send(ex, 500, "{\"error\":\"服务器内部错误\"}".toByteArray(), "application/json; charset=utf-8")
        } finally {
            ex.close()
        }
    }

    private fun send(ex: HttpExchange, status: Int, bytes: ByteArray, type: String, fileName: String? = null) {
        ex.responseHeaders.set("Content-Type", type)
        if (fileName != null) {
            ex.responseHeaders.set("Content-Disposition", "attachment; filename*=UTF-8''" + URLEncoder.encode(fileName, Charsets.UTF_8).replace("+", "%20"))
        }
        ex.sendResponseHeaders(status, bytes.size.toLong())
        ex.responseBody.write(bytes)
    }

    /** Small chunks with a short pause between them; a failed write means the client stopped. */
    private fun stream(ex: HttpExchange, s: Stream) {
        ex.responseHeaders.set("Content-Type", "text/plain; charset=utf-8")
        try {
            ex.sendResponseHeaders(200, 0)
            val out = ex.responseBody
            var i = 0
            while (i < s.text.length) {
                var end = minOf(i + 8, s.text.length)
                if (end < s.text.length && Character.isHighSurrogate(s.text[end - 1])) end++
                out.write(s.text.substring(i, end).toByteArray())
                out.flush()
                i = end
                Thread.sleep(40)
            }
        } catch (e: Exception) {
            synchronized(state) { s.gone() }
            return
        }
        synchronized(state) { s.done() }
    }

    private fun route(r: Req): Any? {
        val st = state
        if (r.on("GET", "articles/*")) return st.content.articlePage(r.parts[1])
        if (r.on("GET", "static/banners/*")) return st.content.bannerImage(r.ex.requestURI.path)
        if (r.parts.firstOrNull() != "api") throw ApiError(404, "接口不存在")
        if (r.device.isEmpty()) throw ApiError(400, "缺少设备标识")
        val acc = st.account(r.device)
        val id = r.parts.getOrElse(2) { "" }
        return when {
            r.on("POST", "api/auth/code") -> st.sendCode(r.str("phone"))
            r.on("POST", "api/auth/login") -> st.login(r.device, r.str("phone"), r.str("code"))
            r.on("POST", "api/auth/logout") -> st.logout(r.device)
            r.on("GET", "api/me") -> st.me(acc)
            r.on("GET", "api/points") -> mapOf("items" to acc.ledger.sortedByDescending { it.seq })
            r.on("GET", "api/scenarios") -> st.content.scenarios()
            r.on("GET", "api/banners") -> mapOf("banners" to st.content.get("banners"))
            r.on("GET", "api/articles") -> mapOf("articles" to st.content.get("articles"))
            r.on("GET", "api/legal") -> mapOf("docs" to st.content.get("legal"))
            r.on("GET", "api/corpus") -> st.content.corpusList()
            r.on("GET", "api/corpus/*") -> st.content.corpusDoc(id)
            r.on("GET", "api/chats") -> st.chatList(acc)
            r.on("POST", "api/chats") -> st.createChat(acc, r.str("scenario"), r.str("fieldsJson"), r.bool("useDesensitize"), r.str("styleSummary"))
            r.on("GET", "api/chats/*") -> st.chat(acc, id)
            r.on("DELETE", "api/chats/*") -> st.deleteChat(acc, id)
            r.on("PUT", "api/chats/*/draft") -> st.saveDraft(acc, id, r.str("draft"))
            r.on("POST", "api/chats/*/regen") -> st.regen(acc, id)
            r.on("POST", "api/chats/*/stream") -> st.stream(acc, id, r.str("instruction"), r.strings("refs"))
            r.on("POST", "api/chats/*/audit") -> st.audit(acc, id)
            r.on("POST", "api/chats/*/rewrite") -> st.rewrite(acc, id, r.str("mode"))
            r.on("GET", "api/chats/*/export") -> st.export(acc, id, r.query("full") != "0")
            r.on("GET", "api/gens") -> mapOf("items" to acc.gens.values.sortedByDescending { it.seq }.map {
                mapOf("id" to it.id, "scenario" to it.scenario, "title" to it.title, "charge" to it.charge, "createdAt" to it.createdAt, "chars" to it.chars)
            })
            r.on("GET", "api/gens/*") -> mapOf("item" to (acc.gens[id] ?: throw ApiError(404, "记录不存在")))
            r.on("POST", "api/style/analyze") -> analyzeStyle(r.strings("samples"))
            r.on("POST", "api/uploads") -> st.upload(st.user(acc), r)
            r.on("GET", "api/uploads") -> mapOf("items" to st.user(acc).uploads.values.sortedByDescending { it.seq }.map { it.fresh() })
            r.on("GET", "api/uploads/*") -> st.uploadDetail(st.user(acc), id)
            r.on("GET", "api/uploads/*/file") -> st.uploadFile(st.user(acc), id)
            r.on("DELETE", "api/uploads/*") -> st.deleteUpload(st.user(acc), id)
            r.on("POST", "api/feedback") -> st.feedback(r.device, r.str("content"), r.str("contact"))
            r.on("POST", "api/pay/create") -> st.payCreate(st.user(acc), r.str("packageId"))
            r.on("GET", "api/pay/status") -> st.payStatus(st.user(acc), r.query("orderId"))
            r.on("GET", "api/pay/orders") -> st.payOrders(st.user(acc))
            r.on("GET", "api/invoices") -> mapOf("items" to st.user(acc).invoices.sortedByDescending { it.seq })
            r.on("POST", "api/invoices") -> st.invoiceApply(st.user(acc), r.str("title"), r.str("taxNo"), r.str("email"), r.str("note"))
            else -> throw ApiError(404, "接口不存在")
        }
    }
}

fun main(args: Array<String>) {
    val i = args.indexOf("--port")
    val server = StandinServer(if (i >= 0 && i + 1 < args.size) args[i + 1].toInt() else 3778)
    server.start()
    println("Stand-in backend listening on " + server.url)
}
