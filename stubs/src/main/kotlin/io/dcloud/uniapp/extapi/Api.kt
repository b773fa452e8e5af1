// Stand-in for the uni-app x runtime: the uni.* APIs the app calls, carried out by the console
// host (navigation, toasts, storage, the file chooser, clipboard, documents).
package io.dcloud.uniapp.extapi

import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.extapi.SetNavigationBarTitleOptions
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uts.UTSArray
import standin.host.Host
import standin.host.UiLoop
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataOptions
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataSuccess
import uts.sdk.modules.DCloudUniFileSystemManager.FileSystemManager
import uts.sdk.modules.DCloudUniGetSystemInfo.GetSystemInfoResult
import uts.sdk.modules.DCloudUniMedia.ChooseFileOptions
import uts.sdk.modules.DCloudUniOpenDocument.OpenDocumentFail
import uts.sdk.modules.DCloudUniOpenDocument.OpenDocumentOptions
import uts.sdk.modules.DCloudUniOpenDocument.OpenDocumentSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions
import java.io.File

fun navigateTo(options: NavigateToOptions) = UiLoop.post { Host.navigateTo(options.url) }
fun navigateBack(options: NavigateBackOptions) = UiLoop.post { Host.navigateBack(options.delta.toInt()) }
fun switchTab(options: SwitchTabOptions) = UiLoop.post { Host.switchTab(options.url) }
fun reLaunch(options: ReLaunchOptions) = UiLoop.post { Host.reLaunch(options.url) }
fun exit() = UiLoop.post { Host.exit() }

fun setNavigationBarTitle(options: SetNavigationBarTitleOptions) = Host.setTitle(options.title)

/**
 * Only the title is passed on as an event, and the icon and duration options are ignored, unlike
 * uni.showToast.
 */
fun showToast(options: ShowToastOptions) = Host.event("toast", options.title)
fun showLoading(options: ShowLoadingOptions) = Host.event("loading", options.title)
fun hideLoading(options: Any?) = Host.event("loading", "hidden")

fun getStorageSync(key: String): Any? = Host.storage.get(key)
fun setStorageSync(key: String, data: Any?) = Host.storage.set(key, data)

/**
 * Fixed at 375 by 700 here, whereas uni-app x reports the device's actual screen.
 */
fun getSystemInfoSync(): GetSystemInfoResult = GetSystemInfoResult(375, 700)

/** No layout is measured here, so a query answers an empty list of rects. */
class SelectorQuery {
    fun select(selector: String): SelectorQuery = this
    fun boundingClientRect(): SelectorQuery = this
    fun exec(callback: ((UTSArray<Any?>) -> Unit)?) { UiLoop.post { callback?.invoke(UTSArray()) } }
}
fun createSelectorQuery(): SelectorQuery = SelectorQuery()

fun getFileSystemManager(): FileSystemManager = FileSystemManager()

fun chooseFile(options: ChooseFileOptions) = Host.chooseFile(options)

/**
 * The text is only reported as an event and the system clipboard is left untouched, unlike
 * uni.setClipboardData.
 */
fun setClipboardData(options: SetClipboardDataOptions) {
    Host.event("clipboard", options.data)
    UiLoop.post { options.success?.invoke(SetClipboardDataSuccess()) }
}

fun openDocument(options: OpenDocumentOptions) {
    UiLoop.post {
        if (File(options.filePath).isFile) {
            Host.event("open document", options.filePath)
            options.success?.invoke(OpenDocumentSuccess())
        } else {
            options.fail?.invoke(OpenDocumentFail("openDocument:fail no such file"))
        }
    }
}

object env {
    val USER_DATA_PATH: String get() = Host.dataDir.absolutePath
}
