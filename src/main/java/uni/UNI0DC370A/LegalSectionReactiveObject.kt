/*
 * Routes reads of h and ps on a LegalSection through _tRG and routes accepted writes through _tRS.
 * Both always act on the wrapped __v_raw rather than on the copies passed to the superclass
 * constructor. __v_clone yields another wrapper over the same raw section with new flags.
 */
package uni.UNI0DC370A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class LegalSectionReactiveObject: LegalSection, IUTSReactive<LegalSection> {
    override var __v_raw: LegalSection
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    constructor(__v_raw: LegalSection, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(h = __v_raw.h, ps = __v_raw.ps) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): LegalSectionReactiveObject {
        return LegalSectionReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var h: String
        get() = _tRG(this.__v_raw, "h", this.__v_raw.h, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            // A key refused by __v_canSet leaves __v_raw.h unchanged and makes no _tRS call.
            if (!this.__v_canSet("h")) {
                return
            }
            val oldValue = this.__v_raw.h
            this.__v_raw.h = value
            _tRS(this.__v_raw, "h", oldValue, value)
        }
    override var ps: UTSArray<String>
        get() = _tRG(this.__v_raw, "ps", this.__v_raw.ps, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("ps")) {
                return
            }
            // Assigning ps replaces the whole array, and the previous array object is what _tRS
            // receives as oldValue.
            val oldValue = this.__v_raw.ps
            this.__v_raw.ps = value
            _tRS(this.__v_raw, "ps", oldValue, value)
        }
}
