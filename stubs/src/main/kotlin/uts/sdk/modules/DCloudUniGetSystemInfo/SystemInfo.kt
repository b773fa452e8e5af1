// Stand-in for the uni-app x runtime: the window the host reports, a fixed phone size.
package uts.sdk.modules.DCloudUniGetSystemInfo

class GetSystemInfoResult(val windowWidth: Number, val windowHeight: Number)
