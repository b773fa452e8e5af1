/*
 * Wraps a CorpusStructure so that heading and note are read through _tRG and written to the
 * wrapped raw instance. Each write is gated by __v_canSet and then passed to _tRS along with its
 * old value.
 */
package uni.UNI0DC370A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("IMPLICIT_TYPE_PARAMETER_IN_RETURN", "UnusedImport")
class CorpusStructureReactiveObject : CorpusStructure, IUTSReactive<CorpusStructure> {
    override var __v_raw: CorpusStructure
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    @Suppress("INVISIBLE_SETTER")
    constructor(__v_raw: CorpusStructure, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.heading, __v_raw.note) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CorpusStructureReactiveObject {
        // Clones share the raw object, so a change made through one clone is visible through the
        // others.
        return CorpusStructureReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    @Suppress("USELESS_CAST")
    override var heading: String
        get() {
            return _tRG(this.__v_raw, "heading", this.__v_raw.heading, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // A refused write returns early, which leaves the raw heading unchanged and skips
            // _tRS.
            if (!this.__v_canSet("heading")) {
                return
            }
            val oldValue = this.__v_raw.heading
            this.__v_raw.heading = value
            _tRS(this.__v_raw, "heading", oldValue, value)
        }
    @Suppress("USELESS_CAST")
    override var note: String
        get() {
            return _tRG(this.__v_raw, "note", this.__v_raw.note, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("note")) {
                return
            }
            val oldValue = this.__v_raw.note
            this.__v_raw.note = value
            _tRS(this.__v_raw, "note", oldValue, value)
        }
}
