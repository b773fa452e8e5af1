/*
 * Wraps an AuditIssue so that type, text and suggestion go through _tRG on read and through
 * __v_canSet, then the raw write, then _tRS on write. The wrapper keeps no field values of its
 * own; all state lives in __v_raw, which clones share.
 */
package uni.UNI0DC370A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("USELESS_CAST", "UNUSED_VARIABLE")
class AuditIssueReactiveObject(
    override var __v_raw: AuditIssue,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : AuditIssue(__v_raw.type, __v_raw.text, __v_raw.suggestion), IUTSReactive<AuditIssue> {
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * The copy shares the raw AuditIssue and differs only in its flags.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): AuditIssueReactiveObject {
        return AuditIssueReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var type: String
        get() = _tRG(__v_raw, "type", __v_raw.type,  this.__v_isReadonly, this.__v_isShallow)
        set(value) {
        // Returns without changing anything when the write is not allowed.
        if (!__v_canSet("type")) {
            return
        }
        // Captured before the overwrite so that _tRS gets both old and new text.
        val oldValue = __v_raw.type
        __v_raw.type = value
        _tRS(__v_raw, "type", oldValue, value)
    }
    override var text: String
        get() = _tRG(__v_raw, "text", __v_raw.text,  this.__v_isReadonly, this.__v_isShallow)
        set(value) {
        if (!__v_canSet("text")) {
            return
        }
        val oldValue = __v_raw.text
        __v_raw.text = value
        _tRS(__v_raw, "text", oldValue, value)
    }
    override var suggestion: String
        get() = _tRG(__v_raw, "suggestion", __v_raw.suggestion,  this.__v_isReadonly, this.__v_isShallow)
        set(value) {
        if (!__v_canSet("suggestion")) {
            return
        }
        val oldValue = __v_raw.suggestion
        __v_raw.suggestion = value
        _tRS(__v_raw, "suggestion", oldValue, value)
    }
}
