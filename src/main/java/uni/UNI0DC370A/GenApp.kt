/*
 * On app launch, restores locally stored state first and then requests the current user, storing
 * the result only when the reply is ok and carries data.
 */
package uni.UNI0DC370A

import io.dcloud.uniapp.framework.BaseApp
import io.dcloud.uniapp.framework.extapi.OnLaunchOptions
import io.dcloud.uniapp.framework.onLaunch
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray

@Suppress("USELESS_CAST", "GENERIC_INSTANCE_FROM_NULL_TYPE_WARNING", "UNCHECKED_CAST")
open class GenApp(__ins: ComponentInternalInstance) : BaseApp(__ins) {
    companion object {
        /**
         * The shared style map is built lazily from an empty style list on first access.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(UTSArray())
        }
    }
    init{
        onLaunch(fun(_: OnLaunchOptions) {
            store.loadLocal()
            getMe().then(fun(res: ApiResult) {
                if (res.ok && res.data != null) {
                    store.updateMe(res.data as MeInfo)
                }
            })
        }, __ins)
    }
}
