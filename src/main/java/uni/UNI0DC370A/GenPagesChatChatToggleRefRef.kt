/*
 * Binds gen_toggleRef_fn of one GenPagesChatChat as a callback taking a key String.
 */
package uni.UNI0DC370A

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesChatChatToggleRefRef(receiver: Any) : FunctionReferenceImpl(1, receiver, GenPagesChatChat::class.java, "gen_toggleRef_fn", "gen_toggleRef_fn(Ljava/lang/String;)V", 0), Function1<String, Unit> {
    /**
     * Forwards key unchanged to the receiver, and returns nothing.
     */
    override fun invoke(key: String) {
        (this.receiver as GenPagesChatChat).gen_toggleRef_fn(key)
    }
}
