/*
 * Record of id, delta, balance, reason, refId and createdAt, all @JsonNotNull except refId, which
 * defaults to null.
 */
package uni.UNI0DC370A

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class PointRecord (
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var delta: Number,
    @JsonNotNull
    open var balance: Number,
    @JsonNotNull
    open var reason: String,
    open var refId: String? = null,
    @JsonNotNull
    open var createdAt: String,
) : UTSReactiveObject() {
    /**
     * Hands this instance and the three flags unchanged to the PointRecordReactiveObject
     * constructor.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return PointRecordReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
