/*
 * Wraps a list of GenRecord items in a plain, non-reactive object.
 */
package uni.UNI0DC370A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class GensResult(
    @JsonNotNull
    var items: UTSArray<GenRecord>
) : UTSObject()
