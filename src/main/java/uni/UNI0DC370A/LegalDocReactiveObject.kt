/*
 * Wraps a LegalDoc so that every read and write of slug, title, updatedAt and sections goes to the
 * shared __v_raw object. Reads pass through _tRG with the readonly and shallow flags. Each
 * accepted write is reported to _tRS with its old and new value. The copies handed to the
 * superclass constructor are never read by these accessors.
 */
package uni.UNI0DC370A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class LegalDocReactiveObject: LegalDoc, IUTSReactive<LegalDoc> {
    override var __v_raw: LegalDoc
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    constructor(__v_raw: LegalDoc, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(slug = __v_raw.slug, title = __v_raw.title, updatedAt = __v_raw.updatedAt, sections = __v_raw.sections) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * The clone shares the same __v_raw and differs only in its three flags, so a write through
     * one wrapper is visible through every other wrapper of that document.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): LegalDocReactiveObject {
        return LegalDocReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var slug: String
        get() = _tRG(this.__v_raw, "slug", this.__v_raw.slug, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            // When __v_canSet rejects the key, the setter returns silently: the raw value stays as
            // it was and _tRS is not called.
            if (!this.__v_canSet("slug")) {
                return
            }
            // The old value is read before the raw field is overwritten so that _tRS receives
            // both, e.g. oldValue "a" and value "b".
            val oldValue = this.__v_raw.slug
            this.__v_raw.slug = value
            _tRS(this.__v_raw, "slug", oldValue, value)
        }
    override var title: String
        get() = _tRG(this.__v_raw, "title", this.__v_raw.title, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("title")) {
                return
            }
            val oldValue = this.__v_raw.title
            this.__v_raw.title = value
            _tRS(this.__v_raw, "title", oldValue, value)
        }
    override var updatedAt: String
        get() = _tRG(this.__v_raw, "updatedAt", this.__v_raw.updatedAt, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("updatedAt")) {
                return
            }
            val oldValue = this.__v_raw.updatedAt
            this.__v_raw.updatedAt = value
            _tRS(this.__v_raw, "updatedAt", oldValue, value)
        }
    override var sections: UTSArray<LegalSection>
        get() = _tRG(this.__v_raw, "sections", this.__v_raw.sections, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("sections")) {
                return
            }
            val oldValue = this.__v_raw.sections
            this.__v_raw.sections = value
            _tRS(this.__v_raw, "sections", oldValue, value)
        }
}
