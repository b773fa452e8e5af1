package uni.UNI0DC370A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * phone is null while the device is not logged in.
 */
open class MeInfo(
    open var phone: String? = null,
    @JsonNotNull
    open var points: Number,
    @JsonNotNull
    open var genCount: Number,
    @JsonNotNull
    open var freeUsed: Number
) : UTSObject()
