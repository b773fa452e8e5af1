/*
 * Wraps an UploadItem so that reads and writes of its nine properties go through the reactivity
 * helpers. Every getter reads the raw item's current value and passes it to _tRG with the readonly
 * and shallow flags. Every setter first asks __v_canSet, then saves the old raw value, writes the
 * new one to the raw item, and calls _tRS with both. Several proxies, including those made by
 * __v_clone, can share one raw item, so a write through one is seen by all.
 */
package uni.UNI0DC370A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

// Reactive proxy: every property reads from and writes to the raw UploadItem, with tracking and triggering.
class UploadItemReactiveObject : UploadItem, IUTSReactive<UploadItem> {
        /**
         * This is the only storage the overridden properties use. Proxies that share it always
         * agree on every value.
         */
        override var __v_raw: UploadItem;
        override var __v_isReadonly: Boolean;
        override var __v_isShallow: Boolean;
        override var __v_skip: Boolean;
        /**
         * The superclass gets a copy of the raw item's current values only to satisfy its
         * constructor. The overridden accessors never read those inherited fields, so they fall
         * out of step after the first write.
         */
        constructor(__v_raw: UploadItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.name, __v_raw.ext, __v_raw.size, __v_raw.retention, __v_raw.createdAt, __v_raw.expiresAt, __v_raw.textChars, __v_raw.expired) {
            this.__v_raw = __v_raw;
            this.__v_isReadonly = __v_isReadonly;
            this.__v_isShallow = __v_isShallow;
            this.__v_skip = __v_skip;
        }
        /**
         * Builds the clone over the same raw item rather than over this proxy, so proxies never
         * nest. Only the three flags can differ.
         */
        override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UploadItemReactiveObject {
            return UploadItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
        }
        override var id: String
            get() {
                // __v_skip is not passed to _tRG; only the readonly and shallow flags shape the
                // result.
                return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow);
            }
            set(value) {
                // When __v_canSet rejects the key, the setter returns silently: the raw item keeps
                // its value and _tRS is not called.
                if (!__v_canSet("id")) {
                    return;
                }
                // The old value has to be captured before the raw write, because after it the old
                // and new values would be the same; _tRS receives old first, then new.
                val old: String = __v_raw.id;
                __v_raw.id = value;
                _tRS(__v_raw, "id", old, value);
            }
        override var name: String
            get() {
                return _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow);
            }
            set(value) {
                if (!__v_canSet("name")) {
                    return;
                }
                val old: String = __v_raw.name;
                __v_raw.name = value;
                _tRS(__v_raw, "name", old, value);
            }
        override var ext: String
            get() {
                return _tRG(__v_raw, "ext", __v_raw.ext, __v_isReadonly, __v_isShallow);
            }
            set(value) {
                if (!__v_canSet("ext")) {
                    return;
                }
                val old: String = __v_raw.ext;
                __v_raw.ext = value;
                _tRS(__v_raw, "ext", old, value);
            }
        override var size: Number
            get() {
                return _tRG(__v_raw, "size", __v_raw.size, __v_isReadonly, __v_isShallow);
            }
            set(value) {
                if (!__v_canSet("size")) {
                    return;
                }
                val old: Number = __v_raw.size;
                __v_raw.size = value;
                _tRS(__v_raw, "size", old, value);
            }
        override var retention: String
            get() {
                return _tRG(__v_raw, "retention", __v_raw.retention, __v_isReadonly, __v_isShallow);
            }
            set(value) {
                if (!__v_canSet("retention")) {
                    return;
                }
                val old: String = __v_raw.retention;
                __v_raw.retention = value;
                _tRS(__v_raw, "retention", old, value);
            }
        override var createdAt: String
            get() {
                return _tRG(__v_raw, "createdAt", __v_raw.createdAt, __v_isReadonly, __v_isShallow);
            }
            set(value) {
                if (!__v_canSet("createdAt")) {
                    return;
                }
                val old: String = __v_raw.createdAt;
                __v_raw.createdAt = value;
                _tRS(__v_raw, "createdAt", old, value);
            }
        override var expiresAt: String?
            get() {
                // Null passes through unchanged in both directions. For example, setting null on
                // an item that has an expiry clears it on the raw item and reports the previous
                // string to _tRS as old.
                return _tRG(__v_raw, "expiresAt", __v_raw.expiresAt, __v_isReadonly, __v_isShallow);
            }
            set(value) {
                if (!__v_canSet("expiresAt")) {
                    return;
                }
                // The saved old value keeps the nullable type, so a first assignment reports null
                // as old.
                val old: String? = __v_raw.expiresAt;
                __v_raw.expiresAt = value;
                _tRS(__v_raw, "expiresAt", old, value);
            }
        override var textChars: Number
            get() {
                return _tRG(__v_raw, "textChars", __v_raw.textChars, __v_isReadonly, __v_isShallow);
            }
            set(value) {
                if (!__v_canSet("textChars")) {
                    return;
                }
                val old: Number = __v_raw.textChars;
                __v_raw.textChars = value;
                _tRS(__v_raw, "textChars", old, value);
            }
        /**
         * This property follows the same pattern as the others. The proxy starts from whatever the
         * raw item held at construction, not from UploadItem's false default, and afterwards
         * always reads it live.
         */
        override var expired: Boolean
            get() {
                return _tRG(__v_raw, "expired", __v_raw.expired, __v_isReadonly, __v_isShallow);
            }
            set(value) {
                if (!__v_canSet("expired")) {
                    return;
                }
                val old: Boolean = __v_raw.expired;
                __v_raw.expired = value;
                _tRS(__v_raw, "expired", old, value);
            }
    }
