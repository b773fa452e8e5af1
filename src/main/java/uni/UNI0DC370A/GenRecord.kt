/*
 * Holds one generated record as a reactive object, and the framework gets its reactive wrapper by
 * calling __v_create.
 */
package uni.UNI0DC370A

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class GenRecord(
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var scenario: String,
    @JsonNotNull
    open var title: String,
    @JsonNotNull
    open var charge: String,
    @JsonNotNull
    open var createdAt: String,
    @JsonNotNull
    open var chars: Number
) : UTSReactiveObject() {
    /**
     * Passes this instance as the raw target, so writes made through the wrapper land on this
     * object.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return GenRecordReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
