/*
 * Wraps a required items array of ChatSummary values in a plain UTS object.
 */
package uni.UNI0DC370A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class ChatsResult(
  @JsonNotNull
  open var items: UTSArray<ChatSummary>
) : UTSObject()
