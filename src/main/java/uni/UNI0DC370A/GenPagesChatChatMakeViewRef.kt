/*
 * Binds gen_makeView_fn of one GenPagesChatChat as a three-argument function producing a MsgView.
 */
package uni.UNI0DC370A

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesChatChatMakeViewRef(receiver: Any) : FunctionReferenceImpl(3, receiver, GenPagesChatChat::class.java, "gen_makeView_fn", "gen_makeView_fn(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)Luni/UNI0DC370A/MsgView;", 0), Function3<String, String, String, MsgView> {
    /**
     * Arguments are forwarded in the order role, kind, text, matching the three String slots of
     * the signature string.
     */
    override fun invoke(role: String, kind: String, text: String): MsgView {
        return (this.receiver as GenPagesChatChat).gen_makeView_fn(role, kind, text)
    }
}
