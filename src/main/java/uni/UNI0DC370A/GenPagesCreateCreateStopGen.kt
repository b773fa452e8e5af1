/*
 * Wraps GenPagesCreateCreate.gen_stopGen_fn as a no-argument function object bound to one
 * receiver.
 */
package uni.UNI0DC370A

class GenPagesCreateCreateStopGen (
    private val receiver: GenPagesCreateCreate
): (() -> Unit) {
    override operator fun invoke() {
        return receiver.gen_stopGen_fn()
    }
}
