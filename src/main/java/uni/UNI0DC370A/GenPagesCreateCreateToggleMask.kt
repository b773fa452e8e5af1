/*
 * Wraps GenPagesCreateCreate.gen_toggleMask_fn as a no-argument function object bound to one
 * receiver.
 */
package uni.UNI0DC370A

class GenPagesCreateCreateToggleMask (
    private val receiver: GenPagesCreateCreate
): (() -> Unit) {
    override operator fun invoke() {
        return receiver.gen_toggleMask_fn()
    }
}
