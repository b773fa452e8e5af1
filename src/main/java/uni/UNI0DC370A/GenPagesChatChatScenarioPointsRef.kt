/*
 * Binds gen_scenarioPoints_fn of one GenPagesChatChat as a no-argument function returning a
 * Number.
 */
package uni.UNI0DC370A

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesChatChatScenarioPointsRef(receiver: Any) : FunctionReferenceImpl(0, receiver, GenPagesChatChat::class.java, "gen_scenarioPoints_fn", "gen_scenarioPoints_fn()Ljava/lang/Number;", 0), Function0<Number?> {
    /**
     * The result may be null, as the nullable Number? return type allows.
     */
    override fun invoke(): Number? {
        return (this.receiver as GenPagesChatChat).gen_scenarioPoints_fn()
    }
}
