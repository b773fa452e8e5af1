package uni.UNI0DC370A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * 会话中的一条消息；meta 为按 kind 区分的 JSON（draft / audit / rewrite），没有时为空串
 */
open class ChatMessage(
    @JsonNotNull
    open var role: String,
    @JsonNotNull
    open var kind: String,
    @JsonNotNull
    open var text: String,
    @JsonNotNull
    open var meta: String,
    @JsonNotNull
    open var createdAt: String
) : UTSObject()
