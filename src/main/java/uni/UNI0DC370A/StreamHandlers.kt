/*
 * Callbacks for streamed text: per-chunk deltas, the finished full text, and errors flagging
 * needLogin.
 */
package uni.UNI0DC370A

import io.dcloud.uts.UTSObject

open class StreamHandlers (
    open var onDelta: (text: String) -> Unit,
    open var onDone: (fullText: String) -> Unit,
    open var onError: (msg: String, needLogin: Boolean) -> Unit
) : UTSObject()
