/*
 * Binds gen_runExportDocx_fn of one GenPagesChatChat as a no-argument callback value.
 */
package uni.UNI0DC370A

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesChatChatRunExportDocxRef(receiver: Any) : FunctionReferenceImpl(0, receiver, GenPagesChatChat::class.java, "gen_runExportDocx_fn", "gen_runExportDocx_fn()V", 0), Function0<Unit> {
    /**
     * Calls gen_runExportDocx_fn on the receiver fixed at construction.
     */
    override fun invoke() {
        (this.receiver as GenPagesChatChat).gen_runExportDocx_fn()
    }
}
