// Stand-in for the uni-app x runtime: the file chooser's options and results. The console host
// answers a pending chooser with a local path.
package uts.sdk.modules.DCloudUniMedia

import io.dcloud.uts.UTSArray

class ChooseFileTempFile(val name: String, val path: String, val size: Number)
class ChooseFileSuccess(val tempFiles: UTSArray<ChooseFileTempFile>)

interface IMediaError {
    val errMsg: String
}

class MediaError(override val errMsg: String) : IMediaError

class ChooseFileOptions(
    val count: Number = 1,
    val type: String = "all",
    val success: ((ChooseFileSuccess) -> Unit)? = null,
    val fail: ((IMediaError) -> Unit)? = null
)
