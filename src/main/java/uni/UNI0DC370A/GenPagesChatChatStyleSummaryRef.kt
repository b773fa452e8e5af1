/*
 * Binds gen_styleSummary_fn of one GenPagesChatChat as a no-argument function returning a String.
 */
package uni.UNI0DC370A

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesChatChatStyleSummaryRef(receiver: Any) : FunctionReferenceImpl(0, receiver, GenPagesChatChat::class.java, "gen_styleSummary_fn", "gen_styleSummary_fn()Ljava/lang/String;", 0), Function0<String> {
    /**
     * Returns the receiver's String result without change.
     */
    override fun invoke(): String {
        return (this.receiver as GenPagesChatChat).gen_styleSummary_fn()
    }
}
