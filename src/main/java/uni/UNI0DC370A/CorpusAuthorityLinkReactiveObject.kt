/*
 * Acts as a reactive proxy over a CorpusAuthorityLink: label, url and desc are read and written on
 * the wrapped __v_raw object through _tRG and _tRS. The values handed to the superclass
 * constructor are not used by these overridden properties.
 */
package uni.UNI0DC370A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class CorpusAuthorityLinkReactiveObject(
  override var __v_raw: CorpusAuthorityLink,
  override var __v_isReadonly: Boolean,
  override var __v_isShallow: Boolean,
  override var __v_skip: Boolean
) : CorpusAuthorityLink(__v_raw.label, __v_raw.url, __v_raw.desc), IUTSReactive<CorpusAuthorityLink> {
  /**
   * The clone points at the same raw link, so changes made through either proxy land on one
   * object.
   */
  override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CorpusAuthorityLinkReactiveObject {
    return CorpusAuthorityLinkReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
  }
  override var label: String
    get() {
    return _tRG(__v_raw, "label", __v_raw.label, __v_isReadonly, __v_isShallow)
  }
    set(value) {
    // A key that __v_canSet rejects makes the assignment a silent no-op.
    if (!__v_canSet("label")) {
      return
    }
    // Reading the previous value before overwriting it lets _tRS receive both the old and the new
    // value.
    val _tmpValue = __v_raw.label
    __v_raw.label = value
    _tRS(__v_raw, "label", _tmpValue, value)
  }
  override var url: String
    get() {
    return _tRG(__v_raw, "url", __v_raw.url, __v_isReadonly, __v_isShallow)
  }
    set(value) {
    if (!__v_canSet("url")) {
      return
    }
    // The same capture, write and notify order holds for url and for desc below.
    val _tmpValue = __v_raw.url
    __v_raw.url = value
    _tRS(__v_raw, "url", _tmpValue, value)
  }
  override var desc: String
    get() {
    return _tRG(__v_raw, "desc", __v_raw.desc, __v_isReadonly, __v_isShallow)
  }
    set(value) {
    if (!__v_canSet("desc")) {
      return
    }
    val _tmpValue = __v_raw.desc
    __v_raw.desc = value
    _tRS(__v_raw, "desc", _tmpValue, value)
  }
}
