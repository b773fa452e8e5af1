/*
 * Bundles a fields array of MaskedField with a pairs array of MaskPair, both JsonNotNull.
 */
package uni.UNI0DC370A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class MaskFieldsResult (
    @JsonNotNull
    open var fields: UTSArray<MaskedField>,
    @JsonNotNull
    open var pairs: UTSArray<MaskPair>
) : UTSObject()
