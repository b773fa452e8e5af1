// Stand-in for the uni-app x runtime: open-document options. The host prints the document it
// would open.
package uts.sdk.modules.DCloudUniOpenDocument

class OpenDocumentSuccess
class OpenDocumentFail(val errMsg: String)

class OpenDocumentOptions(
    val filePath: String,
    val success: ((OpenDocumentSuccess) -> Unit)? = null,
    val fail: ((OpenDocumentFail) -> Unit)? = null
)
