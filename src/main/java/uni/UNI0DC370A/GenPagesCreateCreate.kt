package uni.UNI0DC370A

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uts.ArrayBuffer
import io.dcloud.uts.UTSArray

// placeholder until the page is written
open class GenPagesCreateCreate : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    open fun gen_pageHeight_fn(): Number { return 0 }
    open fun gen_setScenario_fn(s: String) {}
    open fun gen_changeScenario_fn() {}
    open fun gen_onField_fn(i: Number, e: UniInputEvent) {}
    open fun gen_pickOption_fn(i: Number, o: String) {}
    open fun gen_shortLabel_fn(s: String): String { return "" }
    open fun gen_toggleMask_fn() {}
    open fun gen_confirmSecret_fn() {}
    open fun gen_tapSubmit_fn() {}
    open fun gen_doSubmit_fn() {}
    open fun gen_stopGen_fn() {}
    open fun gen_goStyle_fn() {}
    open fun gen_goPay_fn() {}
}
