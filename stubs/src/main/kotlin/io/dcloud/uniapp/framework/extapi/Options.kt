// Stand-in for the uni-app x runtime: option and result types of the framework's APIs.
package io.dcloud.uniapp.framework.extapi

class NavigateToOptions(val url: String)
class NavigateBackOptions(val delta: Number = 1)
class SwitchTabOptions(val url: String)
class ReLaunchOptions(val url: String)
class SetNavigationBarTitleOptions(val title: String)
class OnLaunchOptions(val path: String = "")
class NodeInfo(val height: Number? = null)
