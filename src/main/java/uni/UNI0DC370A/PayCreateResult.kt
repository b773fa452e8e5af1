/*
 * Plain UTSObject record whose @JsonNotNull fields must be present; configured defaults to false
 * and only qrDataUrl may be null.
 */
package uni.UNI0DC370A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class PayCreateResult (
    @JsonNotNull
    open var orderId: String,
    @JsonNotNull
    open var configured: Boolean = false,
    open var qrDataUrl: String? = null,
    @JsonNotNull
    open var amountFen: Number,
    @JsonNotNull
    open var points: Number,
) : UTSObject()
