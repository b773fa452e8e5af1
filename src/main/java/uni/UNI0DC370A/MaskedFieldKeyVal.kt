/*
 * Holds two strings, k and v. Through __v_create it exposes this same instance as a
 * MaskedFieldKeyValReactiveObject, so writes through the wrapper land in these fields.
 */
package uni.UNI0DC370A

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("MUST_BE_INITIALIZED_OR_FINAL_OR_ABSTRACT")
open class MaskedFieldKeyVal: UTSReactiveObject {
    @JsonNotNull
    open var k: String

    @JsonNotNull
    open var v: String

    constructor(k: String, v: String): super() {
        this.k = k
        this.v = v
    }

    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return MaskedFieldKeyValReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
