/*
 * Holds five non-null fields (four strings and a string array) and creates a
 * CorpusExampleReactiveObject wrapper over itself when a reactive view is requested.
 */
package uni.UNI0DC370A

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class CorpusExample (
    @JsonNotNull
    open var sourceType: String,
    @JsonNotNull
    open var sourceName: String,
    @JsonNotNull
    open var sourceUrl: String,
    @JsonNotNull
    open var intro: String,
    @JsonNotNull
    open var paragraphs: UTSArray<String>,
): UTSReactiveObject() {
    /**
     * Passes this instance as the raw object, so the wrapper reads and writes this object's
     * fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return CorpusExampleReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
