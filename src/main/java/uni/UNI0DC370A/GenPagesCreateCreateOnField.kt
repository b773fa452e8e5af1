/*
 * Wraps GenPagesCreateCreate.gen_onField_fn as a two-argument function object bound to one
 * receiver.
 */
package uni.UNI0DC370A

import io.dcloud.uniapp.runtime.UniInputEvent

class GenPagesCreateCreateOnField (
    private val receiver: GenPagesCreateCreate
): ((Number, UniInputEvent) -> Unit) {
    /**
     * Passes the index and the UniInputEvent to the receiver unchanged and in the same order.
     */
    override operator fun invoke(index: Number, event: UniInputEvent) {
        return receiver.gen_onField_fn(index, event)
    }
}
