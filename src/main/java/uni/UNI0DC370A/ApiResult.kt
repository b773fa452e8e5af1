/*
 * A single API response as a UTS object: ok and needLogin default to false, status, error and
 * needPoints must be passed, and only data may be null.
 */
package uni.UNI0DC370A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

@Suppress("USELESS_CAST", "UNUSED_VARIABLE")
open class ApiResult(
    @JsonNotNull
    open var ok: Boolean = false,
    @JsonNotNull
    open var status: Number,
    open var data: Any? = null,
    @JsonNotNull
    open var error: String,
    @JsonNotNull
    open var needLogin: Boolean = false,
    @JsonNotNull
    open var needPoints: Number
) : UTSObject()
