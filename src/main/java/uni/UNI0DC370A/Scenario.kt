/*
 * Describes a scenario with its text metadata, points, tier, free flag, icon and an array of input
 * fields, and can produce a reactive wrapper of itself.
 */
package uni.UNI0DC370A

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

/**
 * The suppression lets these open properties go without initializers, because the single
 * constructor assigns all nine.
 */
@Suppress("MUST_BE_INITIALIZED_OR_FINAL_OR_ABSTRACT")
open class Scenario : UTSReactiveObject {
    @JsonNotNull
    open var slug: String
    @JsonNotNull
    open var name: String
    @JsonNotNull
    open var category: String
    @JsonNotNull
    open var desc: String
    @JsonNotNull
    open var points: Number
    @JsonNotNull
    open var tier: Number
    @JsonNotNull
    open var free: Boolean
    @JsonNotNull
    open var icon: String
    @JsonNotNull
    open var fields: UTSArray<ScenarioField>
    /**
     * free has a default but icon after it does not, so a caller that leaves out free must pass
     * icon and fields by name.
     */
    constructor(slug: String, name: String, category: String, desc: String, points: Number, tier: Number, free: Boolean = false, icon: String, fields: UTSArray<ScenarioField>) : super() {
        this.slug = slug
        this.name = name
        this.category = category
        this.desc = desc
        this.points = points
        this.tier = tier
        this.free = free
        this.icon = icon
        this.fields = fields
    }
    /**
     * Hands this very instance to ScenarioReactiveObject as its raw object, together with the
     * three flags.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ScenarioReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
