/*
 * Describes one input field of a scenario, with its id, label, type, options list, placeholder and
 * required flag, and can wrap itself in a reactive object.
 */
package uni.UNI0DC370A

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

@Suppress("MUST_BE_INITIALIZED_OR_FINAL_OR_ABSTRACT")
open class ScenarioField : UTSReactiveObject {
    @JsonNotNull
    open var id: String
    @JsonNotNull
    open var label: String
    @JsonNotNull
    open var type: String
    @JsonNotNull
    open var options: UTSArray<String>
    @JsonNotNull
    open var placeholder: String
    @JsonNotNull
    open var required: Boolean
    /**
     * required defaults to false, and because it is the last parameter it can simply be left off.
     */
    constructor(id: String, label: String, type: String, options: UTSArray<String>, placeholder: String, required: Boolean = false) : super() {
        this.id = id
        this.label = label
        this.type = type
        this.options = options
        this.placeholder = placeholder
        this.required = required
    }
    /**
     * Passes this instance itself, not a copy, to ScenarioFieldReactiveObject along with the given
     * flags.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ScenarioFieldReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
