/*
 * Wraps GenPagesCreateCreate.gen_confirmSecret_fn as a no-argument function object bound to one
 * receiver.
 */
package uni.UNI0DC370A

class GenPagesCreateCreateConfirmSecret (
    private val receiver: GenPagesCreateCreate
): (() -> Unit) {
    override operator fun invoke() {
        return receiver.gen_confirmSecret_fn()
    }
}
