/*
 * Groups the AuditIssue array with two required numbers, clicheDensity and clicheScore, in one UTS
 * object.
 */
package uni.UNI0DC370A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

@Suppress("USELESS_CAST", "UNUSED_VARIABLE")
open class AuditResult(
    @JsonNotNull
    open var issues: UTSArray<AuditIssue>,
    @JsonNotNull
    open var clicheDensity: Number,
    @JsonNotNull
    open var clicheScore: Number
) : UTSObject()
