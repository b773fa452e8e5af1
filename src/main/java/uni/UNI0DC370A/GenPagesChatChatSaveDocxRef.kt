/*
 * Binds gen_saveDocx_fn of one GenPagesChatChat as a callback taking an ArrayBuffer.
 */
package uni.UNI0DC370A

import io.dcloud.uts.ArrayBuffer
import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesChatChatSaveDocxRef(receiver: Any) : FunctionReferenceImpl(1, receiver, GenPagesChatChat::class.java, "gen_saveDocx_fn", "gen_saveDocx_fn(Lio/dcloud/uts/ArrayBuffer;)V", 0), Function1<ArrayBuffer, Unit> {
    /**
     * The buffer reference is passed straight through, and this wrapper neither reads nor copies
     * it.
     */
    override fun invoke(buffer: ArrayBuffer) {
        (this.receiver as GenPagesChatChat).gen_saveDocx_fn(buffer)
    }
}
