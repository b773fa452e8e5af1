/*
 * Pairs a text summary string with its StyleStats figures in one UTSObject.
 */
package uni.UNI0DC370A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class StyleResult(
            @JsonNotNull
            open var summary: String,
            @JsonNotNull
            open var stats: StyleStats
        ): UTSObject()
