/*
 * Holds three required strings, label, url and desc, in an object that can be turned into a
 * reactive proxy.
 */
package uni.UNI0DC370A

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class CorpusAuthorityLink(
  @JsonNotNull
  open var label: String,
  @JsonNotNull
  open var url: String,
  @JsonNotNull
  open var desc: String
) : UTSReactiveObject() {
  /**
   * Reactive views of this link are CorpusAuthorityLinkReactiveObject instances that wrap this
   * very object as their raw value.
   */
  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
    return CorpusAuthorityLinkReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
  }
}
