/*
 * Wraps a PointRecord so that reads and writes of its fields go through the reactive helpers,
 * while the data itself stays in the wrapped raw record. Getters pass the raw value and the
 * readonly and shallow flags to _tRG. Setters first ask __v_canSet, then store the value into
 * __v_raw and report the old and new value to _tRS. Copies made by __v_clone share the same raw
 * record, so a change made through one wrapper is seen through all of them.
 */
package uni.UNI0DC370A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class PointRecordReactiveObject : PointRecord, IUTSReactive<PointRecord> {
    override var __v_raw: PointRecord
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The superclass is built from the raw record's current values, but none of the overridden
     * properties below reads them; each one reads and writes __v_raw instead.
     */
    constructor(__v_raw: PointRecord, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.delta, __v_raw.balance, __v_raw.reason, __v_raw.refId, __v_raw.createdAt) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PointRecordReactiveObject {
        // Passes the same raw reference rather than a copy, so the clone differs from this wrapper
        // only in its flags.
        return PointRecordReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String
        get() = _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            // When __v_canSet refuses, the write is dropped silently: no exception is thrown, the
            // raw value stays unchanged and _tRS is not called. The other five setters follow the
            // same rule.
            if (!this.__v_canSet("id")) {
                return
            }
            // The old value is read before the write so that _tRS gets the previous value; reading
            // it afterwards would pass the new value twice.
            val oldVal = this.__v_raw.id
            this.__v_raw.id = value
            _tRS(this.__v_raw, "id", oldVal, value)
        }
    override var delta: Number
        get() = _tRG(this.__v_raw, "delta", this.__v_raw.delta, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("delta")) {
                return
            }
            val oldVal = this.__v_raw.delta
            this.__v_raw.delta = value
            _tRS(this.__v_raw, "delta", oldVal, value)
        }
    override var balance: Number
        get() = _tRG(this.__v_raw, "balance", this.__v_raw.balance, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("balance")) {
                return
            }
            val oldVal = this.__v_raw.balance
            this.__v_raw.balance = value
            _tRS(this.__v_raw, "balance", oldVal, value)
        }
    override var reason: String
        get() = _tRG(this.__v_raw, "reason", this.__v_raw.reason, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("reason")) {
                return
            }
            val oldVal = this.__v_raw.reason
            this.__v_raw.reason = value
            _tRS(this.__v_raw, "reason", oldVal, value)
        }
    override var refId: String?
        get() = _tRG(this.__v_raw, "refId", this.__v_raw.refId, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("refId")) {
                return
            }
            val oldVal = this.__v_raw.refId
            this.__v_raw.refId = value
            _tRS(this.__v_raw, "refId", oldVal, value)
        }
    override var createdAt: String
        get() = _tRG(this.__v_raw, "createdAt", this.__v_raw.createdAt, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("createdAt")) {
                return
            }
            val oldVal = this.__v_raw.createdAt
            this.__v_raw.createdAt = value
            _tRS(this.__v_raw, "createdAt", oldVal, value)
        }
}
