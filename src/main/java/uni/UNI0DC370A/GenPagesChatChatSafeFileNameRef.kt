/*
 * Binds gen_safeFileName_fn of one GenPagesChatChat as a String-to-String function value.
 */
package uni.UNI0DC370A

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesChatChatSafeFileNameRef(receiver: Any) : FunctionReferenceImpl(1, receiver, GenPagesChatChat::class.java, "gen_safeFileName_fn", "gen_safeFileName_fn(Ljava/lang/String;)Ljava/lang/String;", 0), Function1<String, String> {
    /**
     * Returns the method's result for name as it is, and no change is applied in this wrapper.
     */
    override fun invoke(name: String): String {
        return (this.receiver as GenPagesChatChat).gen_safeFileName_fn(name)
    }
}
