/*
 * Wraps GenPagesCreateCreate.gen_pickOption_fn as a function object that passes its index and
 * option string straight through.
 */
package uni.UNI0DC370A

class GenPagesCreateCreatePickOption (
    private val receiver: GenPagesCreateCreate
): ((Number, String) -> Unit) {
    override operator fun invoke(index: Number, option: String) {
        return receiver.gen_pickOption_fn(index, option)
    }
}
