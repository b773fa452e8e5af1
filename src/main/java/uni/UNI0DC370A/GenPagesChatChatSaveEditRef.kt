/*
 * Binds gen_saveEdit_fn of one GenPagesChatChat as a no-argument callback value.
 */
package uni.UNI0DC370A

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesChatChatSaveEditRef(receiver: Any) : FunctionReferenceImpl(0, receiver, GenPagesChatChat::class.java, "gen_saveEdit_fn", "gen_saveEdit_fn()V", 0), Function0<Unit> {
    /**
     * Calls gen_saveEdit_fn on the receiver fixed at construction.
     */
    override fun invoke() {
        (this.receiver as GenPagesChatChat).gen_saveEdit_fn()
    }
}
