package uni.UNI0DC370A

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.plus

import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesFeedbackFeedback : io.dcloud.uniapp.framework.Page {
    constructor(__ins: io.dcloud.uniapp.vue.ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {
        onReady(fun(){
            this.renderTick = this.renderTick + 1;
        }
        , __ins);
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache;
        return _cE("scroll-view", _uM("class" to "page", "direction" to "vertical", "style" to _nS(_uM("height" to (this.pageHeight)() + "px"))), _uA(
            _cE("view", _uM("class" to "card"), _uA(
                _cE("text", _uM("class" to "card-title"), "问题和建议"),
                _cE("text", _uM("class" to "card-sub"), "5-1000 字；同类反馈 1 分钟内仅可提交 1 次"),
                _cE("textarea", _uM("class" to "input area", "value" to _ctx.content, "placeholder" to "说说你遇到的问题、想要的功能，或内容质量反馈", "placeholder-class" to "ph", "auto-height" to "", "maxlength" to "-1", "onInput" to _ctx.onContent), null, 40, _uA(
                    "value",
                    "onInput"
                )),
                _cE("text", _uM("class" to "field-label"), "联系方式（选填）"),
                _cE("input", _uM("class" to "input", "value" to _ctx.contact, "placeholder" to "手机号 / 微信 / 邮箱，便于回访", "placeholder-class" to "ph", "maxlength" to "60", "onInput" to _ctx.onContact), null, 40, _uA(
                    "value",
                    "onInput"
                )),
                _cE("view", _uM("class" to "btn-primary", "onClick" to _ctx.tapSubmit), _uA(
                    _cE("text", _uM("class" to "btn-primary-text"), _tD(if (_ctx.sending) "提交中…" else "提交反馈"), 1)
                ), 8, _uA(
                    "onClick"
                ))
            )),
            _cE("view", _uM("class" to "safe-bottom"))
        ), 4);
    }
    @Suppress("USELESS_CAST")
    override fun `data`(): Map<String, Any?> {
        return _uM("renderTick" to 0, "content" to "", "contact" to "", "sending" to false);
    }
    open var renderTick: Number
        get() {
            return this.`$data`["renderTick"] as Number
        }
        set(value) {
            this.`$data`["renderTick"] = value
        }
    open var content: String
        get() {
            return this.`$data`["content"] as String
        }
        set(value) {
            this.`$data`["content"] = value
        }
    open var contact: String
        get() {
            return this.`$data`["contact"] as String
        }
        set(value) {
            this.`$data`["contact"] = value
        }
    open var sending: Boolean
        get() {
            return this.`$data`["sending"] as Boolean
        }
        set(value) {
            this.`$data`["sending"] = value
        }
    open var pageHeight = ::gen_pageHeight_fn
    open fun gen_pageHeight_fn(): Number {
        // Qualified so it resolves to the package-level helper, not the pageHeight property
        return uni.UNI0DC370A.pageHeight();
    }
    open var onContent = ::gen_onContent_fn
    open fun gen_onContent_fn(e: io.dcloud.uniapp.runtime.UniInputEvent) {
        this.content = e.detail.value;
    }
    open var onContact = ::gen_onContact_fn
    open fun gen_onContact_fn(e: io.dcloud.uniapp.runtime.UniInputEvent) {
        this.contact = e.detail.value;
    }
    open var tapSubmit = ::gen_tapSubmit_fn
    open fun gen_tapSubmit_fn(): Unit {
        if (this.sending) {
            return;
        }
        val txt = this.content.trim();
        if (txt.length < 5 || txt.length > 1000) {
            showToast(ShowToastOptions(title = "反馈内容需 5-1000 字", icon = "none"));
            return;
        }
        this.sending = true;
        sendFeedback(txt, this.contact.trim())
        .then(fun(res: ApiResult){
            this.sending = false;
            if (res.ok) {
                showToast(ShowToastOptions(title = "已提交，感谢反馈", icon = "none"));
                this.content = "";
                this.contact = "";
            } else {
                showToast(ShowToastOptions(title = res.error, icon = "none"));
            }
        }
        );
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#f7f5f2")), "card" to _pS(_uM("marginTop" to 12, "marginRight" to 16, "marginBottom" to 12, "marginLeft" to 16, "backgroundColor" to "#ffffff", "borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 14, "borderBottomLeftRadius" to 14, "paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16, "display" to "flex", "flexDirection" to "column")), "card-title" to _pS(_uM("fontSize" to 16, "fontWeight" to "bold", "color" to "#292524")), "card-sub" to _pS(_uM("marginTop" to 4, "fontSize" to 12, "color" to "#78716c")), "input" to _pS(_uM("marginTop" to 8, "width" to "100%", "backgroundColor" to "#f7f5f2", "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "paddingTop" to 12, "paddingRight" to 14, "paddingBottom" to 12, "paddingLeft" to 14, "fontSize" to 15, "color" to "#292524")), "area" to _pS(_uM("minHeight" to 120, "marginTop" to 14)), "ph" to _pS(_uM("color" to "#a8a29e")), "field-label" to _pS(_uM("marginTop" to 14, "fontSize" to 14, "fontWeight" to "bold", "color" to "#44403c")), "btn-primary" to _pS(_uM("marginTop" to 18, "backgroundColor" to "#a83c26", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "paddingTop" to 13, "paddingRight" to 0, "paddingBottom" to 13, "paddingLeft" to 0, "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "btn-primary-text" to _pS(_uM("color" to "#ffffff", "fontSize" to 15, "fontWeight" to "bold")), "safe-bottom" to _pS(_uM("height" to 30)));
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
