// Stand-in for the uni-app x runtime: class, style and text normalisers used by compiled renders.
package io.dcloud.uniapp.vue.shared

import io.dcloud.uts.Map
import io.dcloud.uts.numberToString

fun _nC(value: Any?): String = when (value) {
    null -> ""
    is String -> value
    is Collection<*> -> value.map { _nC(it) }.filter { it.isNotEmpty() }.joinToString(" ")
    else -> value.toString()
}
fun normalizeClass(value: Any?): String = _nC(value)

@Suppress("UNCHECKED_CAST")
fun _nS(value: Any?): Map<String, Any?> = (value as? Map<String, Any?>) ?: Map()
fun normalizeStyle(value: Any?): Map<String, Any?> = _nS(value)

fun _tD(value: Any?): String = when (value) {
    null -> ""
    is String -> value
    is Number -> numberToString(value)
    else -> value.toString()
}
fun toDisplayString(value: Any?): String = _tD(value)

/**
 * NaN counts as true here, whereas JavaScript treats NaN as falsy.
 */
fun isTrue(value: Any?): Boolean = when (value) {
    null -> false
    is Boolean -> value
    is Number -> value.toDouble() != 0.0
    is String -> value.isNotEmpty()
    else -> true
}
