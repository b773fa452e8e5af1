package uni.UNI0DC370A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * The order the pay page is waiting on.
 */
open class OrderView(
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var points: Number
) : UTSObject()
