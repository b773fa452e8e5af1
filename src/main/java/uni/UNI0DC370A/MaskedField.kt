package uni.UNI0DC370A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * One field after local masking: value holds placeholders in place of the sensitive parts.
 */
open class MaskedField(
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var value: String
) : UTSObject()
