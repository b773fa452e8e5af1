/*
 * Talks to the backend over HTTP for every feature of the app, using a switchable base address and
 * a per-device id header. There are four request shapes: JSON through apiRequest on top of
 * rawRequest, binary through binRequest, chunked text through streamRequest, and multipart upload
 * through uploadFile. Each shape reports failure inside its result object or handler call rather
 * than by rejecting. Only rawRequest, and so apiRequest, switches base on a network failure; the
 * others use whatever currentBase returns at call time. The endpoint wrappers below only choose
 * method, path, body and type token.
 */
package uni.UNI0DC370A

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.request as uni_request
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.extapi.uploadFile as uni_uploadFile
import io.dcloud.uts.ArrayBuffer
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.gson.reflect.TypeToken
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.times
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestTask
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions

// 主域名与备用域名；自动模式下主域名网络失败即翻转到另一个
const val MAIN_BASE = "https://main.example"
const val BACKUP_BASE = "https://backup.example"
/**
 * Held only in memory and shared by all requests: a flip in rawRequest lasts until the next flip
 * or a restart, and it is ignored while a stored override is set.
 */
var autoBase: String = MAIN_BASE

/**
 * The override kept in storage when one is set, otherwise the automatic base.
 */
fun currentBase(): String {
    // A stored value that is not a String, or is empty, counts as no override.
    val o = getStorageSync("ygg_api_base")
    if (o is String && o.length > 0) {
        return o
    }
    return autoBase
}

/**
 * An empty base restores the automatic choice.
 */
fun setBaseOverride(b: String) {
    setStorageSync("ygg_api_base", b)
}

// 设备标识：匿名会话按设备区分，首次使用时生成
fun deviceId(): String {
    val d = getStorageSync("ygg_device_id")
    if (d is String && d.length > 0) {
        return d
    }
    // Generated once as "d" plus the current millisecond time in base 36 plus a random integer
    // below 1000000000 in base 36, then stored, so every later call returns the same id.
    val id = "d" + Date.now().toString(36) + Math.floor(Math.random() * 1000000000).toString(36)
    setStorageSync("ygg_device_id", id)
    return id
}

fun headers(): Map<String, String> {
    // Built for every request shape below, so the first request of a fresh install creates and
    // stores the device id.
    return _uM("X-Device-Id" to deviceId())
}

fun errorText(status: Number, body: String): String {
    val e = jsonField(body, "error")
    // When jsonField finds no non-empty error field, a 500 answer gives 请求失败（500）; otherwise the
    // server's own error text is used as is.
    return if (e.length > 0) e else "请求失败（" + status.toString(10) + "）"
}

/**
 * One request with the answer as text. A network failure in automatic mode flips to the other base
 * and tries once more.
 */
fun rawRequest(method: String, path: String, body: Any?): UTSPromise<RawResult> {
    return UTSPromise(fun(resolve, _) {
        fun send(retry: Boolean) {
            // currentBase() is read on each send, so the retry after a flip goes to the other
            // base.
            uni_request<String>(RequestOptions(url = currentBase() + path, method = method, data = body, header = headers(), success = fun(res) {
                val text = res.data ?: ""
                val status = res.statusCode
                // Every HTTP answer, even a 4xx or 5xx, lands in success, where only ok marks the
                // outcome; such answers never trigger the base flip.
                val ok = status >= 200 && status < 300
                // needPoints is read only from 402 bodies; for any other status np is null and
                // needPoints becomes 0.
                val np = if (numberEquals(status, 402)) parseInt(jsonField(text, "needPoints")) else null
                resolve(RawResult(ok = ok, status = status, text = text, error = if (ok) "" else errorText(status, text), needLogin = numberEquals(status, 401), needPoints = np ?: 0))
            }, fail = fun(err) {
                val o = getStorageSync("ygg_api_base")
                // Flip only on the first attempt and only in automatic mode; with an override
                // stored, a network failure resolves at once.
                if (retry && !(o is String && o.length > 0)) {
                    // Example: autoBase is the main base and the first send fails, so autoBase
                    // becomes the backup and send(false) tries there; if that fails too, the
                    // result below is resolved and autoBase stays on the backup.
                    autoBase = if (autoBase == MAIN_BASE) BACKUP_BASE else MAIN_BASE
                    send(false)
                    return
                }
                // The promise always resolves, so callers see a network failure as ok false with
                // status 0, not as a rejection.
                resolve(RawResult(ok = false, status = 0, text = "", error = "网络异常，请稍后重试", needLogin = false, needPoints = 0))
            }))
        }
        send(true)
    })
}

