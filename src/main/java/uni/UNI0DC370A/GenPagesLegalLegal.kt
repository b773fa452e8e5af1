package uni.UNI0DC370A

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uts.ArrayBuffer
import io.dcloud.uts.UTSArray

// placeholder until the page is written
open class GenPagesLegalLegal : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
}
