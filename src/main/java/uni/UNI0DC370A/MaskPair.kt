/*
 * Links a token to its value; Masker.pairs creates one per token.
 */
package uni.UNI0DC370A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class MaskPair (
    @JsonNotNull
    open var token: String,
    @JsonNotNull
    open var value: String
) : UTSObject()
