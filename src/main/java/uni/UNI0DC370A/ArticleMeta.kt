/*
 * Describes one article with six required string fields. When the reactive system asks for a
 * reactive view, it hands back an ArticleMetaReactiveObject wrapped around this same instance.
 */
package uni.UNI0DC370A

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("USELESS_CAST", "UNUSED_VARIABLE")
open class ArticleMeta(
    @JsonNotNull
    open var slug: String,
    @JsonNotNull
    open var title: String,
    @JsonNotNull
    open var summary: String,
    @JsonNotNull
    open var tag: String,
    @JsonNotNull
    open var url: String,
    @JsonNotNull
    open var updatedAt: String
) : UTSReactiveObject() {
    /**
     * The wrapper keeps this instance as its raw object, so writes made through the wrapper change
     * this object.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ArticleMetaReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
