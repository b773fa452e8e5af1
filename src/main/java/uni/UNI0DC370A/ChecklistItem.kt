/*
 * Holds three required strings, kind, text and note, in an object that can be turned into a
 * reactive proxy.
 */
package uni.UNI0DC370A

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class ChecklistItem(
  @JsonNotNull
  open var kind: String,
  @JsonNotNull
  open var text: String,
  @JsonNotNull
  open var note: String
) : UTSReactiveObject() {
  /**
   * Reactive views of this item are ChecklistItemReactiveObject instances that wrap this very
   * object as their raw value.
   */
  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
    return ChecklistItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
  }
}
