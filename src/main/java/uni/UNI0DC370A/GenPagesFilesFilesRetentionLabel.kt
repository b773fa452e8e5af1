/*
 * Passes a String to receiver's gen_retentionLabel_fn and returns its result unchanged, with no
 * checking or caching here.
 */
package uni.UNI0DC370A

internal class GenPagesFilesFilesRetentionLabel(private val receiver: GenPagesFilesFiles) : Function1<String, String> {
    override operator fun invoke(value: String): String {
        return receiver.gen_retentionLabel_fn(value)
    }
}
