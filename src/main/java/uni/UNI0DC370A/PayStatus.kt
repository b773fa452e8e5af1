/*
 * Plain UTSObject record of status, points and amountFen, all @JsonNotNull, with paidAt nullable
 * and null by default.
 */
package uni.UNI0DC370A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class PayStatus (
    @JsonNotNull
    open var status: String,
    @JsonNotNull
    open var points: Number,
    @JsonNotNull
    open var amountFen: Number,
    open var paidAt: String? = null,
) : UTSObject()
