/*
 * Passes a String to receiver's gen_safeFileName_fn and returns its result as is, with no checks
 * of its own.
 */
package uni.UNI0DC370A

internal class GenPagesFilesFilesSafeFileName(private val receiver: GenPagesFilesFiles) : Function1<String, String> {
    override operator fun invoke(value: String): String {
        return receiver.gen_safeFileName_fn(value)
    }
}
