/*
 * Wraps a required array of ArticleMeta entries as one UTS object.
 */
package uni.UNI0DC370A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

@Suppress("USELESS_CAST", "UNUSED_VARIABLE")
open class ArticlesResult(
    @JsonNotNull
    open var articles: UTSArray<ArticleMeta>
) : UTSObject()
