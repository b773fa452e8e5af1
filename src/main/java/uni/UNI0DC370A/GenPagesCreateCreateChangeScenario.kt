/*
 * Wraps GenPagesCreateCreate.gen_changeScenario_fn as a no-argument function object, so the call
 * can be stored and invoked later.
 */
package uni.UNI0DC370A

class GenPagesCreateCreateChangeScenario (
    private val receiver: GenPagesCreateCreate
): (() -> Unit) {
    override operator fun invoke() {
        return receiver.gen_changeScenario_fn()
    }
}
