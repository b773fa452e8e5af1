/*
 * Wraps a GenRecord so that every property read and write goes to the wrapped __v_raw through
 * framework helpers rather than to local storage. Each accessor is overridden, so the values
 * passed to the superclass constructor only satisfy it and are never read back. Reads pass the
 * readonly and shallow flags to _tRG. Writes first ask __v_canSet, then update the raw record and
 * report the old and new value to _tRS.
 */
package uni.UNI0DC370A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class GenRecordReactiveObject(__v_raw: GenRecord, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : GenRecord(__v_raw.id, __v_raw.scenario, __v_raw.title, __v_raw.charge, __v_raw.createdAt, __v_raw.chars), IUTSReactive<GenRecord> {
    override var __v_raw: GenRecord = __v_raw;
    override var __v_isReadonly: Boolean = __v_isReadonly;
    override var __v_isShallow: Boolean = __v_isShallow;
    override var __v_skip: Boolean = __v_skip;
    /**
     * The clone keeps the same __v_raw, so a copy with different flags still reads and writes the
     * same record.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): GenRecordReactiveObject {
        return GenRecordReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var id: String
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses, the assignment is dropped without an error and _tRS is
            // never called.
            if (!__v_canSet("id")) {
                return;
            }
            // The old value must be captured before the raw field is overwritten, because _tRS
            // receives both values after the write.
            val oldValue = __v_raw.id;
            __v_raw.id = value;
            _tRS(__v_raw, "id", oldValue, value);
        }
    override var scenario: String
        get() {
            return _tRG(__v_raw, "scenario", __v_raw.scenario, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("scenario")) {
                return;
            }
            val oldValue = __v_raw.scenario;
            __v_raw.scenario = value;
            _tRS(__v_raw, "scenario", oldValue, value);
        }
    override var title: String
        get() {
            return _tRG(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("title")) {
                return;
            }
            val oldValue = __v_raw.title;
            __v_raw.title = value;
            _tRS(__v_raw, "title", oldValue, value);
        }
    override var charge: String
        get() {
            return _tRG(__v_raw, "charge", __v_raw.charge, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("charge")) {
                return;
            }
            val oldValue = __v_raw.charge;
            __v_raw.charge = value;
            _tRS(__v_raw, "charge", oldValue, value);
        }
    override var createdAt: String
        get() {
            return _tRG(__v_raw, "createdAt", __v_raw.createdAt, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("createdAt")) {
                return;
            }
            val oldValue = __v_raw.createdAt;
            __v_raw.createdAt = value;
            _tRS(__v_raw, "createdAt", oldValue, value);
        }
    /**
     * chars is typed as Number, so whatever numeric value the raw record holds is passed through
     * unchanged in both directions.
     */
    override var chars: Number
        get() {
            return _tRG(__v_raw, "chars", __v_raw.chars, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("chars")) {
                return;
            }
            val oldValue = __v_raw.chars;
            __v_raw.chars = value;
            _tRS(__v_raw, "chars", oldValue, value);
        }
}
