// Stand-in for the uni-app x runtime: loading options.
package uts.sdk.modules.DCloudUniShowLoading

class ShowLoadingOptions(val title: String)
