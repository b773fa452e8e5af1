/*
 * Binds gen_confirmRegen_fn of one GenPagesChatChat instance as a no-argument callback value.
 */
package uni.UNI0DC370A

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Base constructor arguments are the arity, bound receiver, owning class, method name, JVM
 * signature and flags, and the arity must match Function0.
 */
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesChatChatConfirmRegenRef(receiver: Any) : FunctionReferenceImpl(0, receiver, GenPagesChatChat::class.java, "gen_confirmRegen_fn", "gen_confirmRegen_fn()V", 0), Function0<Unit> {
    /**
     * The receiver must be a GenPagesChatChat, or the cast throws ClassCastException.
     */
    override fun invoke() {
        (this.receiver as GenPagesChatChat).gen_confirmRegen_fn()
    }
}
