/*
 * One finding with a type, its text and a suggestion, all required strings. It returns an
 * AuditIssueReactiveObject over this same instance when a reactive view is requested.
 */
package uni.UNI0DC370A

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("USELESS_CAST", "UNUSED_VARIABLE")
open class AuditIssue(
    @JsonNotNull
    open var type: String,
    @JsonNotNull
    open var text: String,
    @JsonNotNull
    open var suggestion: String
) : UTSReactiveObject() {
    /**
     * The new wrapper keeps this instance as raw, so its writes land here.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return AuditIssueReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
