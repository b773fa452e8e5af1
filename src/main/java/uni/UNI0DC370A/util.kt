/*
 * Small helpers used by the pages: display labels for times, ledger reasons, retention codes and
 * byte sizes; a one-field JSON reader; and the local store of mask pairs, which puts real values
 * back in place of placeholders. savePairs and loadPairs share the storage key prefix ygg_mask_
 * plus the chat id, and swapPairs applies a loaded list in either direction.
 */
package uni.UNI0DC370A

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.getSystemInfoSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.charAt
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.gson.reflect.TypeToken
import io.dcloud.uts.inc
import io.dcloud.uts.substring
import io.dcloud.uts.toFixed

/**
 * Reads the window height from the system info each time it is called, with no caching.
 */
fun pageHeight(): Number {
    return getSystemInfoSync().windowHeight
}

// ISO 时间 → "MM-DD HH:mm"
fun fmtTime(iso: String): String {
    // Anything shorter than 16 characters cannot hold both the date part and the minute, so it is
    // returned as it came.
    if (iso.length < 16) {
        return iso
    }
    // Takes characters 5–9 (month and day) and 11–15 (hour and minute) of the ISO string, and
    // drops the year, the seconds and the zone.
    return iso.substring(5, 10) + " " + iso.substring(11, 16)
}

// 点数流水原因
fun reasonLabel(code: String): String {
    when (code) {
        "signup" -> return "注册赠送"
        "gen" -> return "生成扣点"
        "regen" -> return "重新生成"
        "refund" -> return "失败退款"
        "recharge" -> return "充值到账"
        else -> return code
    }
}

// 上传文档保存时限
fun retentionLabel(code: String): String {
    when (code) {
        "1h" -> return "1 小时"
        "2h" -> return "2 小时"
        "24h" -> return "24 小时"
        "1w" -> return "1 周"
        "1m" -> return "1 个月"
        "1y" -> return "1 年"
        "forever" -> return "永久"
        else -> return code
    }
}

fun sizeLabel(bytes: Number): String {
    // Thresholds are powers of 1024; for example 1536 bytes fails this check, passes the next one,
    // and 1536/1024 = 1.5 gives "1.5 KB".
    if (bytes < 1024) {
        return "" + bytes + " B"
    }
    if (bytes < 1024 * 1024) {
        return (bytes / 1024).toFixed(1) + " KB"
    }
    return (bytes / (1024 * 1024)).toFixed(1) + " MB"
}

/**
 * Reads one top-level field of a JSON object with Cursor: a string comes back unescaped, any other
 * value as its JSON text, and a missing field as "".
 */
fun jsonField(json: String, key: String): String {
    val c = Cursor(json)
    c.skipWs()
    // Input that does not open with an object brace has no fields to read.
    if (c.s.charAt(c.i) != "{") {
        return ""
    }
    c.i++
    while (c.i < c.s.length) {
        c.skipWs()
        // Each member has to begin with a quoted key; anything else ends the search with "".
        if (c.s.charAt(c.i) != "\"") {
            return ""
        }
        val k = c.parseString()
        c.skipWs()
        // skip the colon
        c.i++
        c.skipWs()
        // Only the first member whose key matches is returned.
        if (k == key) {
            if (c.s.charAt(c.i) == "\"") {
                return c.parseString()
            }
            // A value that is not a string is cut out by skipValue and trimmed, so a number,
            // object or literal comes back as its raw JSON text.
            val start = c.i
            c.skipValue()
            return c.s.substring(start, c.i).trim()
        }
        // A member that does not match is skipped, and the step after it moves past the separator;
        // when the members run out, the loop ends or the quote check fails, and either way the
        // result is "".
        c.skipValue()
        c.skipWs()
        // skip the comma between members
        c.i++
    }
    return ""
}

// 脱敏占位符只在本机回填：成稿时按会话存下对照，会话页显示时换回原值
fun savePairs(chatId: String, pairs: UTSArray<MaskPair>) {
    // An empty list writes nothing, so stored pairs from earlier are left in place.
    if (pairs.length > 0) {
        setStorageSync("ygg_mask_" + chatId, JSON.stringify(pairs))
    }
}

fun loadPairs(chatId: String): UTSArray<MaskPair> {
    val s = getStorageSync("ygg_mask_" + chatId)
    // A missing or empty stored value, and a parse that gives null, both fall through to an empty
    // list.
    if (s is String && s.length > 0) {
        val list = JSON.parse(s, object : TypeToken<UTSArray<MaskPair>>() {})
        if (list != null) {
            return list
        }
    }
    return UTSArray<MaskPair>()
}

// toValue 为 true 时占位符换回原值，为 false 时原值换回占位符（手动编辑保存前）
fun swapPairs(text: String, pairs: UTSArray<MaskPair>, toValue: Boolean): String {
    var out = text
    var i: Number = 0
    while (i < pairs.length) {
        // Pairs are applied in array order, so each replacement works on text that the earlier
        // pairs have already changed.
        out = if (toValue) out.replace(pairs[i].token, pairs[i].value) else out.replace(pairs[i].value, pairs[i].token)
        i++
    }
    return out
}

fun safeFileName(t: String): String {
    var out = "";
    var i: Number = 0;
    // drop characters that are not allowed in file names
    while(i.compareTo(t.length) < 0){
        var ch = t.charAt(i);
        when (ch) {
            "/", "\\", ":", "*", "?", "\"", "<", ">", "|" -> {}
            else -> {
                out += ch;
            }
        }
        i++;
    }
    // A title made only of forbidden characters, or an empty one, falls back to a fixed name.
    if (out.length == 0) {
        return "文档";
    }
    return out;
}
