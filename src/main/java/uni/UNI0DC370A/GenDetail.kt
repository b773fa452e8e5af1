/*
 * Holds one record of id, sid, scenario, title, text, checklist, charge, a mock flag that defaults
 * to false, and createdAt, as a reactive-capable UTS object.
 */
package uni.UNI0DC370A

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class GenDetail (
  @JsonNotNull
  open var id: String,
  @JsonNotNull
  open var sid: String,
  @JsonNotNull
  open var scenario: String,
  @JsonNotNull
  open var title: String,
  @JsonNotNull
  open var text: String,
  @JsonNotNull
  open var checklist: UTSArray<ChecklistItem>,
  @JsonNotNull
  open var charge: String,
  @JsonNotNull
  open var mock: Boolean = false,
  @JsonNotNull
  open var createdAt: String
): UTSReactiveObject() {
  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
    // The wrapper keeps this instance as its raw target, so any write made through the wrapper
    // lands on this object.
    return GenDetailReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
  }
}
