/*
 * Gives CorpusExample the same reactive wrapping as CorpusDoc has. Each of the five properties
 * reads through _tRG and writes through a setter guarded by __v_canSet that also notifies _tRS.
 * All state stays in the wrapped CorpusExample.
 */
package uni.UNI0DC370A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * The values passed to the superclass only fill the inherited fields. The overridden properties
 * below bypass them and use __v_raw.
 */
class CorpusExampleReactiveObject (
    __v_raw: CorpusExample,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
): CorpusExample(
    __v_raw.sourceType,
    __v_raw.sourceName,
    __v_raw.sourceUrl,
    __v_raw.intro,
    __v_raw.paragraphs
), IUTSReactive<CorpusExample> {
    /**
     * Reassigning this field points every property at a different CorpusExample.
     */
    override var __v_raw: CorpusExample = __v_raw
        set(value) {
            field = value
        }
    /**
     * The clone and this wrapper share the same raw object and differ only in their flags.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CorpusExampleReactiveObject {
        return CorpusExampleReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var sourceType: String
        get() {
            // Returns the result of _tRG, with the key, the raw value and both flags, instead of
            // the field itself.
            return _tRG(__v_raw, "sourceType", __v_raw.sourceType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused key ends the setter with no write and no _tRS call.
            if (!__v_canSet("sourceType")) {
                return
            }
            // Taken before the write, so _tRS receives the previous value and the new one.
            val oldValue = __v_raw.sourceType
            __v_raw.sourceType = value
            _tRS(__v_raw, "sourceType", oldValue, value)
        }
    override var sourceName: String
        get() {
            return _tRG(__v_raw, "sourceName", __v_raw.sourceName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("sourceName")) {
                return
            }
            val oldValue = __v_raw.sourceName
            __v_raw.sourceName = value
            _tRS(__v_raw, "sourceName", oldValue, value)
        }
    override var sourceUrl: String
        get() {
            return _tRG(__v_raw, "sourceUrl", __v_raw.sourceUrl, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("sourceUrl")) {
                return
            }
            val oldValue = __v_raw.sourceUrl
            __v_raw.sourceUrl = value
            _tRS(__v_raw, "sourceUrl", oldValue, value)
        }
    override var intro: String
        get() {
            return _tRG(__v_raw, "intro", __v_raw.intro, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("intro")) {
                return
            }
            val oldValue = __v_raw.intro
            __v_raw.intro = value
            _tRS(__v_raw, "intro", oldValue, value)
        }
    override var paragraphs: UTSArray<String>
        get() {
            return _tRG(__v_raw, "paragraphs", __v_raw.paragraphs, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("paragraphs")) {
                return
            }
            // Only replacing the whole array goes through here. Edits to its elements do not.
            val oldValue = __v_raw.paragraphs
            __v_raw.paragraphs = value
            _tRS(__v_raw, "paragraphs", oldValue, value)
        }
}
