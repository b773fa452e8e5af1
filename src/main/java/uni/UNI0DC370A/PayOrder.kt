/*
 * Plain UTSObject record for one order: six fields are @JsonNotNull, while paidAt and
 * transactionId are nullable and default to null.
 */
package uni.UNI0DC370A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class PayOrder (
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var packageId: String,
    @JsonNotNull
    open var points: Number,
    @JsonNotNull
    open var amountFen: Number,
    @JsonNotNull
    open var status: String,
    @JsonNotNull
    open var createdAt: String,
    open var paidAt: String? = null,
    open var transactionId: String? = null,
) : UTSObject()
