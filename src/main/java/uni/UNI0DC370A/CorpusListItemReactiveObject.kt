/*
 * Wraps a CorpusListItem so that each of its six fields is read and written through the wrapped
 * raw instance rather than the wrapper's own storage. Reads go through _tRG with the wrapper's
 * readonly and shallow flags. Writes first ask __v_canSet, then update the raw field and pass the
 * old and new values to _tRS. Wrappers made by __v_clone share one raw object, so a write through
 * any of them is seen through all of them.
 */
package uni.UNI0DC370A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("IMPLICIT_TYPE_PARAMETER_IN_RETURN", "UnusedImport")
class CorpusListItemReactiveObject : CorpusListItem, IUTSReactive<CorpusListItem> {
    override var __v_raw: CorpusListItem
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    @Suppress("INVISIBLE_SETTER")
    constructor(__v_raw: CorpusListItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.slug, __v_raw.title, __v_raw.category, __v_raw.summary, __v_raw.scenario, __v_raw.sourceType) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CorpusListItemReactiveObject {
        // Keeps the same raw object and only swaps the three flags, so no field data is copied.
        return CorpusListItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    @Suppress("USELESS_CAST")
    override var slug: String
        get() {
            // Passes the current raw value, the key and both flags to _tRG, and callers see
            // whatever _tRG returns.
            return _tRG(this.__v_raw, "slug", this.__v_raw.slug, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the assignment is dropped without error and the raw
            // field keeps its value.
            if (!this.__v_canSet("slug")) {
                return
            }
            // The old value has to be captured before the raw write because _tRS receives both old
            // and new values. The other five setters follow the same three steps.
            val oldValue = this.__v_raw.slug
            this.__v_raw.slug = value
            _tRS(this.__v_raw, "slug", oldValue, value)
        }
    @Suppress("USELESS_CAST")
    override var title: String
        get() {
            return _tRG(this.__v_raw, "title", this.__v_raw.title, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("title")) {
                return
            }
            val oldValue = this.__v_raw.title
            this.__v_raw.title = value
            _tRS(this.__v_raw, "title", oldValue, value)
        }
    @Suppress("USELESS_CAST")
    override var category: String
        get() {
            return _tRG(this.__v_raw, "category", this.__v_raw.category, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("category")) {
                return
            }
            val oldValue = this.__v_raw.category
            this.__v_raw.category = value
            _tRS(this.__v_raw, "category", oldValue, value)
        }
    @Suppress("USELESS_CAST")
    override var summary: String
        get() {
            return _tRG(this.__v_raw, "summary", this.__v_raw.summary, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("summary")) {
                return
            }
            val oldValue = this.__v_raw.summary
            this.__v_raw.summary = value
            _tRS(this.__v_raw, "summary", oldValue, value)
        }
    @Suppress("USELESS_CAST")
    override var scenario: String
        get() {
            return _tRG(this.__v_raw, "scenario", this.__v_raw.scenario, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("scenario")) {
                return
            }
            val oldValue = this.__v_raw.scenario
            this.__v_raw.scenario = value
            _tRS(this.__v_raw, "scenario", oldValue, value)
        }
    @Suppress("USELESS_CAST")
    override var sourceType: String
        get() {
            return _tRG(this.__v_raw, "sourceType", this.__v_raw.sourceType, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("sourceType")) {
                return
            }
            val oldValue = this.__v_raw.sourceType
            this.__v_raw.sourceType = value
            _tRS(this.__v_raw, "sourceType", oldValue, value)
        }
}
