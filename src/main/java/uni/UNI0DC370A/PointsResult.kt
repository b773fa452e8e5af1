/*
 * Carries a non-null array of PointRecord items as a UTSObject.
 */
package uni.UNI0DC370A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class PointsResult(
    @JsonNotNull
    open var items: UTSArray<PointRecord>
) : UTSObject() {
}
