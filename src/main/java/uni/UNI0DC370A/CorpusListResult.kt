/*
 * Carries a corpus list response: a version string, a numeric count and the CorpusListItem
 * entries.
 */
package uni.UNI0DC370A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class CorpusListResult (
    @JsonNotNull
    open var version: String,
    @JsonNotNull
    open var count: Number,
    @JsonNotNull
    open var docs: UTSArray<CorpusListItem>
) : UTSObject()
