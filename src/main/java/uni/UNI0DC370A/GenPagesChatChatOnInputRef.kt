/*
 * Binds gen_onInput_fn of one GenPagesChatChat as a handler taking a UniInputEvent.
 */
package uni.UNI0DC370A

import io.dcloud.uniapp.runtime.UniInputEvent
import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesChatChatOnInputRef(receiver: Any) : FunctionReferenceImpl(1, receiver, GenPagesChatChat::class.java, "gen_onInput_fn", "gen_onInput_fn(Lio/dcloud/uniapp/runtime/UniInputEvent;)V", 0), Function1<UniInputEvent, Unit> {
    /**
     * The event object is passed on as it is, and nothing is returned.
     */
    override fun invoke(e: UniInputEvent) {
        (this.receiver as GenPagesChatChat).gen_onInput_fn(e)
    }
}
