// Stand-in for the uni-app x runtime: JavaScript-like string functions and globals, with Number
// indices, on kotlin.String.
package io.dcloud.uts

fun String.charAt(index: Number): String {
    val i = index.toInt()
    return if (i < 0 || i >= length) "" else this[i].toString()
}

fun String.substring(start: Number, end: Number = length): String {
    var s = start.toInt().coerceIn(0, length)
    var e = end.toInt().coerceIn(0, length)
    if (s > e) { val t = s; s = e; e = t }
    return (this as java.lang.String).substring(s, e)
}

fun String.indexOf(search: String, from: Number = 0): Number = (this as java.lang.String).indexOf(search, from.toInt())

fun String.split(separator: String): UTSArray<String> {
    if (separator.isEmpty()) return UTSArray(this.map { it.toString() })
    return UTSArray((this as CharSequence).split(separator))
}

fun String.toLowerCase(): String = this.lowercase()

fun String.Companion.fromCharCode(vararg codes: Number): String {
    val sb = StringBuilder()
    for (c in codes) sb.append(c.toInt().toChar())
    return sb.toString()
}

/** With the g flag every match, otherwise the first match and its groups; null when nothing matches. */
fun String.match(pattern: UTSRegExp): UTSArray<String>? {
    if (pattern.global) {
        val all = pattern.regex.findAll(this).map { it.value }.toList()
        return if (all.isEmpty()) null else UTSArray(all)
    }
    val m = pattern.regex.find(this) ?: return null
    return UTSArray(m.groupValues)
}

fun encodeURIComponent(s: String): String? =
    java.net.URLEncoder.encode(s, Charsets.UTF_8).replace("+", "%20").replace("%21", "!").replace("%27", "'")
        .replace("%28", "(").replace("%29", ")").replace("%7E", "~")

fun decodeURIComponent(s: String): String? =
    try { java.net.URLDecoder.decode(s.replace("+", "%2B"), Charsets.UTF_8) } catch (e: IllegalArgumentException) { null }

/** A JavaScript regular expression over java.util.regex; flags g, i and m are understood. */
open class UTSRegExp(pattern: String, flags: String = "") {
    val global = flags.contains("g")
    val regex = Regex(pattern, buildSet {
        if (flags.contains("i")) add(RegexOption.IGNORE_CASE)
        if (flags.contains("m")) add(RegexOption.MULTILINE)
    })
    fun test(s: String): Boolean = regex.containsMatchIn(s)
}
