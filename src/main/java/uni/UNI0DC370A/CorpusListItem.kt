/*
 * Holds one corpus list entry as six required strings; __v_create wraps it in a
 * CorpusListItemReactiveObject that carries the given readonly, shallow and skip flags.
 */
package uni.UNI0DC370A

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class CorpusListItem(
    @JsonNotNull
    open var slug: String,
    @JsonNotNull
    open var title: String,
    @JsonNotNull
    open var category: String,
    @JsonNotNull
    open var summary: String,
    @JsonNotNull
    open var scenario: String,
    @JsonNotNull
    open var sourceType: String
) : UTSReactiveObject() {
    /**
     * Each call builds a new wrapper around this same instance.
     */
    open override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return CorpusListItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
