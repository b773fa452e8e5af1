/*
 * Carries a docs array of LegalDoc entries, annotated JsonNotNull.
 */
package uni.UNI0DC370A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class LegalResult (
    @JsonNotNull
    open var docs: UTSArray<LegalDoc>
) : UTSObject()
