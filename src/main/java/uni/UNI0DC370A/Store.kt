/*
 * Holds app-wide state in one object. loadLocal restores the agreement and secret flags, last chat
 * id and style texts from storage. setAgreed, setSecretOk, setLastChat, setStyle and clearStyle
 * each update a field and the storage key that loadLocal reads for it. The user, picked scenario,
 * login-bar flag and API library live only in memory here. Scenario lookups fall back to the
 * built-in SCENARIOS and SCENARIO_CATEGORIES while the API lists are empty.
 */
package uni.UNI0DC370A

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals

open class Store {
    open var agreed: Boolean = false
    open var secretOk: Boolean = false
    open var me: MeInfo? = null
    open var lastChatId: String = ""
    open var styleSummary: String = ""
    open var styleStatsText: String = ""
    // 登录条“关闭”标记
    open var loginBarClosed: Boolean = false
    // 跨页传参：选中的场景
    open var pickedScenario: String = ""
    // 场景库（为空时回退到内置列表）
    open var apiScenarios: UTSArray<Scenario> = UTSArray<Scenario>()
    open var apiCategories: UTSArray<String> = UTSArray<String>()

    /**
     * True only with a user whose phone is non-null and non-empty; a phone of "" counts as logged
     * out.
     */
    open fun loggedIn(): Boolean {
        val m = me
        return m != null && m.phone != null && m.phone!!.length > 0
    }

    open fun points(): Number {
        val m = me
        return (if (m != null) m.points else 0)
    }

    open fun scenarios(): UTSArray<Scenario> {
        return if (apiScenarios.length > 0) apiScenarios else SCENARIOS
    }

    /**
     * The scenario with that slug in the current library, or null.
     */
    open fun scenario(slug: String): Scenario? {
        val list = scenarios()
        var i: Number = 0
        // Linear scan of the active list; with duplicate slugs the first match wins.
        while (i < list.length) {
            if (list[i].slug == slug) {
                return list[i]
            }
            i++
        }
        return null
    }

    open fun categories(): UTSArray<String> {
        return if (apiCategories.length > 0) apiCategories else SCENARIO_CATEGORIES
    }

    open fun applyScenarios(list: UTSArray<Scenario>, cats: UTSArray<String>) {
        // An empty list is ignored, so the previous library, or the built-in one, stays. Empty
        // cats likewise keep the current categories even when the scenarios change.
        if (numberEquals(list.length, 0)) {
            return;
        }
        apiScenarios = list;
        if (cats.length > 0) {
            apiCategories = cats;
        }
    }

    open fun loadLocal() {
        // Only the exact stored string "1" sets a flag; anything else makes it false.
        secretOk = getStorageSync("ygg_secret_ok") == "1";
        agreed = getStorageSync("ygg_agree_v1") == "1";
        val c = getStorageSync("ygg_last_chat");
        // The typeof check keeps the current value when the stored value is not a string.
        if (UTSAndroid.`typeof`(c) == "string") lastChatId = c as String;
        val s = getStorageSync("ygg_style_summary");
        if (UTSAndroid.`typeof`(s) == "string") styleSummary = s as String;
        val st = getStorageSync("ygg_style_stats");
        if (UTSAndroid.`typeof`(st) == "string") styleStatsText = st as String;
    }

    open fun setAgreed() {
        agreed = true;
        setStorageSync("ygg_agree_v1", "1");
    }

    open fun setSecretOk() {
        secretOk = true;
        setStorageSync("ygg_secret_ok", "1");
    }

    open fun setLastChat(id: String) {
        lastChatId = id;
        setStorageSync("ygg_last_chat", id);
    }

    open fun setStyle(summary: String, statsText: String) {
        styleSummary = summary;
        styleStatsText = statsText;
        setStorageSync("ygg_style_summary", summary);
        setStorageSync("ygg_style_stats", statsText);
    }

    open fun clearStyle() {
        styleSummary = "";
        styleStatsText = "";
        // Empty strings are stored rather than removing the keys, so loadLocal later restores "".
        setStorageSync("ygg_style_summary", "");
        setStorageSync("ygg_style_stats", "");
    }

    open fun updateMe(m: MeInfo) {
        me = m;
    }
}
