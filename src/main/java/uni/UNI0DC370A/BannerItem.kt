/*
 * Holds an image, a url and a title as required strings. For reactive access it returns a
 * BannerItemReactiveObject built from this instance and the three flags.
 */
package uni.UNI0DC370A

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("USELESS_CAST", "UNUSED_VARIABLE")
open class BannerItem(
    @JsonNotNull
    open var image: String,
    @JsonNotNull
    open var url: String,
    @JsonNotNull
    open var title: String
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return BannerItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
