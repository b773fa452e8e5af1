/*
 * Binds gen_pickRewrite_fn of one GenPagesChatChat as a callback taking a mode String.
 */
package uni.UNI0DC370A

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesChatChatPickRewriteRef(receiver: Any) : FunctionReferenceImpl(1, receiver, GenPagesChatChat::class.java, "gen_pickRewrite_fn", "gen_pickRewrite_fn(Ljava/lang/String;)V", 0), Function1<String, Unit> {
    /**
     * Forwards mode unchanged to the receiver's method.
     */
    override fun invoke(mode: String) {
        (this.receiver as GenPagesChatChat).gen_pickRewrite_fn(mode)
    }
}
