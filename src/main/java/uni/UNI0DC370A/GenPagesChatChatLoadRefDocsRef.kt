/*
 * Binds gen_loadRefDocs_fn of one GenPagesChatChat as a no-argument callback value.
 */
package uni.UNI0DC370A

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesChatChatLoadRefDocsRef(receiver: Any) : FunctionReferenceImpl(0, receiver, GenPagesChatChat::class.java, "gen_loadRefDocs_fn", "gen_loadRefDocs_fn()V", 0), Function0<Unit> {
    /**
     * Each call reaches the same receiver that was given at construction.
     */
    override fun invoke() {
        (this.receiver as GenPagesChatChat).gen_loadRefDocs_fn()
    }
}
