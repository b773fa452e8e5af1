/*
 * Describes one upload's metadata, where expiresAt may be null and expired defaults to false. When
 * the reactivity system wraps an instance, __v_create returns an UploadItemReactiveObject proxy
 * that keeps this object as its raw target, so writes made through the proxy land on this
 * instance.
 */
package uni.UNI0DC370A

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class UploadItem(
            @JsonNotNull
            open var id: String,
            @JsonNotNull
            open var name: String,
            @JsonNotNull
            open var ext: String,
            @JsonNotNull
            open var size: Number,
            @JsonNotNull
            open var retention: String,
            @JsonNotNull
            open var createdAt: String,
            open var expiresAt: String? = null,
            @JsonNotNull
            open var textChars: Number,
            @JsonNotNull
            open var expired: Boolean = false
        ): UTSReactiveObject() {
        /**
         * Each call builds a fresh proxy and passes this item and the three flags straight
         * through.
         */
        override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
            return UploadItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
        }
    }
