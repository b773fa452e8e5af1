/*
 * Pairs a required AuditIssue array with a required numeric score.
 */
package uni.UNI0DC370A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

@Suppress("USELESS_CAST", "UNUSED_VARIABLE")
open class AuditMeta(
    @JsonNotNull
    open var issues: UTSArray<AuditIssue>,
    @JsonNotNull
    open var score: Number
) : UTSObject()
