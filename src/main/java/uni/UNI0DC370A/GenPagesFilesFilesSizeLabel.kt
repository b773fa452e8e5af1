/*
 * Forwards a Number to receiver's gen_sizeLabel_fn and returns the String it produces, adding no
 * formatting here.
 */
package uni.UNI0DC370A

internal class GenPagesFilesFilesSizeLabel(private val receiver: GenPagesFilesFiles) : Function1<Number, String> {
    override operator fun invoke(size: Number): String {
        return receiver.gen_sizeLabel_fn(size)
    }
}
