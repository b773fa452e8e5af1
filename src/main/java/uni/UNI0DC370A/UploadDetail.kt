/*
 * Pairs one UploadItem with a content string in a single UTSObject.
 */
package uni.UNI0DC370A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class UploadDetail(
            @JsonNotNull
            open var item: UploadItem,
            @JsonNotNull
            open var content: String
        ): UTSObject()
