/*
 * Binds gen_pickExport_fn of one GenPagesChatChat as a callback taking one Boolean.
 */
package uni.UNI0DC370A

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesChatChatPickExportRef(receiver: Any) : FunctionReferenceImpl(1, receiver, GenPagesChatChat::class.java, "gen_pickExport_fn", "gen_pickExport_fn(Z)V", 0), Function1<Boolean, Unit> {
    /**
     * The Boolean parameter corresponds to the Z in the signature string.
     */
    override fun invoke(full: Boolean) {
        (this.receiver as GenPagesChatChat).gen_pickExport_fn(full)
    }
}
