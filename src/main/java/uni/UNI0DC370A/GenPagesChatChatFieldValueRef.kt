/*
 * Binds gen_fieldValue_fn of one GenPagesChatChat as a String-to-String function value.
 */
package uni.UNI0DC370A

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesChatChatFieldValueRef(receiver: Any) : FunctionReferenceImpl(1, receiver, GenPagesChatChat::class.java, "gen_fieldValue_fn", "gen_fieldValue_fn(Ljava/lang/String;)Ljava/lang/String;", 0), Function1<String, String> {
    /**
     * Passes field through and returns the method's String result unchanged.
     */
    override fun invoke(field: String): String {
        return (this.receiver as GenPagesChatChat).gen_fieldValue_fn(field)
    }
}
