/*
 * Captures RewriteMeta as a full generic type for the gson reflect TypeToken API.
 */
package uni.UNI0DC370A

class GenPagesChatChatRebuildRewriteMetaType : io.dcloud.uts.gson.reflect.TypeToken<RewriteMeta>() {
}
