/*
 * Wraps a CorpusDoc so that reads and writes of its eleven properties go through the uni-app
 * reactivity helpers instead of touching fields directly. Every getter sends the raw object, the
 * property key, the current raw value and the readonly and shallow flags to _tRG and returns its
 * result. Every setter first asks __v_canSet, then records the old value, writes the new one into
 * __v_raw, and reports both to _tRS. The wrapper keeps no data of its own, and all state lives in
 * the CorpusDoc held by __v_raw.
 */
package uni.UNI0DC370A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * The superclass constructor gets copies of raw's field values, but every overridden property
 * reads and writes __v_raw. Those copies are therefore never what the getters return.
 */
class CorpusDocReactiveObject (
    __v_raw: CorpusDoc,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
): CorpusDoc(
    __v_raw.slug,
    __v_raw.title,
    __v_raw.category,
    __v_raw.scenario,
    __v_raw.summary,
    __v_raw.authorityLinks,
    __v_raw.structure,
    __v_raw.example,
    __v_raw.points,
    __v_raw.mistakes,
    __v_raw.faqs
), IUTSReactive<CorpusDoc> {
    /**
     * This is the one backing object behind every property here. Assigning a new raw object sends
     * all later reads and writes to that object, and no values are copied across.
     */
    override var __v_raw: CorpusDoc = __v_raw
        set(value) {
            field = value
        }
    /**
     * The new wrapper shares the same raw CorpusDoc and only the three flags differ. A write
     * through either wrapper changes the object both of them read.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CorpusDocReactiveObject {
        return CorpusDocReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var slug: String
        get() {
            // Returns whatever _tRG hands back, not __v_raw.slug directly. The readonly and
            // shallow flags are passed so that result can depend on them.
            return _tRG(__v_raw, "slug", __v_raw.slug, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the setter returns silently: it writes nothing,
            // does not call _tRS and raises no error.
            if (!__v_canSet("slug")) {
                return
            }
            // The old value must be captured before the assignment. Read after it, _tRS would be
            // given the new value twice.
            val oldValue = __v_raw.slug
            __v_raw.slug = value
            // _tRS runs only once the raw field already holds the new value.
            _tRS(__v_raw, "slug", oldValue, value)
        }
    override var title: String
        get() {
            return _tRG(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("title")) {
                return
            }
            val oldValue = __v_raw.title
            __v_raw.title = value
            _tRS(__v_raw, "title", oldValue, value)
        }
    override var category: String
        get() {
            return _tRG(__v_raw, "category", __v_raw.category, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("category")) {
                return
            }
            val oldValue = __v_raw.category
            __v_raw.category = value
            _tRS(__v_raw, "category", oldValue, value)
        }
    override var scenario: String
        get() {
            return _tRG(__v_raw, "scenario", __v_raw.scenario, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("scenario")) {
                return
            }
            val oldValue = __v_raw.scenario
            __v_raw.scenario = value
            _tRS(__v_raw, "scenario", oldValue, value)
        }
    override var summary: String
        get() {
            return _tRG(__v_raw, "summary", __v_raw.summary, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("summary")) {
                return
            }
            val oldValue = __v_raw.summary
            __v_raw.summary = value
            _tRS(__v_raw, "summary", oldValue, value)
        }
    /**
     * This setter swaps the whole array reference. Changing the elements of the array returned by
     * the getter does not pass through this setter.
     */
    override var authorityLinks: UTSArray<CorpusAuthorityLink>
        get() {
            return _tRG(__v_raw, "authorityLinks", __v_raw.authorityLinks, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("authorityLinks")) {
                return
            }
            val oldValue = __v_raw.authorityLinks
            __v_raw.authorityLinks = value
            _tRS(__v_raw, "authorityLinks", oldValue, value)
        }
    override var structure: UTSArray<CorpusStructure>
        get() {
            return _tRG(__v_raw, "structure", __v_raw.structure, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("structure")) {
                return
            }
            val oldValue = __v_raw.structure
            __v_raw.structure = value
            _tRS(__v_raw, "structure", oldValue, value)
        }
    /**
     * The value is a CorpusExample, which has its own wrapper class made by
     * CorpusExample.__v_create.
     */
    override var example: CorpusExample
        get() {
            return _tRG(__v_raw, "example", __v_raw.example, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("example")) {
                return
            }
            val oldValue = __v_raw.example
            __v_raw.example = value
            _tRS(__v_raw, "example", oldValue, value)
        }
    override var points: UTSArray<String>
        get() {
            return _tRG(__v_raw, "points", __v_raw.points, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("points")) {
                return
            }
            val oldValue = __v_raw.points
            __v_raw.points = value
            _tRS(__v_raw, "points", oldValue, value)
        }
    override var mistakes: UTSArray<String>
        get() {
            return _tRG(__v_raw, "mistakes", __v_raw.mistakes, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("mistakes")) {
                return
            }
            val oldValue = __v_raw.mistakes
            __v_raw.mistakes = value
            _tRS(__v_raw, "mistakes", oldValue, value)
        }
    /**
     * This is the same guard, capture, write and notify order as the other setters, here for the
     * faqs array.
     */
    override var faqs: UTSArray<CorpusFaq>
        get() {
            return _tRG(__v_raw, "faqs", __v_raw.faqs, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("faqs")) {
                return
            }
            val oldValue = __v_raw.faqs
            __v_raw.faqs = value
            _tRS(__v_raw, "faqs", oldValue, value)
        }
}