/**
 * A JSON answer read as the token's type into data; an answer that is not of that type fails.
 */
fun <T> apiRequest(method: String, path: String, body: Any?, token: TypeToken<T>?): UTSPromise<ApiResult> {
    return rawRequest(method, path, body).then(fun(r: RawResult): ApiResult {
        var data: Any? = null
        var ok = r.ok
        var error = r.error
        // Parsing runs only for successful answers that have a token; a null token leaves data
        // null and keeps ok as the HTTP outcome.
        if (ok && token != null) {
            data = JSON.parse(r.text, token)
            // A body that JSON.parse cannot read as the token's type turns a 2xx answer into ok
            // false with 数据格式错误, keeping the original status.
            if (data == null) {
                ok = false
                error = "数据格式错误"
            }
        }
        return ApiResult(ok = ok, status = r.status, data = data, error = error, needLogin = r.needLogin, needPoints = r.needPoints)
    })
}

/**
 * A binary answer, such as a file, as an ArrayBuffer.
 */
fun binRequest(path: String): UTSPromise<BinResult> {
    return UTSPromise(fun(resolve, _) {
        // There is no base flip here; a network failure goes straight to the fail branch below.
        uni_request<ArrayBuffer>(RequestOptions(url = currentBase() + path, method = "GET", header = headers(), responseType = "arraybuffer", success = fun(res) {
            val status = res.statusCode
            // A 2xx answer with no data still counts as a failure and is reported as 下载失败 with its
            // status.
            if (status >= 200 && status < 300 && res.data != null) {
                resolve(BinResult(ok = true, status = status, data = res.data, error = "", needLogin = false))
            } else {
                resolve(BinResult(ok = false, status = status, data = null, error = if (numberEquals(status, 410)) "文档已过期" else "下载失败（" + status.toString(10) + "）", needLogin = numberEquals(status, 401)))
            }
        }, fail = fun(_) {
            resolve(BinResult(ok = false, status = 0, data = null, error = "网络异常，请稍后重试", needLogin = false))
        }))
    })
}

/**
 * Streams a text answer chunk by chunk; the returned task stops it.
 */
fun streamRequest(path: String, body: Any?, handlers: StreamHandlers): RequestTask {
    // decoder and full belong to this one call; chunks are decoded and appended in arrival order,
    // so full is the concatenation of every text passed to onDelta.
    val decoder = ChunkDecoder()
    var full = ""
    val task = uni_request<String>(RequestOptions(url = currentBase() + path, method = "POST", data = body, header = headers(), enableChunked = true, success = fun(res) {
        val status = res.statusCode
        if (status >= 200 && status < 300) {
            // onDone runs once the request completes with a 2xx status and receives full; chunks
            // that decoded to empty text added nothing to it.
            handlers.onDone(full)
        } else {
            handlers.onError(errorText(status, res.data ?: ""), numberEquals(status, 401))
        }
    }, fail = fun(err) {
        // An errMsg containing abort, as after the returned task is stopped, becomes 已停止;
        // needLogin is false for every network failure.
        handlers.onError(if (err.errMsg.indexOf("abort") >= 0) "已停止" else "网络异常，请稍后重试", false)
    }))
    // onDelta fires only for chunks whose decoded text is non-empty.
    task.onChunkReceived(fun(chunk) {
        val text = decoder.feed(chunk.data)
        if (text.length > 0) {
            full = full + text
            handlers.onDelta(text)
        }
    })
    return task
}

// ---- 账号 ----

fun getMe(): UTSPromise<ApiResult> {
    return apiRequest("GET", "/api/me", null, object : TypeToken<MeInfo>() {})
}

