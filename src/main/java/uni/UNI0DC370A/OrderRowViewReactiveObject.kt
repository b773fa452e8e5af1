/*
 * Wraps an OrderRowView so each of its four properties goes through a read hook and a guarded
 * write. Getters hand _tRG the raw object, the key, the raw value and the readonly and shallow
 * flags, and return whatever it gives back. Setters ask __v_canSet, store into the raw field, then
 * report the key with old and new values to _tRS.
 */
package uni.UNI0DC370A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Reactive view over an OrderRowView. Every overridden property reads and writes __v_raw, so
 * changes made through this wrapper land on the wrapped object.
 */
class OrderRowViewReactiveObject: OrderRowView, IUTSReactive<OrderRowView> {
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
            // When __v_canSet refuses the key, the setter returns without touching __v_raw and
            // without calling _tRS, so the assignment is silently dropped.
            if (!__v_canSet("name")) {
                return
            }
            // Read before the write so that _tRS receives both the previous and the new value.
            val oldValue = __v_raw.name
            __v_raw.name = value
            _tRS(__v_raw, "name", oldValue, value)
        }
    override var statusText: String
        get() {
            return _tRG(
                __v_raw,
                "statusText",
                __v_raw.statusText,
                __v_isReadonly,
                __v_isShallow
            )
        }
        set(value) {
            if (!__v_canSet("statusText")) {
                return
            }
            val oldValue = __v_raw.statusText
            __v_raw.statusText = value
            _tRS(__v_raw, "statusText", oldValue, value)
        }
    override var meta: String
        get() {
            return _tRG(
                __v_raw,
                "meta",
                __v_raw.meta,
                __v_isReadonly,
                __v_isShallow
            )
        }
        set(value) {
            if (!__v_canSet("meta")) {
                return
            }
            val oldValue = __v_raw.meta
            __v_raw.meta = value
            _tRS(__v_raw, "meta", oldValue, value)
        }
    override var paid: Boolean
        get() {
            return _tRG(
                __v_raw,
                "paid",
                __v_raw.paid,
                __v_isReadonly,
                __v_isShallow
            )
        }
        set(value) {
            if (!__v_canSet("paid")) {
                return
            }
            val oldValue = __v_raw.paid
            __v_raw.paid = value
            _tRS(__v_raw, "paid", oldValue, value)
        }
    /**
     * lateinit because it is assigned only in the constructor body after super returns; any
     * accessor reached before that throws.
     */
    override lateinit var __v_raw: OrderRowView
    override var __v_isShallow: Boolean = false
    override var __v_isReadonly: Boolean = false
    override var __v_skip: Boolean = false
    /**
     * The clone wraps the same raw object rather than a copy, so two wrappers with different flags
     * share one OrderRowView.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): OrderRowViewReactiveObject {
        return OrderRowViewReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * super gets raw's current values only to satisfy the parent constructor; the overridden
     * accessors never read those copies, and the flags given here replace the false defaults.
     */
    constructor(__v_raw: OrderRowView, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.name, __v_raw.statusText, __v_raw.meta, __v_raw.paid) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
