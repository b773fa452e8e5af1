/*
 * Wraps a GenDetail so that each property read and write passes through the uni-app reactivity
 * helpers. Every accessor reads from or writes to the wrapped __v_raw instance, not to the fields
 * inherited from GenDetail. Reads pass the raw value and the readonly and shallow flags to _tRG.
 * Writes first check __v_canSet, then store into __v_raw and hand the old and new values to _tRS.
 */
package uni.UNI0DC370A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class GenDetailReactiveObject: GenDetail, IUTSReactive<GenDetail> {
  override var __v_raw: GenDetail
  override var __v_isReadonly: Boolean
  override var __v_isShallow: Boolean
  override var __v_skip: Boolean
  /**
   * The superclass constructor needs values for its non-null fields, so it receives copies of the
   * raw record's current values; the overridden accessors below never use these copies.
   */
  constructor(__v_raw: GenDetail, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.id, __v_raw.sid, __v_raw.scenario, __v_raw.title, __v_raw.text, __v_raw.checklist, __v_raw.charge, __v_raw.mock, __v_raw.createdAt) {
    this.__v_raw = __v_raw
    this.__v_isReadonly = __v_isReadonly
    this.__v_isShallow = __v_isShallow
    this.__v_skip = __v_skip
  }
  /**
   * Creates a second wrapper over the same raw record with new flags, so a write through either
   * wrapper changes the shared record.
   */
  override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): GenDetailReactiveObject {
    return GenDetailReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
  }
  override var id: String
    get() {
      return _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
    }
    set(value) {
      // If __v_canSet refuses, the assignment is dropped silently and the raw value stays
      // unchanged.
      if (!this.__v_canSet("id")) {
        return
      }
      // The old value is read before the write so that _tRS receives both values; swapping these
      // two lines would pass the new value twice.
      val oldValue = this.__v_raw.id
      this.__v_raw.id = value
      _tRS(this.__v_raw, "id", oldValue, value)
    }
  override var sid: String
    get() {
      return _tRG(this.__v_raw, "sid", this.__v_raw.sid, this.__v_isReadonly, this.__v_isShallow)
    }
    set(value) {
      if (!this.__v_canSet("sid")) {
        return
      }
      val oldValue = this.__v_raw.sid
      this.__v_raw.sid = value
      _tRS(this.__v_raw, "sid", oldValue, value)
    }
  override var scenario: String
    get() {
      return _tRG(this.__v_raw, "scenario", this.__v_raw.scenario, this.__v_isReadonly, this.__v_isShallow)
    }
    set(value) {
      if (!this.__v_canSet("scenario")) {
        return
      }
      val oldValue = this.__v_raw.scenario
      this.__v_raw.scenario = value
      _tRS(this.__v_raw, "scenario", oldValue, value)
    }
  override var title: String
    get() {
      return _tRG(this.__v_raw, "title", this.__v_raw.title, this.__v_isReadonly, this.__v_isShallow)
    }
    set(value) {
      if (!this.__v_canSet("title")) {
        return
      }
      val oldValue = this.__v_raw.title
      this.__v_raw.title = value
      _tRS(this.__v_raw, "title", oldValue, value)
    }
  override var text: String
    get() {
      return _tRG(this.__v_raw, "text", this.__v_raw.text, this.__v_isReadonly, this.__v_isShallow)
    }
    set(value) {
      if (!this.__v_canSet("text")) {
        return
      }
      val oldValue = this.__v_raw.text
      this.__v_raw.text = value
      _tRS(this.__v_raw, "text", oldValue, value)
    }
  /**
   * Every property from here on follows the same pattern as id, including the checklist array,
   * which is handed to _tRG together with the shallow flag.
   */
  override var checklist: UTSArray<ChecklistItem>
    get() {
      return _tRG(this.__v_raw, "checklist", this.__v_raw.checklist, this.__v_isReadonly, this.__v_isShallow)
    }
    set(value) {
      if (!this.__v_canSet("checklist")) {
        return
      }
      val oldValue = this.__v_raw.checklist
      this.__v_raw.checklist = value
      _tRS(this.__v_raw, "checklist", oldValue, value)
    }
  override var charge: String
    get() {
      return _tRG(this.__v_raw, "charge", this.__v_raw.charge, this.__v_isReadonly, this.__v_isShallow)
    }
    set(value) {
      if (!this.__v_canSet("charge")) {
        return
      }
      val oldValue = this.__v_raw.charge
      this.__v_raw.charge = value
      _tRS(this.__v_raw, "charge", oldValue, value)
    }
  override var mock: Boolean
    get() {
      return _tRG(this.__v_raw, "mock", this.__v_raw.mock, this.__v_isReadonly, this.__v_isShallow)
    }
    set(value) {
      if (!this.__v_canSet("mock")) {
        return
      }
      val oldValue = this.__v_raw.mock
      this.__v_raw.mock = value
      _tRS(this.__v_raw, "mock", oldValue, value)
    }
  /**
   * If a field is added to GenDetail, it needs a matching override here and a new constructor
   * argument above; otherwise the wrapper reads and writes only its own inherited copy of that
   * field.
   */
  override var createdAt: String
    get() {
      return _tRG(this.__v_raw, "createdAt", this.__v_raw.createdAt, this.__v_isReadonly, this.__v_isShallow)
    }
    set(value) {
      if (!this.__v_canSet("createdAt")) {
        return
      }
      val oldValue = this.__v_raw.createdAt
      this.__v_raw.createdAt = value
      _tRS(this.__v_raw, "createdAt", oldValue, value)
    }
}
