/*
 * Captures AuditMeta as a full generic type for the gson reflect TypeToken API.
 */
package uni.UNI0DC370A

class GenPagesChatChatRebuildAuditMetaType : io.dcloud.uts.gson.reflect.TypeToken<AuditMeta>() {
}
