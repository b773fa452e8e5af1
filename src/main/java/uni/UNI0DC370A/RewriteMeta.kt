/*
 * Pairs a turn string with RewriteStats from before and after, plus a mock flag defaulting to
 * false.
 */
package uni.UNI0DC370A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class RewriteMeta(
    @JsonNotNull
    open var turn: String,
    @JsonNotNull
    open var statsBefore: RewriteStats,
    @JsonNotNull
    open var statsAfter: RewriteStats,
    @JsonNotNull
    open var mock: Boolean = false
) : UTSObject() {
}
