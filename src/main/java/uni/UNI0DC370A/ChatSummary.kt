/*
 * Holds the lighter per-conversation fields shown in list entries: id, scenario, title, update
 * time and draft character count. __v_create returns a ChatSummaryReactiveObject wrapping this
 * instance.
 */
package uni.UNI0DC370A

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * 列表项用的摘要
 */
open class ChatSummary (
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var scenario: String,
    @JsonNotNull
    open var title: String,
    @JsonNotNull
    open var updatedAt: String,
    @JsonNotNull
    open var draftChars: Number
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ChatSummaryReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
