/*
 * Adapts receiver's gen_confirmDelete_fn into a one-argument function object, passing each
 * UploadItem straight through.
 */
package uni.UNI0DC370A

internal class GenPagesFilesFilesConfirmDelete(private val receiver: GenPagesFilesFiles) : Function1<UploadItem, Unit> {
    override operator fun invoke(item: UploadItem) {
        return receiver.gen_confirmDelete_fn(item)
    }
}
