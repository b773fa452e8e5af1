/*
 * Bundles a status, response text, error message and needPoints number with ok and needLogin
 * flags, which are false unless given.
 */
package uni.UNI0DC370A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class RawResult(
    @JsonNotNull
    open var ok: Boolean = false,
    @JsonNotNull
    open var status: Number,
    @JsonNotNull
    open var text: String,
    @JsonNotNull
    open var error: String,
    @JsonNotNull
    open var needLogin: Boolean = false,
    @JsonNotNull
    open var needPoints: Number
) : UTSObject() {
}
