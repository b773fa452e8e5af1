/*
 * Holds one conversation's full state: identifiers, scenario, title, serialized form fields,
 * messages, the current draft, a checklist, a generation count and timestamps. Through __v_create
 * it hands the reactive system a ChatRecordReactiveObject whose accessors read and write straight
 * through to this instance.
 */
package uni.UNI0DC370A

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

/**
 * 单个会话的记录结构
 */
open class ChatRecord (
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var scenario: String,
    @JsonNotNull
    open var title: String,
    /** 用户填写的字段 map 的 JSON 序列化 */
    @JsonNotNull
    open var fieldsJson: String,
    @JsonNotNull
    open var useDesensitize: Boolean = false,
    open var styleSummary: String? = null,
    @JsonNotNull
    open var messages: UTSArray<ChatMessage>,
    /** 最新一轮正文草稿 */
    @JsonNotNull
    open var draft: String,
    @JsonNotNull
    open var checklist: UTSArray<ChecklistItem>,
    @JsonNotNull
    open var mock: Boolean = false,
    @JsonNotNull
    open var genCount: Number,
    @JsonNotNull
    open var createdAt: String,
    @JsonNotNull
    open var updatedAt: String
) : UTSReactiveObject() {
    /**
     * The wrapper receives this object as its raw target, so any write the wrapper accepts changes
     * these very fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ChatRecordReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
