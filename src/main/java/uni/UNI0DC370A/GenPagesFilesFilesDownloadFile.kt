/*
 * Exposes receiver's gen_downloadFile_fn as a no-argument function object that forwards each call.
 */
package uni.UNI0DC370A

internal class GenPagesFilesFilesDownloadFile(private val receiver: GenPagesFilesFiles) : Function0<Unit> {
    override operator fun invoke() {
        return receiver.gen_downloadFile_fn()
    }
}
