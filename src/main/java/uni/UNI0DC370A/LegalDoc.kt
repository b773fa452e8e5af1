/*
 * Reactive legal document made of a slug, a title, an update time string and an array of
 * LegalSection entries.
 */
package uni.UNI0DC370A

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class LegalDoc(
    @JsonNotNull
    open var slug: String,
    @JsonNotNull
    open var title: String,
    @JsonNotNull
    open var updatedAt: String,
    @JsonNotNull
    open var sections: UTSArray<LegalSection>
) : UTSReactiveObject() {
    /**
     * Hands this instance to LegalDocReactiveObject together with the three flags.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return LegalDocReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
