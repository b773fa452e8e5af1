package uni.UNI0DC370A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/**
 * One message as the chat page shows it. The lists are filled from the message's meta and stay
 * empty for kinds that have none.
 */
open class MsgView(
    @JsonNotNull
    open var role: String,
    @JsonNotNull
    open var kind: String,
    @JsonNotNull
    open var text: String,
    @JsonNotNull
    open var label: String,
    @JsonNotNull
    open var checklist: UTSArray<ChecklistItem>,
    @JsonNotNull
    open var issues: UTSArray<AuditIssue>,
    @JsonNotNull
    open var note: String
) : UTSObject()
