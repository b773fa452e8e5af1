/*
 * Exposes receiver's gen_pickFile_fn as a no-argument function object that forwards each call.
 */
package uni.UNI0DC370A

internal class GenPagesFilesFilesPickFile(private val receiver: GenPagesFilesFiles) : Function0<Unit> {
    override operator fun invoke() {
        return receiver.gen_pickFile_fn()
    }
}
