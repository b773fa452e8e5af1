/*
 * Wraps a MaskedFieldKeyVal so that reads of k and v pass through _tRG with the readonly and
 * shallow flags. Accepted writes change the shared __v_raw and are then reported to _tRS. Clones
 * made by __v_clone point at the same raw object and differ only in their flags.
 */
package uni.UNI0DC370A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class MaskedFieldKeyValReactiveObject: MaskedFieldKeyVal, IUTSReactive<MaskedFieldKeyVal> {
    override var __v_raw: MaskedFieldKeyVal
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    constructor(__v_raw: MaskedFieldKeyVal, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(k = __v_raw.k, v = __v_raw.v) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): MaskedFieldKeyValReactiveObject {
        return MaskedFieldKeyValReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var k: String
        get() = _tRG(this.__v_raw, "k", this.__v_raw.k, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            // If __v_canSet refuses "k", the assignment is dropped without touching __v_raw or
            // calling _tRS.
            if (!this.__v_canSet("k")) {
                return
            }
            // oldValue must be captured before the raw field changes; otherwise _tRS would get the
            // new value twice.
            val oldValue = this.__v_raw.k
            this.__v_raw.k = value
            _tRS(this.__v_raw, "k", oldValue, value)
        }
    override var v: String
        get() = _tRG(this.__v_raw, "v", this.__v_raw.v, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("v")) {
                return
            }
            val oldValue = this.__v_raw.v
            this.__v_raw.v = value
            _tRS(this.__v_raw, "v", oldValue, value)
        }
}
