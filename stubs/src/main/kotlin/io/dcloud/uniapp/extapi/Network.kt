// Stand-in for the uni-app x runtime: request and upload over the JDK's HttpClient. Answers and
// chunks are handed to the callbacks on the host's UI thread.
package io.dcloud.uniapp.extapi

import io.dcloud.uts.ArrayBuffer
import io.dcloud.uts.JSON
import standin.host.UiLoop
import uts.sdk.modules.DCloudUniNetwork.*
import java.io.File
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import java.time.Duration
import java.util.UUID

internal object Http {
    val client: HttpClient = HttpClient.newBuilder().connectTimeout(Duration.ofSeconds(5)).build()
}

@Suppress("UNCHECKED_CAST")
fun <T> request(options: RequestOptions<T>): RequestTask {
    val task = RequestTask()
    // The data always goes in the body, for GET too, whereas uni.request turns a GET's data into
    // the query string.
    val body = when (val d = options.data) {
        null -> HttpRequest.BodyPublishers.noBody()
        is String -> HttpRequest.BodyPublishers.ofString(d)
        else -> HttpRequest.BodyPublishers.ofString(JSON.stringify(d))
    }
    val b = try {
        HttpRequest.newBuilder(URI.create(options.url)).timeout(Duration.ofMillis(options.timeout.toLong()))
            .method(options.method, body).header("Content-Type", "application/json")
    } catch (e: IllegalArgumentException) {
        UiLoop.post { options.fail?.invoke(RequestFail("request:fail " + e.message)) }
        return task
    }
    options.header?.forEach { (k, v) -> b.header(k, v) }
    Http.client.sendAsync(b.build(), HttpResponse.BodyHandlers.ofInputStream()).whenComplete { res, err ->
        if (err != null) {
            UiLoop.post { options.fail?.invoke(RequestFail("request:fail " + (err.cause ?: err).toString())) }
            return@whenComplete
        }
        task.body = res.body()
        try {
            val all = java.io.ByteArrayOutputStream()
            val buf = ByteArray(8192)
            while (!task.aborted) {
                val n = res.body().read(buf)
                if (n < 0) break
                all.write(buf, 0, n)
                if (options.enableChunked && n > 0) {
                    val chunk = ArrayBuffer(buf.copyOf(n))
                    UiLoop.post { task.chunkListeners.forEach { it(RequestTaskOnChunkReceivedListenerResult(chunk)) } }
                }
            }
            if (task.aborted) throw java.io.IOException("abort")
            val bytes = all.toByteArray()
            val data: Any = if (options.responseType == "arraybuffer") ArrayBuffer(bytes) else String(bytes, Charsets.UTF_8)
            UiLoop.post { options.success?.invoke(RequestSuccess(data as T, res.statusCode())) }
        } catch (e: java.io.IOException) {
            UiLoop.post { options.fail?.invoke(RequestFail(if (task.aborted) "request:fail abort" else "request:fail " + e.message)) }
        } finally {
            try { res.body().close() } catch (e: Exception) {}
        }
    }
    return task
}

/** Sends the file and the form fields as multipart/form-data. */
fun uploadFile(options: UploadFileOptions) {
    // Nothing is returned, so there is no task to abort or to watch progress on, unlike
    // uni.uploadFile.
    val file = File(options.filePath)
    if (!file.isFile) {
        UiLoop.post { options.fail?.invoke(UploadFileFail("uploadFile:fail no such file " + options.filePath)) }
        return
    }
    val boundary = "----standin" + UUID.randomUUID().toString().replace("-", "")
    val out = java.io.ByteArrayOutputStream()
    fun part(headers: String, content: ByteArray) {
        out.write(("--$boundary\r\n$headers\r\n\r\n").toByteArray())
        out.write(content)
        out.write("\r\n".toByteArray())
    }
    options.formData?.forEach { (k, v) -> part("Content-Disposition: form-data; name=\"$k\"", v.toByteArray()) }
    part("Content-Disposition: form-data; name=\"${options.name}\"; filename=\"${file.name}\"\r\nContent-Type: application/octet-stream", file.readBytes())
    out.write("--$boundary--\r\n".toByteArray())
    val b = HttpRequest.newBuilder(URI.create(options.url)).timeout(Duration.ofSeconds(60))
        .POST(HttpRequest.BodyPublishers.ofByteArray(out.toByteArray()))
        .header("Content-Type", "multipart/form-data; boundary=$boundary")
    options.header?.forEach { (k, v) -> b.header(k, v) }
    Http.client.sendAsync(b.build(), HttpResponse.BodyHandlers.ofString()).whenComplete { res, err ->
        UiLoop.post {
            if (err != null) options.fail?.invoke(UploadFileFail("uploadFile:fail " + (err.cause ?: err).toString()))
            else options.success?.invoke(UploadFileSuccess(res.body(), res.statusCode()))
        }
    }
}
