package uni.UNI0DC370A

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uts.ArrayBuffer
import io.dcloud.uts.UTSArray

// placeholder until the page is written
open class GenPagesChatChat : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    open fun gen_reload_fn() {}
    open fun gen_rebuild_fn() {}
    open fun gen_makeView_fn(role: String, kind: String, text: String): MsgView { return MsgView("", "", "", "", UTSArray(), UTSArray(), "") }
    open fun gen_fieldValue_fn(f: String): String { return "" }
    open fun gen_scenarioPoints_fn(): Number? { return null }
    open fun gen_styleSummary_fn(): String { return "" }
    open fun gen_scrollToBottom_fn() {}
    open fun gen_onInput_fn(e: UniInputEvent) {}
    open fun gen_tapSend_fn() {}
    open fun gen_tapEdit_fn() {}
    open fun gen_onEditInput_fn(e: UniInputEvent) {}
    open fun gen_saveEdit_fn() {}
    open fun gen_tapRegen_fn() {}
    open fun gen_confirmRegen_fn() {}
    open fun gen_runRegen_fn() {}
    open fun gen_tapAudit_fn() {}
    open fun gen_tapRewrite_fn() {}
    open fun gen_pickRewrite_fn(m: String) {}
    open fun gen_runRewrite_fn(m: String) {}
    open fun gen_toggleRefPanel_fn() {}
    open fun gen_loadRefDocs_fn() {}
    open fun gen_toggleRef_fn(k: String) {}
    open fun gen_tapExport_fn() {}
    open fun gen_pickExport_fn(full: Boolean) {}
    open fun gen_runExportDocx_fn() {}
    open fun gen_saveDocx_fn(b: ArrayBuffer) {}
    open fun gen_safeFileName_fn(n: String): String { return "" }
}
