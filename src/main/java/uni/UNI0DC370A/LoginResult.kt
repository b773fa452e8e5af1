/*
 * Carries a login outcome in which ok and merged default to false and phone must be supplied.
 */
package uni.UNI0DC370A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class LoginResult (
    @JsonNotNull
    open var ok: Boolean = false,
    @JsonNotNull
    open var phone: String,
    @JsonNotNull
    open var merged: Boolean = false
) : UTSObject()
