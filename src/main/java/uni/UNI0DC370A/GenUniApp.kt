/*
 * Exposes the app's root view model as GenApp, and vm and $vm both cast the result of getAppVm,
 * which may be null.
 */
package uni.UNI0DC370A

import io.dcloud.uniapp.framework.UniAppImpl
import io.dcloud.uniapp.framework.getAppVm

@Suppress("MISSING_DEPENDENCY_CLASS_IN_EXPRESSION_TYPE")
open class GenUniApp: UniAppImpl() {
    val vm: GenApp?
        get() {
            return getAppVm() as GenApp?
        }
    val `$vm`: GenApp?
        get() {
            return getAppVm() as GenApp?
        }
}
