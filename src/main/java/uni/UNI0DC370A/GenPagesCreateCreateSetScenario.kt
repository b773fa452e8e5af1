/*
 * Wraps GenPagesCreateCreate.gen_setScenario_fn as a one-argument function object that forwards
 * the slug string unchanged.
 */
package uni.UNI0DC370A

class GenPagesCreateCreateSetScenario (
    private val receiver: GenPagesCreateCreate
): ((String) -> Unit) {
    override operator fun invoke(slug: String) {
        return receiver.gen_setScenario_fn(slug)
    }
}
