/*
 * Wraps a ScenarioField in a reactive view for the uni-app Vue runtime. Each overridden property
 * reads through _tRG with the wrapper's readonly and shallow flags. Each setter first asks
 * __v_canSet, then writes the raw field and passes the old and new value to _tRS. The wrapper
 * keeps no field state of its own, so all reads and writes land on the one raw object it holds.
 */
package uni.UNI0DC370A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class ScenarioFieldReactiveObject: ScenarioField, IUTSReactive<ScenarioField> {
	override var __v_raw: ScenarioField
	override var __v_isReadonly: Boolean
	override var __v_isShallow: Boolean
	override var __v_skip: Boolean
	/**
	 * The raw object's current values go to the superclass only to satisfy its constructor; all
	 * six properties are overridden, so later reads never see that copy.
	 */
	constructor(__v_raw: ScenarioField, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.label, __v_raw.type, __v_raw.options, __v_raw.placeholder, __v_raw.required) {
		this.__v_raw = __v_raw
		this.__v_isReadonly = __v_isReadonly
		this.__v_isShallow = __v_isShallow
		this.__v_skip = __v_skip
	}
	/**
	 * Clones share the same raw field, so a change made through one wrapper shows through every
	 * other wrapper of that object.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ScenarioFieldReactiveObject {
		return ScenarioFieldReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
	override var id: String
		get(): String {
					return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
				}
		set(value) {
					// A refused key leaves the raw value untouched and skips _tRS entirely.
					if (__v_canSet("id") == false) {
						return
					}
					// The old value is taken before the write so _tRS receives both sides of the
					// change.
					val oldValue = __v_raw.id
					__v_raw.id = value
					_tRS(__v_raw, "id", oldValue, value)
				}
	override var label: String
		get(): String {
					return _tRG(__v_raw, "label", __v_raw.label, __v_isReadonly, __v_isShallow)
				}
		set(value) {
					if (__v_canSet("label") == false) {
						return
					}
					val oldValue = __v_raw.label
					__v_raw.label = value
					_tRS(__v_raw, "label", oldValue, value)
				}
	override var type: String
		get(): String {
					return _tRG(__v_raw, "type", __v_raw.type, __v_isReadonly, __v_isShallow)
				}
		set(value) {
					if (__v_canSet("type") == false) {
						return
					}
					val oldValue = __v_raw.type
					__v_raw.type = value
					_tRS(__v_raw, "type", oldValue, value)
				}
	override var options: UTSArray<String>
		get(): UTSArray<String> {
					return _tRG(__v_raw, "options", __v_raw.options, __v_isReadonly, __v_isShallow)
				}
		set(value) {
					if (__v_canSet("options") == false) {
						return
					}
					val oldValue = __v_raw.options
					__v_raw.options = value
					_tRS(__v_raw, "options", oldValue, value)
				}
	override var placeholder: String
		get(): String {
					return _tRG(__v_raw, "placeholder", __v_raw.placeholder, __v_isReadonly, __v_isShallow)
				}
		set(value) {
					if (__v_canSet("placeholder") == false) {
						return
					}
					val oldValue = __v_raw.placeholder
					__v_raw.placeholder = value
					_tRS(__v_raw, "placeholder", oldValue, value)
				}
	override var required: Boolean
		get(): Boolean {
					return _tRG(__v_raw, "required", __v_raw.required, __v_isReadonly, __v_isShallow)
				}
		set(value) {
					if (__v_canSet("required") == false) {
						return
					}
					val oldValue = __v_raw.required
					__v_raw.required = value
					_tRS(__v_raw, "required", oldValue, value)
				}
}
