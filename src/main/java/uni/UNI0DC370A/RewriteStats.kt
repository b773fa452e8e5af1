/*
 * Groups four required numbers: clicheCount, density, avgSentenceLen and sentenceVar, all marked
 * non-null for JSON.
 */
package uni.UNI0DC370A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class RewriteStats(
    @JsonNotNull
    open var clicheCount: Number,
    @JsonNotNull
    open var density: Number,
    @JsonNotNull
    open var avgSentenceLen: Number,
    @JsonNotNull
    open var sentenceVar: Number
) : UTSObject() {
}
