/*
 * Plain record of one invoice. phone, taxNo and note may be null, and every other field carries
 * JsonNotNull.
 */
package uni.UNI0DC370A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class InvoiceRecord(
    @JsonNotNull
    var id: String,
    var phone: String? = null,
    @JsonNotNull
    var title: String,
    var taxNo: String? = null,
    @JsonNotNull
    var email: String,
    @JsonNotNull
    var amountFen: Number,
    var note: String? = null,
    @JsonNotNull
    var status: String,
    @JsonNotNull
    var createdAt: String
) : UTSObject()
