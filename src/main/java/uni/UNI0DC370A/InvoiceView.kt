/*
 * Reactive view data for one invoice row, made of title, status text and meta strings, and done
 * defaults to false when it is omitted.
 */
package uni.UNI0DC370A

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class InvoiceView(
    @JsonNotNull
    open var title: String,
    @JsonNotNull
    open var statusText: String,
    @JsonNotNull
    open var meta: String,
    @JsonNotNull
    open var done: Boolean = false
) : UTSReactiveObject() {
    /**
     * Returns a wrapper around this very instance.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return InvoiceViewReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
