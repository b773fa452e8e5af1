/*
 * Wraps GenPagesCreateCreate.gen_doSubmit_fn as a no-argument function object bound to one
 * receiver.
 */
package uni.UNI0DC370A

class GenPagesCreateCreateDoSubmit (
    private val receiver: GenPagesCreateCreate
): (() -> Unit) {
    override operator fun invoke() {
        return receiver.gen_doSubmit_fn()
    }
}
