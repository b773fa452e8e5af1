/*
 * Wraps GenPagesCreateCreate.gen_pageHeight_fn as a no-argument function that returns that
 * method's Number result unchanged.
 */
package uni.UNI0DC370A

class GenPagesCreateCreatePageHeight (
    private val receiver: GenPagesCreateCreate
): (() -> Number) {
    override operator fun invoke(): Number {
        return receiver.gen_pageHeight_fn()
    }
}
