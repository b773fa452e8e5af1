/*
 * Holds a scenario library reply: its version, category names and scenarios, each marked
 * JsonNotNull.
 */
package uni.UNI0DC370A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class ScenariosResult (
    @JsonNotNull
    open var version: String,
    @JsonNotNull
    open var categories: UTSArray<String>,
    @JsonNotNull
    open var scenarios: UTSArray<Scenario>
) : UTSObject()
