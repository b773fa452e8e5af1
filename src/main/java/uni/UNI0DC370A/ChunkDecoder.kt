/*
 * Turns a stream of byte chunks into text. Each feed call appends the chunk to pending, decodes as
 * many whole UTF-8 sequences as it can into UTF-16 characters, and keeps any unfinished tail in
 * pending. Chunks must therefore reach one instance in stream order.
 */
package uni.UNI0DC370A

import io.dcloud.uts.ArrayBuffer
import io.dcloud.uts.UTSArray
import io.dcloud.uts.Uint8Array
import io.dcloud.uts.and
import io.dcloud.uts.compareTo
import io.dcloud.uts.fromCharCode
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.or
import io.dcloud.uts.plus
import io.dcloud.uts.shl
import io.dcloud.uts.shr
import io.dcloud.uts.utsArrayOf

open class ChunkDecoder {
  open var pending: UTSArray<Number> = utsArrayOf()
  // Decodes UTF-8 bytes incrementally; an incomplete trailing sequence stays in pending for the next chunk.
  open fun feed(buf: ArrayBuffer): String {
    val arr = Uint8Array(buf)
    var i : Number = 0
    while(i < arr.length){
      pending.push(arr[i])
      i++
    }
    val n = pending.length
    var out = ""
    i = 0
    while(i < n){
      val b0 = pending[i]
      if (b0 < 0x80) {
        out = out + String.fromCharCode(b0)
        i += 1
        continue
      }
      if (b0 >= 0xC0 && b0 < 0xE0) {
        if (i + 1 < n) {
          // For example, 0xC3 0xA9 gives (0x03 shl 6) or 0x29, which is 0xE9.
          val cp = ((b0 and 0x1F) shl 6) or (pending[i + 1] and 0x3F)
          out = out + String.fromCharCode(cp)
          i += 2
          continue
        }
        // Breaking leaves i on the lead byte, so that byte and everything after it stay pending.
        break
      }
      if (b0 >= 0xE0 && b0 < 0xF0) {
        if (i + 2 < n) {
          val cp = ((b0 and 0x0F) shl 12) or ((pending[i + 1] and 0x3F) shl 6) or (pending[i + 2] and 0x3F)
          out = out + String.fromCharCode(cp)
          i += 3
          continue
        }
        break
      }
      // A continuation byte found where a lead byte is expected is dropped without output.
      if (b0 < 0xF0) {
        i++
        continue
      }
      if (i + 3 < n) {
        val cp = ((b0 and 0x07) shl 18) or ((pending[i + 1] and 0x3F) shl 12) or ((pending[i + 2] and 0x3F) shl 6) or (pending[i + 3] and 0x3F)
        // Code points above 0xFFFF become a surrogate pair. For example, U+1F600 gives adj 0xF600,
        // so 0xD83D and then 0xDE00 are emitted.
        val adj = cp - 0x10000
        out = out + String.fromCharCode(0xD800 + (adj shr 10))
        out = out + String.fromCharCode(0xDC00 + (adj and 0x3FF))
        i += 4
        continue
      }
      break
    }
    // This holds only the undecoded bytes from i onward and is empty when everything was consumed.
    val rest = utsArrayOf<Number>()
    var j : Number = i
    while(j < n){
      rest.push(pending[j])
      j++
    }
    pending = rest
    return out
  }
}
