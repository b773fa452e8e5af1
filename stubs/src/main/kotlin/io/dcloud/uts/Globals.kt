// Stand-in for the uni-app x runtime: timers on the host's UI thread, Date.now and the byte
// buffers that requests and files hand over.
package io.dcloud.uts

import standin.host.UiLoop

fun setTimeout(callback: () -> Unit, ms: Number = 0): Number = UiLoop.schedule(callback, ms.toLong(), false)
fun setInterval(callback: () -> Unit, ms: Number): Number = UiLoop.schedule(callback, ms.toLong(), true)
fun clearInterval(id: Number?) { if (id != null) UiLoop.cancel(id.toInt()) }

class Date {
    companion object {
        fun now(): Number = System.currentTimeMillis()
    }
}

class ArrayBuffer(val bytes: ByteArray)

class Uint8Array(buffer: ArrayBuffer) {
    private val bytes = buffer.bytes
    val length: Number get() = bytes.size
    operator fun get(index: Number): Number = bytes[index.toInt()].toInt() and 0xFF
}
