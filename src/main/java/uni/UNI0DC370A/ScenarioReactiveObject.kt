/*
 * Gives a Scenario the same reactive wrapping. Reads of slug, name, category, desc, points, tier,
 * free, icon and fields go through _tRG using the readonly and shallow flags. Writes pass a
 * __v_canSet check, then change the raw scenario directly, then call _tRS with the old and new
 * values. Nothing is stored in the wrapper itself, so reading through it reflects the raw
 * scenario's current values.
 */
package uni.UNI0DC370A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class ScenarioReactiveObject: Scenario, IUTSReactive<Scenario> {
	override var __v_raw: Scenario
	override var __v_isReadonly: Boolean
	override var __v_isShallow: Boolean
	override var __v_skip: Boolean
	/**
	 * The nine values copied into the superclass constructor are a snapshot that the overridden
	 * properties ignore; a property added to Scenario needs both a constructor argument here and
	 * an override below, or reads would hit that snapshot.
	 */
	constructor(__v_raw: Scenario, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.slug, __v_raw.name, __v_raw.category, __v_raw.desc, __v_raw.points, __v_raw.tier, __v_raw.free, __v_raw.icon, __v_raw.fields) {
		this.__v_raw = __v_raw
		this.__v_isReadonly = __v_isReadonly
		this.__v_isShallow = __v_isShallow
		this.__v_skip = __v_skip
	}
	/**
	 * Only the flags change; the new wrapper points at the same raw scenario, so a readonly clone
	 * still observes writes made through a writable one.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ScenarioReactiveObject {
		return ScenarioReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
	override var slug: String
		get(): String {
					return _tRG(__v_raw, "slug", __v_raw.slug, __v_isReadonly, __v_isShallow)
				}
		set(value) {
					// When __v_canSet returns false the assignment is dropped without an error and
					// no change is reported.
					if (__v_canSet("slug") == false) {
						return
					}
					// Capturing oldValue before the write matters: reading it afterwards would
					// hand _tRS the new value twice.
					val oldValue = __v_raw.slug
					__v_raw.slug = value
					_tRS(__v_raw, "slug", oldValue, value)
				}
	override var name: String
		get(): String {
					return _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
				}
		set(value) {
					if (__v_canSet("name") == false) {
						return
					}
					val oldValue = __v_raw.name
					__v_raw.name = value
					_tRS(__v_raw, "name", oldValue, value)
				}
	override var category: String
		get(): String {
					return _tRG(__v_raw, "category", __v_raw.category, __v_isReadonly, __v_isShallow)
				}
		set(value) {
					if (__v_canSet("category") == false) {
						return
					}
					val oldValue = __v_raw.category
					__v_raw.category = value
					_tRS(__v_raw, "category", oldValue, value)
				}
	override var desc: String
		get(): String {
					return _tRG(__v_raw, "desc", __v_raw.desc, __v_isReadonly, __v_isShallow)
				}
		set(value) {
					if (__v_canSet("desc") == false) {
						return
					}
					val oldValue = __v_raw.desc
					__v_raw.desc = value
					_tRS(__v_raw, "desc", oldValue, value)
				}
	override var points: Number
		get(): Number {
					return _tRG(__v_raw, "points", __v_raw.points, __v_isReadonly, __v_isShallow)
				}
		set(value) {
					if (__v_canSet("points") == false) {
						return
					}
					val oldValue = __v_raw.points
					__v_raw.points = value
					_tRS(__v_raw, "points", oldValue, value)
				}
	override var tier: Number
		get(): Number {
					return _tRG(__v_raw, "tier", __v_raw.tier, __v_isReadonly, __v_isShallow)
				}
		set(value) {
					if (__v_canSet("tier") == false) {
						return
					}
					val oldValue = __v_raw.tier
					__v_raw.tier = value
					_tRS(__v_raw, "tier", oldValue, value)
				}
	override var free: Boolean
		get(): Boolean {
					return _tRG(__v_raw, "free", __v_raw.free, __v_isReadonly, __v_isShallow)
				}
		set(value) {
					if (__v_canSet("free") == false) {
						return
					}
					val oldValue = __v_raw.free
					__v_raw.free = value
					_tRS(__v_raw, "free", oldValue, value)
				}
	override var icon: String
		get(): String {
					return _tRG(__v_raw, "icon", __v_raw.icon, __v_isReadonly, __v_isShallow)
				}
		set(value) {
					if (__v_canSet("icon") == false) {
						return
					}
					val oldValue = __v_raw.icon
					__v_raw.icon = value
					_tRS(__v_raw, "icon", oldValue, value)
				}
	override var fields: UTSArray<ScenarioField>
		get(): UTSArray<ScenarioField> {
					// The list comes back through _tRG like the scalar properties, with the same
					// readonly and shallow flags; the setter below reports only a replacement of
					// the whole list.
					return _tRG(__v_raw, "fields", __v_raw.fields, __v_isReadonly, __v_isShallow)
				}
		set(value) {
					if (__v_canSet("fields") == false) {
						return
					}
					val oldValue = __v_raw.fields
					__v_raw.fields = value
					_tRS(__v_raw, "fields", oldValue, value)
				}
}
