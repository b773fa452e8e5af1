/*
 * Wraps a PkgView so reads and writes of its five properties pass through __v_raw instead of the
 * wrapper's own fields. Each getter returns whatever _tRG gives for the raw object, key, raw value
 * and the readonly and shallow flags. Each setter asks __v_canSet first, then stores into the raw
 * object and calls _tRS with the key, old value and new value. PkgView.__v_create builds this
 * wrapper around itself, and __v_clone makes siblings with other flags.
 */
package uni.UNI0DC370A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class PkgViewReactiveObject: PkgView, IUTSReactive<PkgView> {
    override var id: String
        get() {
            return _tRG(
                __v_raw,
                "id",
                __v_raw.id,
                __v_isReadonly,
                __v_isShallow
            )
        }
        set(value) {
            // A refused key makes the assignment a no-op: __v_raw keeps its value and _tRS is not
            // called.
            if (!__v_canSet("id")) {
                return
            }
            // Captured before the write, since afterwards __v_raw.id already holds the new value.
            val oldValue = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", oldValue, value)
        }
    override var name: String
        get() {
            return _tRG(
                __v_raw,
                "name",
                __v_raw.name,
                __v_isReadonly,
                __v_isShallow
            )
        }
        set(value) {
            if (!__v_canSet("name")) {
                return
            }
            val oldValue = __v_raw.name
            __v_raw.name = value
            _tRS(__v_raw, "name", oldValue, value)
        }
    override var desc: String
        get() {
            return _tRG(
                __v_raw,
                "desc",
                __v_raw.desc,
                __v_isReadonly,
                __v_isShallow
            )
        }
        set(value) {
            if (!__v_canSet("desc")) {
                return
            }
            val oldValue = __v_raw.desc
            __v_raw.desc = value
            _tRS(__v_raw, "desc", oldValue, value)
        }
    override var badge: String
        get() {
            return _tRG(
                __v_raw,
                "badge",
                __v_raw.badge,
                __v_isReadonly,
                __v_isShallow
            )
        }
        set(value) {
            if (!__v_canSet("badge")) {
                return
            }
            val oldValue = __v_raw.badge
            __v_raw.badge = value
            _tRS(__v_raw, "badge", oldValue, value)
        }
    override var points: Number
        get() {
            return _tRG(
                __v_raw,
                "points",
                __v_raw.points,
                __v_isReadonly,
                __v_isShallow
            )
        }
        set(value) {
            if (!__v_canSet("points")) {
                return
            }
            val oldValue = __v_raw.points
            __v_raw.points = value
            _tRS(__v_raw, "points", oldValue, value)
        }
    /**
     * lateinit because it can only be assigned after the super call; reading any property before
     * that throws.
     */
    override lateinit var __v_raw: PkgView
    override var __v_isShallow: Boolean = false
    override var __v_isReadonly: Boolean = false
    override var __v_skip: Boolean = false
    /**
     * Reuses the same __v_raw, so a readonly clone and a writable one both reflect writes to the
     * one raw PkgView.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PkgViewReactiveObject {
        return PkgViewReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * The values passed to super seed the parent's fields, which these overrides bypass; the flags
     * given here replace the false defaults.
     */
    constructor(__v_raw: PkgView, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.id, __v_raw.name, __v_raw.desc, __v_raw.badge, __v_raw.points) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
