// Stand-in for the uni-app x runtime: the option and result types of request and upload.
package uts.sdk.modules.DCloudUniNetwork

import io.dcloud.uts.ArrayBuffer
import io.dcloud.uts.Map
import java.io.InputStream
import java.util.concurrent.CopyOnWriteArrayList

/**
 * In uni-app the success result also carries the response header and cookies, but in this stub it
 * holds only data and statusCode.
 */
class RequestSuccess<T>(val data: T?, val statusCode: Number)
class RequestFail(val errMsg: String)
class RequestTaskOnChunkReceivedListenerResult(val data: ArrayBuffer)

/** T is String for a text answer (responseType "text") or ArrayBuffer ("arraybuffer"). */
class RequestOptions<T>(
    val url: String,
    val method: String = "GET",
    val data: Any? = null,
    val header: Map<String, String>? = null,
    val responseType: String = "text",
    val enableChunked: Boolean = false,
    val timeout: Number = 60000,
    val success: ((RequestSuccess<T>) -> Unit)? = null,
    val fail: ((RequestFail) -> Unit)? = null
)

class RequestTask {
    internal val chunkListeners = CopyOnWriteArrayList<(RequestTaskOnChunkReceivedListenerResult) -> Unit>()
    @Volatile internal var aborted = false
    @Volatile internal var body: InputStream? = null
    fun onChunkReceived(listener: (RequestTaskOnChunkReceivedListenerResult) -> Unit) { chunkListeners.add(listener) }
    fun abort() {
        aborted = true
        try { body?.close() } catch (e: Exception) {}
    }
}

class UploadFileSuccess(val data: String, val statusCode: Number)
class UploadFileFail(val errMsg: String)
class UploadFileOptions(
    val url: String,
    val filePath: String,
    val name: String = "file",
    val header: Map<String, String>? = null,
    val formData: Map<String, String>? = null,
    val success: ((UploadFileSuccess) -> Unit)? = null,
    val fail: ((UploadFileFail) -> Unit)? = null
)

