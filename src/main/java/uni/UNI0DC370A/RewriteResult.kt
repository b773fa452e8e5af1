/*
 * Holds a draft string, RewriteStats from before and after, and a usedLLM flag that is false
 * unless set.
 */
package uni.UNI0DC370A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class RewriteResult(
    @JsonNotNull
    open var draft: String,
    @JsonNotNull
    open var statsBefore: RewriteStats,
    @JsonNotNull
    open var statsAfter: RewriteStats,
    @JsonNotNull
    open var usedLLM: Boolean = false
) : UTSObject() {
}
