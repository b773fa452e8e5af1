/*
 * Wraps a CorpusFaq so that q and a are read through _tRG and written only after __v_canSet allows
 * it, with _tRS given the old and new value. The wrapped CorpusFaq holds the data.
 */
package uni.UNI0DC370A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class CorpusFaqReactiveObject (
    __v_raw: CorpusFaq,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
): CorpusFaq(
    __v_raw.q,
    __v_raw.a
), IUTSReactive<CorpusFaq> {
    override var __v_raw: CorpusFaq = __v_raw
        set(value) {
            field = value
        }
    /**
     * The copy shares the raw CorpusFaq, so writes through either wrapper reach the same object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CorpusFaqReactiveObject {
        return CorpusFaqReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var q: String
        get() {
            return _tRG(__v_raw, "q", __v_raw.q, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When the key is refused, the value stays as it was and _tRS is never called.
            if (!__v_canSet("q")) {
                return
            }
            // Captured first so _tRS can compare the previous string with the one just written.
            val oldValue = __v_raw.q
            __v_raw.q = value
            _tRS(__v_raw, "q", oldValue, value)
        }
    override var a: String
        get() {
            return _tRG(__v_raw, "a", __v_raw.a, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("a")) {
                return
            }
            val oldValue = __v_raw.a
            __v_raw.a = value
            _tRS(__v_raw, "a", oldValue, value)
        }
}
