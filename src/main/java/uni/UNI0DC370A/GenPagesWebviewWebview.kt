package uni.UNI0DC370A

import io.dcloud.uniapp.extapi.getSystemInfoSync
import io.dcloud.uniapp.extapi.setNavigationBarTitle
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.SetNavigationBarTitleOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.decodeURIComponent
import io.dcloud.uts.indexOf
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.split
import io.dcloud.uts.toString

open class GenPagesWebviewWebview : Page {
	constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer){
		onLoad(fun(options: OnLoadOptions){
			var info = getSystemInfoSync()
			this.wvW = info.windowWidth
			this.wvH = info.windowHeight
			options.get("url")?.let(fun(u: String){
				var decoded = decodeURIComponent(u)
				if (decoded != null) {
					this.url = decoded
				}
			}
			)
			if (this.url.length == 0) {
				this.url = currentBase()
			}
			options.get("title")?.let(fun(title: String){
				var t = decodeURIComponent(title)
				if (t != null) {
					setNavigationBarTitle(SetNavigationBarTitleOptions(title = t))
				}
			}
			)
		}
		, __ins)
		onReady(fun(){
			var info = getSystemInfoSync()
			if (!numberEquals(info.windowHeight, this.wvH) || !numberEquals(info.windowWidth, this.wvW)) {
				this.wvW = info.windowWidth
				this.wvH = info.windowHeight
			}
		}
		, __ins)
	}
	override fun `$render`(): Any? {
		with(this) {
			val _cache = this.`$`.renderCache
			val _component_web_view = resolveComponent("web-view")
			return _cE("view", _uM("class" to "page"), _uA(
				_cV(_component_web_view, _uM<String, Any?>("src" to url, "class" to "wv", "style" to _nS(_uM("width" to (wvW + "px"), "height" to (wvH + "px"))), "onLoad" to onWebLoad, "onError" to onWebError), null, 8, _uA(
					"src",
					"style",
					"onLoad",
					"onError"
				)),
				if (isTrue(loading && !failed)) {
					_cE("view", _uM("key" to 0, "class" to "wv-mask"), _uA(
						_cE("image", _uM("src" to "/static/logo-128.png", "class" to "wv-logo")),
						_cE("text", _uM("class" to "wv-text"), "加载中…")
					))
				} else {
					_cC("v-if", true)
				},
				if (isTrue(failed)) {
					_cE("view", _uM("key" to 1, "class" to "wv-mask"), _uA(
						_cE("image", _uM("src" to "/static/illu-empty.png", "class" to "wv-fail-img", "mode" to "aspectFit")),
						_cE("text", _uM("class" to "wv-fail-title"), "页面没有加载出来"),
						_cE("text", _uM("class" to "wv-text"), "请检查网络后重试"),
						_cE("view", _uM("class" to "wv-retry", "onClick" to retry), _uA(
							_cE("text", _uM("class" to "wv-retry-text"), "重新加载")
						), 8, _uA(
							"onClick"
						))
					))
				} else {
					_cC("v-if", true)
				}
			))
		}
	}
	open var url: String by `$data`
	open var loading: Boolean by `$data`
	open var failed: Boolean by `$data`
	open var wvW: Number by `$data`
	open var wvH: Number by `$data`
	override fun data(): Map<String, Any?> {
		return _uM("url" to "", "loading" to true, "failed" to false, "wvW" to 375, "wvH" to 600)
	}
	open var onWebLoad = ::gen_onWebLoad_fn
	open fun gen_onWebLoad_fn() {
		this.loading = false
	}
	open var onWebError = ::gen_onWebError_fn
	open fun gen_onWebError_fn() {
		this.loading = false
		this.failed = true
	}
	open var retry = ::gen_retry_fn
	open fun gen_retry_fn() {
		this.failed = false
		this.loading = true
		// Replace any previous cache-busting _r parameter with a fresh timestamp, choosing the
		// separator after the old one is stripped
		val base = this.url.split("_r=").get(0)
		var sep = if (base.endsWith("?") || base.endsWith("&")) {
			""
		} else if (base.indexOf("?") >= 0) {
			"&"
		} else {
			"?"
		}
		this.url = base + (sep + "_r=" + Date.now().toString(10))
	}
	companion object {
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
			_nCS(_uA(
				styles0
			))
		}
		val styles0: Map<String, Map<String, Map<String, Any>>>
			get() {
				return _uM("page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#f7f5f2")), "wv" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "wv-mask" to _pS(_uM("position" to "fixed", "left" to 0, "top" to 0, "right" to 0, "bottom" to 0, "backgroundColor" to "#f7f5f2", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center")), "wv-logo" to _pS(_uM("width" to 56, "height" to 56, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "marginBottom" to 14)), "wv-fail-img" to _pS(_uM("width" to 150, "height" to 116, "marginBottom" to 10)), "wv-fail-title" to _pS(_uM("fontSize" to 15, "fontWeight" to "bold", "color" to "#44403c", "marginBottom" to 6)), "wv-text" to _pS(_uM("fontSize" to 13, "color" to "#a8a29e")), "wv-retry" to _pS(_uM("marginTop" to 18, "backgroundColor" to "#a83c26", "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "paddingTop" to 10, "paddingRight" to 28, "paddingBottom" to 10, "paddingLeft" to 28)), "wv-retry-text" to _pS(_uM("fontSize" to 14, "color" to "#ffffff", "fontWeight" to "bold")))
			}
		var inheritAttrs = true
		var inject: Map<String, Map<String, Any?>> = _uM()
		var emits: Map<String, Any?> = _uM()
		var props = _nP(_uM())
		var propsNeedCastKeys: UTSArray<String> = _uA()
		var components: Map<String, CreateVueComponent> = _uM()
	}
}