fun sendCode(phone: String): UTSPromise<ApiResult> {
    // With a null token only ok, error and the flags are filled in; data stays null.
    return apiRequest<Any>("POST", "/api/auth/code", _uM("phone" to phone), null)
}

fun login(phone: String, code: String): UTSPromise<ApiResult> {
    return apiRequest("POST", "/api/auth/login", _uM("phone" to phone, "code" to code), object : TypeToken<LoginResult>() {})
}

fun logout(): UTSPromise<ApiResult> {
    return apiRequest<Any>("POST", "/api/auth/logout", null, null)
}

fun getPoints(): UTSPromise<ApiResult> {
    return apiRequest("GET", "/api/points", null, object : TypeToken<PointsResult>() {})
}

// ---- 内容 ----

fun getScenarios(): UTSPromise<ApiResult> {
    return apiRequest("GET", "/api/scenarios", null, object : TypeToken<ScenariosResult>() {})
}

fun getBanners(): UTSPromise<ApiResult> {
    return apiRequest("GET", "/api/banners", null, object : TypeToken<BannersResult>() {})
}

fun articlesList(): UTSPromise<ApiResult> {
    return apiRequest("GET", "/api/articles", null, object : TypeToken<ArticlesResult>() {})
}

fun getLegal(): UTSPromise<ApiResult> {
    return apiRequest("GET", "/api/legal", null, object : TypeToken<LegalResult>() {})
}

fun corpusList(): UTSPromise<ApiResult> {
    return apiRequest("GET", "/api/corpus", null, object : TypeToken<CorpusListResult>() {})
}

fun corpusDetail(slug: String): UTSPromise<ApiResult> {
    // The slug goes through encodeURIComponent so it stays a single path segment; the id-based
    // paths below are joined as given.
    return apiRequest("GET", "/api/corpus/" + encodeURIComponent(slug), null, object : TypeToken<CorpusDoc>() {})
}

// ---- 会话与生成 ----

fun getChats(): UTSPromise<ApiResult> {
    return apiRequest("GET", "/api/chats", null, object : TypeToken<ChatsResult>() {})
}

/**
 * Creates the chat and charges its first draft: free once a day for short scenarios, otherwise
 * points by tier. A 402 answer carries needPoints.
 */
fun createChat(scenario: String, fieldsJson: String, useDesensitize: Boolean, styleSummary: String): UTSPromise<ApiResult> {
    return apiRequest("POST", "/api/chats", _uM("scenario" to scenario, "fieldsJson" to fieldsJson, "useDesensitize" to useDesensitize, "styleSummary" to styleSummary), object : TypeToken<ChatRecord>() {})
}

fun getChat(id: String): UTSPromise<ApiResult> {
    return apiRequest("GET", "/api/chats/" + id, null, object : TypeToken<ChatRecord>() {})
}

fun deleteChat(id: String): UTSPromise<ApiResult> {
    return apiRequest<Any>("DELETE", "/api/chats/" + id, null, null)
}

fun saveDraft(id: String, draft: String): UTSPromise<ApiResult> {
    return apiRequest<Any>("PUT", "/api/chats/" + id + "/draft", _uM("draft" to draft), null)
}

/**
 * Charges a regeneration like a new draft; the draft itself then comes from streamDraft.
 */
fun regenChat(id: String): UTSPromise<ApiResult> {
    return apiRequest<Any>("POST", "/api/chats/" + id + "/regen", null, null)
}

/**
 * Streams the chat's draft: an empty instruction writes it from the fields, any other revises it.
 * refs are ids of uploaded documents to refer to.
 */
fun streamDraft(id: String, instruction: String, refs: UTSArray<String>, handlers: StreamHandlers): RequestTask {
    return streamRequest("/api/chats/" + id + "/stream", _uM("instruction" to instruction, "refs" to refs), handlers)
}

fun auditChat(id: String): UTSPromise<ApiResult> {
    return apiRequest("POST", "/api/chats/" + id + "/audit", null, object : TypeToken<AuditResult>() {})
}

