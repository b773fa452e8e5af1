/*
 * Groups three Number fields on sentence length and count with four string lists (structure
 * markers, openers, closers, pet phrases) in one UTSObject.
 */
package uni.UNI0DC370A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/**
 * None of the seven constructor parameters has a default, so each must be supplied.
 */
open class StyleStats(
            @JsonNotNull
            open var avgSentenceLen: Number,
            @JsonNotNull
            open var maxSentenceLen: Number,
            @JsonNotNull
            open var sentenceCount: Number,
            @JsonNotNull
            open var structureMarkers: UTSArray<String>,
            @JsonNotNull
            open var openers: UTSArray<String>,
            @JsonNotNull
            open var closers: UTSArray<String>,
            @JsonNotNull
            open var petPhrases: UTSArray<String>
        ): UTSObject()
