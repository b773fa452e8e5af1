/*
 * Captures DraftMeta as a full generic type for the gson reflect TypeToken API.
 */
package uni.UNI0DC370A

class GenPagesChatChatRebuildDraftMetaType : io.dcloud.uts.gson.reflect.TypeToken<DraftMeta>() {
}
