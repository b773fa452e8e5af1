/*
 * Adapts receiver's gen_openDetail_fn into a function object that takes one UploadItem and
 * forwards it unchanged.
 */
package uni.UNI0DC370A

internal class GenPagesFilesFilesOpenDetail(private val receiver: GenPagesFilesFiles) : Function1<UploadItem, Unit> {
    override operator fun invoke(item: UploadItem) {
        return receiver.gen_openDetail_fn(item)
    }
}
