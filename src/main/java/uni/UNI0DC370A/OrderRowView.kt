/*
 * Declares one row of the orders list as a reactive object: __v_create returns an
 * OrderRowViewReactiveObject that wraps this row with the requested readonly, shallow and skip
 * flags.
 */
package uni.UNI0DC370A

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * One row of the orders list. paid defaults to false.
 */
open class OrderRowView(
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var statusText: String,
    @JsonNotNull
    open var meta: String,
    @JsonNotNull
    open var paid: Boolean = false
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return OrderRowViewReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
