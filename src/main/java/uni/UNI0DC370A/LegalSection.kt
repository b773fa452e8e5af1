/*
 * Holds a string h and a string array ps. __v_create wraps this very instance in a
 * LegalSectionReactiveObject with the given flags, so writes through that wrapper reach these
 * fields.
 */
package uni.UNI0DC370A

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

@Suppress("MUST_BE_INITIALIZED_OR_FINAL_OR_ABSTRACT")
open class LegalSection: UTSReactiveObject {
    @JsonNotNull
    open var h: String

    @JsonNotNull
    open var ps: UTSArray<String>

    constructor(h: String, ps: UTSArray<String>): super() {
        this.h = h
        this.ps = ps
    }

    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return LegalSectionReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
