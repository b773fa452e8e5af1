/*
 * Holds two non-null strings, q and a, and makes a CorpusFaqReactiveObject over itself when asked.
 */
package uni.UNI0DC370A

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class CorpusFaq (
    @JsonNotNull
    open var q: String,
    @JsonNotNull
    open var a: String,
): UTSReactiveObject() {
    /**
     * The wrapper gets this instance as its raw object.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return CorpusFaqReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
