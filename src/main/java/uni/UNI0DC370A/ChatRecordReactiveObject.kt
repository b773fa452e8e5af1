/*
 * Wraps a ChatRecord so that property access goes through the reactive helpers. Each getter
 * returns whatever _tRG yields, given the raw record, the property name, the raw value and the
 * readonly/shallow flags. Each setter first asks __v_canSet. If allowed, it remembers the old
 * value, writes the new one into the raw record, then reports both values to _tRS. The wrapper
 * keeps no data of its own: the record passed in is the single store, shared with the caller and
 * with every clone.
 */
package uni.UNI0DC370A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * The superclass constructor demands every field, so the raw values are passed in. All thirteen
 * properties are overridden with accessors that use __v_raw, so those copies are never consulted
 * here.
 */
class ChatRecordReactiveObject(override var __v_raw: ChatRecord, override var __v_isReadonly: Boolean, override var __v_isShallow: Boolean, override var __v_skip: Boolean): ChatRecord(__v_raw.id, __v_raw.scenario, __v_raw.title, __v_raw.fieldsJson, __v_raw.useDesensitize, __v_raw.styleSummary, __v_raw.messages, __v_raw.draft, __v_raw.checklist, __v_raw.mock, __v_raw.genCount, __v_raw.createdAt, __v_raw.updatedAt), IUTSReactive<ChatRecord> {
    override var id: String
        get() {
            // The raw field is read first and passed along, so the result depends on the record's
            // current value plus the readonly and shallow flags this wrapper was built with.
            return _tRG<String>(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused key makes the setter return silently: the record is left unchanged and
            // _tRS is never called.
            if (!this.__v_canSet("id")) {
                return
            }
            // The old value must be read before the assignment on the next line. For example,
            // renaming "A" to "B" reports ("id", "A", "B"); read afterwards it would report "B"
            // twice.
            val oldValue = __v_raw.id
            __v_raw.id = value
            // The report happens only after the raw record already holds the new value.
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
    override var fieldsJson: String
        get() {
            return _tRG<String>(__v_raw, "fieldsJson", __v_raw.fieldsJson, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("fieldsJson")) {
                return
            }
            val oldValue = __v_raw.fieldsJson
            __v_raw.fieldsJson = value
            _tRS(__v_raw, "fieldsJson", oldValue, value)
        }
    override var useDesensitize: Boolean
        get() {
            return _tRG<Boolean>(__v_raw, "useDesensitize", __v_raw.useDesensitize, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("useDesensitize")) {
                return
            }
            val oldValue = __v_raw.useDesensitize
            __v_raw.useDesensitize = value
            _tRS(__v_raw, "useDesensitize", oldValue, value)
        }
    /**
     * The only nullable property here, so both _tRG and _tRS may receive null for it.
     */
    override var styleSummary: String?
        get() {
            return _tRG<String?>(__v_raw, "styleSummary", __v_raw.styleSummary, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("styleSummary")) {
                return
            }
            val oldValue = __v_raw.styleSummary
            __v_raw.styleSummary = value
            _tRS(__v_raw, "styleSummary", oldValue, value)
        }
    /**
     * The getter result is typed as the whole array, and the flags go to _tRG unchanged. Assigning
     * a new array replaces the reference in the raw record rather than editing the old array's
     * elements.
     */
    override var messages: UTSArray<ChatMessage>
        get() {
            return _tRG<UTSArray<ChatMessage>>(__v_raw, "messages", __v_raw.messages, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("messages")) {
                return
            }
            val oldValue = __v_raw.messages
            __v_raw.messages = value
            _tRS(__v_raw, "messages", oldValue, value)
        }
    override var draft: String
        get() {
            return _tRG<String>(__v_raw, "draft", __v_raw.draft, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("draft")) {
                return
            }
            val oldValue = __v_raw.draft
            __v_raw.draft = value
            _tRS(__v_raw, "draft", oldValue, value)
        }
    override var checklist: UTSArray<ChecklistItem>
        get() {
            return _tRG<UTSArray<ChecklistItem>>(__v_raw, "checklist", __v_raw.checklist, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("checklist")) {
                return
            }
            val oldValue = __v_raw.checklist
            __v_raw.checklist = value
            _tRS(__v_raw, "checklist", oldValue, value)
        }
    override var mock: Boolean
        get() {
            return _tRG<Boolean>(__v_raw, "mock", __v_raw.mock, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("mock")) {
                return
            }
            val oldValue = __v_raw.mock
            __v_raw.mock = value
            _tRS(__v_raw, "mock", oldValue, value)
        }
    override var genCount: Number
        get() {
            return _tRG<Number>(__v_raw, "genCount", __v_raw.genCount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("genCount")) {
                return
            }
            val oldValue = __v_raw.genCount
            __v_raw.genCount = value
            _tRS(__v_raw, "genCount", oldValue, value)
        }
    override var createdAt: String
        get() {
            return _tRG<String>(__v_raw, "createdAt", __v_raw.createdAt, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("createdAt")) {
                return
            }
            val oldValue = __v_raw.createdAt
            __v_raw.createdAt = value
            _tRS(__v_raw, "createdAt", oldValue, value)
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
     * The clone wraps the same raw record with new flags. Writes through either wrapper therefore
     * land on one shared ChatRecord.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ChatRecordReactiveObject {
        return ChatRecordReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
