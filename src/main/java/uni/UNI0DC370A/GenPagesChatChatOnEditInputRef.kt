/*
 * Binds gen_onEditInput_fn of one GenPagesChatChat as a handler taking a UniInputEvent.
 */
package uni.UNI0DC370A

import io.dcloud.uniapp.runtime.UniInputEvent
import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesChatChatOnEditInputRef(receiver: Any) : FunctionReferenceImpl(1, receiver, GenPagesChatChat::class.java, "gen_onEditInput_fn", "gen_onEditInput_fn(Lio/dcloud/uniapp/runtime/UniInputEvent;)V", 0), Function1<UniInputEvent, Unit> {
    /**
     * Hands the event straight to the receiver's method, and the cast fails unless the receiver is
     * a GenPagesChatChat.
     */
    override fun invoke(e: UniInputEvent) {
        (this.receiver as GenPagesChatChat).gen_onEditInput_fn(e)
    }
}
