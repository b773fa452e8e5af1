/*
 * Acts as a reactive proxy over a ChecklistItem: each read and write of kind, text and note goes
 * to the wrapped __v_raw object through _tRG and _tRS, not to the copies passed to the superclass
 * constructor. Readonly, shallow and skip flags travel with each proxy and reach _tRG on reads.
 */
package uni.UNI0DC370A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class ChecklistItemReactiveObject(
  override var __v_raw: ChecklistItem,
  override var __v_isReadonly: Boolean,
  override var __v_isShallow: Boolean,
  override var __v_skip: Boolean
) : ChecklistItem(__v_raw.kind, __v_raw.text, __v_raw.note), IUTSReactive<ChecklistItem> {
  /**
   * A clone shares the same raw item, so only the flags differ between the two proxies.
   */
  override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ChecklistItemReactiveObject {
    return ChecklistItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
  }
  override var kind: String
    get() {
    return _tRG(__v_raw, "kind", __v_raw.kind, __v_isReadonly, __v_isShallow)
  }
    set(value) {
    // When __v_canSet refuses the key, the write is dropped and the raw item keeps its old value.
    if (!__v_canSet("kind")) {
      return
    }
    // The old value is captured before the write so _tRS receives both the previous and the new
    // value.
    val _tmpValue = __v_raw.kind
    __v_raw.kind = value
    _tRS(__v_raw, "kind", _tmpValue, value)
  }
  override var text: String
    get() {
    return _tRG(__v_raw, "text", __v_raw.text, __v_isReadonly, __v_isShallow)
  }
    set(value) {
    if (!__v_canSet("text")) {
      return
    }
    val _tmpValue = __v_raw.text
    __v_raw.text = value
    _tRS(__v_raw, "text", _tmpValue, value)
  }
  override var note: String
    get() {
    return _tRG(__v_raw, "note", __v_raw.note, __v_isReadonly, __v_isShallow)
  }
    set(value) {
    if (!__v_canSet("note")) {
      return
    }
    val _tmpValue = __v_raw.note
    __v_raw.note = value
    _tRS(__v_raw, "note", _tmpValue, value)
  }
}
