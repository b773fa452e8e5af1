/*
 * Wraps an InvoiceView so that title, statusText, meta and done are read and written on the
 * wrapped __v_raw through framework helpers. Reads pass the readonly and shallow flags to _tRG.
 * Writes are gated by __v_canSet, then update the raw view and hand the old and new value to _tRS.
 * The superclass fields copied in the constructor are never read, because every accessor is
 * overridden.
 */
package uni.UNI0DC370A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class InvoiceViewReactiveObject(__v_raw: InvoiceView, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : InvoiceView(__v_raw.title, __v_raw.statusText, __v_raw.meta, __v_raw.done), IUTSReactive<InvoiceView> {
    override var __v_raw: InvoiceView = __v_raw;
    override var __v_isReadonly: Boolean = __v_isReadonly;
    override var __v_isShallow: Boolean = __v_isShallow;
    override var __v_skip: Boolean = __v_skip;
    /**
     * Cloning keeps the same raw InvoiceView, so copies differ only in their flags.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): InvoiceViewReactiveObject {
        return InvoiceViewReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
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
    override var statusText: String
        get() {
            return _tRG(__v_raw, "statusText", __v_raw.statusText, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("statusText")) {
                return;
            }
            val oldValue = __v_raw.statusText;
            __v_raw.statusText = value;
            _tRS(__v_raw, "statusText", oldValue, value);
        }
    override var meta: String
        get() {
            return _tRG(__v_raw, "meta", __v_raw.meta, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("meta")) {
                return;
            }
            val oldValue = __v_raw.meta;
            __v_raw.meta = value;
            _tRS(__v_raw, "meta", oldValue, value);
        }
    override var done: Boolean
        get() {
            return _tRG(__v_raw, "done", __v_raw.done, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused write to done returns silently and leaves the raw flag unchanged.
            if (!__v_canSet("done")) {
                return;
            }
            // Read before the overwrite so that _tRS receives the previous value.
            val oldValue = __v_raw.done;
            __v_raw.done = value;
            _tRS(__v_raw, "done", oldValue, value);
        }
}
