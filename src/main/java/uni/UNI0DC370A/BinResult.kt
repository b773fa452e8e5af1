package uni.UNI0DC370A

import io.dcloud.uts.ArrayBuffer
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * A binary answer such as a file download. data is null unless ok.
 */
open class BinResult(
    @JsonNotNull
    open var ok: Boolean = false,
    @JsonNotNull
    open var status: Number,
    open var data: ArrayBuffer? = null,
    @JsonNotNull
    open var error: String,
    @JsonNotNull
    open var needLogin: Boolean = false
) : UTSObject()
