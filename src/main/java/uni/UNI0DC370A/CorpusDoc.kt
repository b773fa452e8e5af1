/*
 * Holds one corpus document: text fields for slug, title, category, scenario and summary, one
 * example, and lists of authority links, structure entries, points, mistakes and FAQs, all marked
 * JsonNotNull.
 */
package uni.UNI0DC370A

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class CorpusDoc(
  @JsonNotNull
  open var slug: String,
  @JsonNotNull
  open var title: String,
  @JsonNotNull
  open var category: String,
  @JsonNotNull
  open var scenario: String,
  @JsonNotNull
  open var summary: String,
  @JsonNotNull
  open var authorityLinks: UTSArray<CorpusAuthorityLink>,
  @JsonNotNull
  open var structure: UTSArray<CorpusStructure>,
  @JsonNotNull
  open var example: CorpusExample,
  @JsonNotNull
  open var points: UTSArray<String>,
  @JsonNotNull
  open var mistakes: UTSArray<String>,
  @JsonNotNull
  open var faqs: UTSArray<CorpusFaq>
) : UTSReactiveObject() {
  /**
   * Making this document reactive yields a CorpusDocReactiveObject that wraps this instance as its
   * raw value.
   */
  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
    return CorpusDocReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
  }
}
