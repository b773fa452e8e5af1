/*
 * Forwards a String to receiver's gen_iconSrc_fn and returns its String result unchanged.
 */
package uni.UNI0DC370A

internal class GenPagesIndexIndexIconSrc(private val receiver: GenPagesIndexIndex) : Function1<String, String> {
    override operator fun invoke(value: String): String {
        return receiver.gen_iconSrc_fn(value)
    }
}
