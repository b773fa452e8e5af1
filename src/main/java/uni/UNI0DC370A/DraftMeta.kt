/*
 * Groups a turn string, a mock flag that defaults to false, and a list of ChecklistItem entries.
 */
package uni.UNI0DC370A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class DraftMeta (
    @JsonNotNull
    open var turn: String,
    @JsonNotNull
    open var mock: Boolean = false,
    @JsonNotNull
    open var checklist: UTSArray<ChecklistItem>
) : UTSObject()
