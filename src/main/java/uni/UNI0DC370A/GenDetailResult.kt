/*
 * Holds one GenDetail in its item property, which is marked @JsonNotNull.
 */
package uni.UNI0DC370A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class GenDetailResult (
  @JsonNotNull
  var item: GenDetail
): UTSObject() {
}
