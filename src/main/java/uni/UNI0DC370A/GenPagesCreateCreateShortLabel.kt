/*
 * Wraps GenPagesCreateCreate.gen_shortLabel_fn as a String-to-String function that returns that
 * method's result for the label.
 */
package uni.UNI0DC370A

class GenPagesCreateCreateShortLabel (
    private val receiver: GenPagesCreateCreate
): ((String) -> String) {
    override operator fun invoke(label: String): String {
        return receiver.gen_shortLabel_fn(label)
    }
}
