package uni.UNI0DC370A

import io.dcloud.uniapp.extapi.switchTab
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.setTimeout

open class GenPagesSplashSplash : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // Leave the splash screen for the home tab after a short delay
        onLoad(fun(_: OnLoadOptions) {
            setTimeout(fun(){
                switchTab(SwitchTabOptions(url = "/pages/index/index"))
            }
            , 800)
        }
        , __ins)
    }
    override fun `$render`(): Any? {
        this.`$`.renderCache
        return _cE("view", _uM("class" to "splash"), _uA(_cE("view", _uM("class" to "splash-body"), _uA(_cE("image", _uM("src" to "/static/logo-square.png", "class" to "splash-logo", "mode" to "aspectFit")), _cE("text", _uM("class" to "splash-name"), "倚马公文"), _cE("text", _uM("class" to "splash-slogan"), "体制内公文材料 AI 工作台"))), _cE("view", _uM("class" to "splash-foot"), _uA(_cE("text", _uM("class" to "splash-foot-text"), "脱敏不出门 · 规范成文")))))
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
            _nCS(_uA(
                styles0
            ))
         }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("splash" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#ffffff", "alignItems" to "center")), "splash-body" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "alignItems" to "center", "justifyContent" to "center")), "splash-logo" to _pS(_uM("width" to 108, "height" to 108, "borderTopLeftRadius" to 24, "borderTopRightRadius" to 24, "borderBottomRightRadius" to 24, "borderBottomLeftRadius" to 24)), "splash-name" to _pS(_uM("marginTop" to 20, "fontSize" to 24, "fontWeight" to "bold", "color" to "#26221d")), "splash-slogan" to _pS(_uM("marginTop" to 10, "fontSize" to 14, "color" to "#8c8478")), "splash-foot" to _pS(_uM("paddingBottom" to 48)), "splash-foot-text" to _pS(_uM("fontSize" to 12, "color" to "#b8b0a4")))
            }
        
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
