/*
 * Holds a heading and note pair as required strings, made reactive through
 * CorpusStructureReactiveObject.
 */
package uni.UNI0DC370A

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class CorpusStructure(
    @JsonNotNull
    open var heading: String,
    @JsonNotNull
    open var note: String
) : UTSReactiveObject() {
    open override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        // Each call builds a new wrapper around this same instance.
        return CorpusStructureReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
