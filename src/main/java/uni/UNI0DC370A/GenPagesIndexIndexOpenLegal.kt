/*
 * Forwards its String argument unchanged to receiver's gen_openLegal_fn through a one-argument
 * function object.
 */
package uni.UNI0DC370A

internal class GenPagesIndexIndexOpenLegal(private val receiver: GenPagesIndexIndex) : Function1<String, Unit> {
    override operator fun invoke(value: String) {
        return receiver.gen_openLegal_fn(value)
    }
}
