/*
 * Record of id, name, desc, badge and points, all @JsonNotNull, which supplies its own reactive
 * wrapper through __v_create.
 */
package uni.UNI0DC370A

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class PkgView (
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var desc: String,
    @JsonNotNull
    open var badge: String,
    @JsonNotNull
    open var points: Number,
) : UTSReactiveObject() {
    /**
     * Passes this instance itself as the raw object, so writes through the returned wrapper change
     * this PkgView.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return PkgViewReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
