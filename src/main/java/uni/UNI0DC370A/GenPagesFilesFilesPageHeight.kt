/*
 * Wraps receiver's gen_pageHeight_fn so callers get its Number result through a no-argument
 * function object.
 */
package uni.UNI0DC370A

internal class GenPagesFilesFilesPageHeight(private val receiver: GenPagesFilesFiles) : Function0<Number> {
    override operator fun invoke(): Number {
        return receiver.gen_pageHeight_fn()
    }
}
