/*
 * Binds gen_runRewrite_fn of one GenPagesChatChat as a callback taking a mode String.
 */
package uni.UNI0DC370A

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesChatChatRunRewriteRef(receiver: Any) : FunctionReferenceImpl(1, receiver, GenPagesChatChat::class.java, "gen_runRewrite_fn", "gen_runRewrite_fn(Ljava/lang/String;)V", 0), Function1<String, Unit> {
    /**
     * Forwards mode unchanged, and arity 1 in the base constructor matches Function1.
     */
    override fun invoke(mode: String) {
        (this.receiver as GenPagesChatChat).gen_runRewrite_fn(mode)
    }
}
