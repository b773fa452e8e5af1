// Stand-in for the uni-app x runtime: toast options.
package uts.sdk.modules.DCloudUniPrompt

class ShowToastOptions(val title: String, val icon: String? = null)
