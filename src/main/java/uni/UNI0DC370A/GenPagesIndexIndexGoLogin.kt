/*
 * Exposes receiver's gen_goLogin_fn as a no-argument function object that forwards each call.
 */
package uni.UNI0DC370A

internal class GenPagesIndexIndexGoLogin(private val receiver: GenPagesIndexIndex) : Function0<Unit> {
    override operator fun invoke() {
        return receiver.gen_goLogin_fn()
    }
}
