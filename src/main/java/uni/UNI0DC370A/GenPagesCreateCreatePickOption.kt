package uni.UNI0DC370A

/**
 * The Number and String pass straight to gen_pickOption_fn, with no checks here.
 */
class GenPagesCreateCreatePickOption (
    private val receiver: GenPagesCreateCreate
): ((Number, String) -> Unit) {
    override operator fun invoke(p0: Number, p1: String) {
        return receiver.gen_pickOption_fn(p0, p1)
    }
}
