/*
 * Plain UTSObject record holding a UTSArray of PayOrder items plus the paidTotalFen and
 * invoiceableFen totals, all @JsonNotNull.
 */
package uni.UNI0DC370A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class PayOrdersResult (
    @JsonNotNull
    open var items: UTSArray<PayOrder>,
    @JsonNotNull
    open var paidTotalFen: Number,
    @JsonNotNull
    open var invoiceableFen: Number,
) : UTSObject()
