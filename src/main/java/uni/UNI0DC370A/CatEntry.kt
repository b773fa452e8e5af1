package uni.UNI0DC370A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * A category of the scenario library with the number of scenarios in it.
 */
open class CatEntry(
    @JsonNotNull
    open var cat: String,
    @JsonNotNull
    open var count: Number
) : UTSObject()
