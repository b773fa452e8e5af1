/*
 * Wraps GenPagesCreateCreate.gen_goPay_fn as a no-argument function object bound to one receiver.
 */
package uni.UNI0DC370A

class GenPagesCreateCreateGoPay (
    private val receiver: GenPagesCreateCreate
): (() -> Unit) {
    override operator fun invoke() {
        return receiver.gen_goPay_fn()
    }
}
