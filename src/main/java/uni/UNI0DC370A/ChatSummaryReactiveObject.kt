/*
 * Wraps a ChatSummary so its five properties go through the reactive helpers. Reads return the
 * result of _tRG, given the raw summary, the key, the raw value and the flags. Writes are checked
 * by __v_canSet, stored into the raw summary, then reported to _tRS with the old and new value.
 * All state lives in the wrapped summary.
 */
package uni.UNI0DC370A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Raw values are handed to the superclass only to satisfy its constructor. Every property below is
 * overridden to use __v_raw instead.
 */
class ChatSummaryReactiveObject(override var __v_raw: ChatSummary, override var __v_isReadonly: Boolean, override var __v_isShallow: Boolean, override var __v_skip: Boolean): ChatSummary(__v_raw.id, __v_raw.scenario, __v_raw.title, __v_raw.updatedAt, __v_raw.draftChars), IUTSReactive<ChatSummary> {
    override var id: String
        get() {
            return _tRG<String>(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When the key is refused, the setter returns before the assignment, so neither the
            // raw object nor _tRS sees the value.
            if (!this.__v_canSet("id")) {
                return
            }
            // Captured before the write so _tRS gets the previous id alongside the new one.
            val oldValue = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", oldValue, value)
        }
    override var scenario: String
        get() {
            return _tRG<String>(__v_raw, "scenario", __v_raw.scenario, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("scenario")) {
                return
            }
            val oldValue = __v_raw.scenario
            __v_raw.scenario = value
            _tRS(__v_raw, "scenario", oldValue, value)
        }
    override var title: String
        get() {
            return _tRG<String>(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("title")) {
                return
            }
            val oldValue = __v_raw.title
            __v_raw.title = value
            _tRS(__v_raw, "title", oldValue, value)
        }
    override var updatedAt: String
        get() {
            return _tRG<String>(__v_raw, "updatedAt", __v_raw.updatedAt, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("updatedAt")) {
                return
            }
            val oldValue = __v_raw.updatedAt
            __v_raw.updatedAt = value
            _tRS(__v_raw, "updatedAt", oldValue, value)
        }
    /**
     * The count is a plain Number copied in by callers. For example, setting 120 to 135 reports
     * ("draftChars", 120, 135).
     */
    override var draftChars: Number
        get() {
            return _tRG<Number>(__v_raw, "draftChars", __v_raw.draftChars, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("draftChars")) {
                return
            }
            val oldValue = __v_raw.draftChars
            __v_raw.draftChars = value
            _tRS(__v_raw, "draftChars", oldValue, value)
        }
    /**
     * Shares the same raw summary with new flags, so changes through either wrapper are visible
     * through both.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ChatSummaryReactiveObject {
        return ChatSummaryReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
