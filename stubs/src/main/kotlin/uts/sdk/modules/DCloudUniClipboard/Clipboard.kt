// Stand-in for the uni-app x runtime: clipboard options.
package uts.sdk.modules.DCloudUniClipboard

class SetClipboardDataSuccess
class SetClipboardDataOptions(val data: String, val success: ((SetClipboardDataSuccess) -> Unit)? = null)