fun rewriteChat(id: String, mode: String): UTSPromise<ApiResult> {
    return apiRequest("POST", "/api/chats/" + id + "/rewrite", _uM("mode" to mode), object : TypeToken<RewriteResult>() {})
}

fun exportDocx(id: String, full: Boolean): UTSPromise<BinResult> {
    return binRequest("/api/chats/" + id + "/export?full=" + (if (full) "1" else "0"))
}

fun getGens(): UTSPromise<ApiResult> {
    return apiRequest("GET", "/api/gens", null, object : TypeToken<GensResult>() {})
}

fun getGenDetail(id: String): UTSPromise<ApiResult> {
    return apiRequest("GET", "/api/gens/" + id, null, object : TypeToken<GenDetailResult>() {})
}

fun analyzeStyle(samples: UTSArray<String>): UTSPromise<ApiResult> {
    return apiRequest("POST", "/api/style/analyze", _uM("samples" to samples), object : TypeToken<StyleResult>() {})
}

// ---- 文档 ----

fun getUploads(): UTSPromise<ApiResult> {
    return apiRequest("GET", "/api/uploads", null, object : TypeToken<UploadsResult>() {})
}

fun getUploadDetail(id: String): UTSPromise<ApiResult> {
    return apiRequest("GET", "/api/uploads/" + id, null, object : TypeToken<UploadDetail>() {})
}

fun deleteUpload(id: String): UTSPromise<ApiResult> {
    return apiRequest<Any>("DELETE", "/api/uploads/" + id, null, null)
}

fun downloadUploadFile(id: String): UTSPromise<BinResult> {
    // Downloads go through binRequest, so a 410 answer shows as 文档已过期.
    return binRequest("/api/uploads/" + id + "/file")
}

/**
 * Uploads a local file with its retention; cb gets the new UploadItem in data.
 */
fun uploadFile(path: String, name: String, retention: String, cb: (r: ApiResult) -> Unit) {
    // Callback-based, unlike the promise wrappers: the file is sent as multipart field file, with
    // retention and name as form fields, and a failure does not switch base.
    uni_uploadFile(UploadFileOptions(url = currentBase() + "/api/uploads", filePath = path, name = "file", header = headers(), formData = _uM("retention" to retention, "name" to name), success = fun(res) {
        val status = res.statusCode
        val ok = status >= 200 && status < 300
        // ok needs both a 2xx status and an UploadItem parsed from the body; error text is built
        // only for non-2xx answers.
        val item = if (ok) JSON.parse(res.data, object : TypeToken<UploadItem>() {}) else null
        cb(ApiResult(ok = ok && item != null, status = status, data = item, error = if (ok) "" else errorText(status, res.data), needLogin = numberEquals(status, 401), needPoints = 0))
    }, fail = fun(_) {
        cb(ApiResult(ok = false, status = 0, data = null, error = "网络异常，请稍后重试", needLogin = false, needPoints = 0))
    }))
}

// ---- 反馈、支付、发票 ----

fun sendFeedback(content: String, contact: String): UTSPromise<ApiResult> {
    return apiRequest<Any>("POST", "/api/feedback", _uM("content" to content, "contact" to contact), null)
}

fun payCreate(packageId: String): UTSPromise<ApiResult> {
    return apiRequest("POST", "/api/pay/create", _uM("packageId" to packageId), object : TypeToken<PayCreateResult>() {})
}

fun payStatus(orderId: String): UTSPromise<ApiResult> {
    return apiRequest("GET", "/api/pay/status?orderId=" + orderId, null, object : TypeToken<PayStatus>() {})
}

fun payOrders(): UTSPromise<ApiResult> {
    return apiRequest("GET", "/api/pay/orders", null, object : TypeToken<PayOrdersResult>() {})
}

fun invoiceList(): UTSPromise<ApiResult> {
    return apiRequest("GET", "/api/invoices", null, object : TypeToken<InvoicesResult>() {})
}

fun invoiceApply(title: String, taxNo: String, email: String, note: String): UTSPromise<ApiResult> {
    return apiRequest("POST", "/api/invoices", _uM("title" to title, "taxNo" to taxNo, "email" to email, "note" to note), object : TypeToken<InvoiceRecord>() {})
}
