/*
 * Wraps an ArticleMeta so that each of its six fields is read and written through the framework's
 * reactive helpers. Reads pass the raw value and the readonly and shallow flags to _tRG. Writes
 * first ask __v_canSet, then store the value on the wrapped object and hand the old and new values
 * to _tRS. Every overridden accessor goes to __v_raw, so the values given to the superclass
 * constructor are not what these accessors read.
 */
package uni.UNI0DC370A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("USELESS_CAST", "UNUSED_VARIABLE")
class ArticleMetaReactiveObject(
    override var __v_raw: ArticleMeta,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : ArticleMeta(__v_raw.slug, __v_raw.title, __v_raw.summary, __v_raw.tag, __v_raw.url, __v_raw.updatedAt), IUTSReactive<ArticleMeta> {
    /**
     * The flags are mutable overrides so the reactive machinery can read them per wrapper; each
     * clone gets the flags it is constructed with.
     */
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * Builds a new wrapper over the same raw object with other flags, so a readonly view and a
     * writable view can share one ArticleMeta.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ArticleMetaReactiveObject {
        return ArticleMetaReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * Reads the raw field on every access, so a change made directly on the raw object shows up
     * here too.
     */
    override var slug: String
        get() = _tRG(__v_raw, "slug", __v_raw.slug,  this.__v_isReadonly, this.__v_isShallow)
        set(value) {
        // A refused write, such as one through a readonly view, returns quietly and leaves the raw
        // field unchanged.
        if (!__v_canSet("slug")) {
            return
        }
        // The old value is taken before the overwrite; afterwards only the new value would remain
        // to pass to _tRS.
        val oldValue = __v_raw.slug
        __v_raw.slug = value
        _tRS(__v_raw, "slug", oldValue, value)
    }
    /**
     * title, summary, tag, url and updatedAt below follow the same order as slug: read raw, check,
     * write raw, then notify.
     */
    override var title: String
        get() = _tRG(__v_raw, "title", __v_raw.title,  this.__v_isReadonly, this.__v_isShallow)
        set(value) {
        if (!__v_canSet("title")) {
            return
        }
        val oldValue = __v_raw.title
        __v_raw.title = value
        _tRS(__v_raw, "title", oldValue, value)
    }
    override var summary: String
        get() = _tRG(__v_raw, "summary", __v_raw.summary,  this.__v_isReadonly, this.__v_isShallow)
        set(value) {
        if (!__v_canSet("summary")) {
            return
        }
        val oldValue = __v_raw.summary
        __v_raw.summary = value
        _tRS(__v_raw, "summary", oldValue, value)
    }
    override var tag: String
        get() = _tRG(__v_raw, "tag", __v_raw.tag,  this.__v_isReadonly, this.__v_isShallow)
        set(value) {
        if (!__v_canSet("tag")) {
            return
        }
        val oldValue = __v_raw.tag
        __v_raw.tag = value
        _tRS(__v_raw, "tag", oldValue, value)
    }
    override var url: String
        get() = _tRG(__v_raw, "url", __v_raw.url,  this.__v_isReadonly, this.__v_isShallow)
        set(value) {
        if (!__v_canSet("url")) {
            return
        }
        val oldValue = __v_raw.url
        __v_raw.url = value
        _tRS(__v_raw, "url", oldValue, value)
    }
    override var updatedAt: String
        get() = _tRG(__v_raw, "updatedAt", __v_raw.updatedAt,  this.__v_isReadonly, this.__v_isShallow)
        set(value) {
        if (!__v_canSet("updatedAt")) {
            return
        }
        val oldValue = __v_raw.updatedAt
        __v_raw.updatedAt = value
        _tRS(__v_raw, "updatedAt", oldValue, value)
    }
}
