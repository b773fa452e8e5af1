// Stand-in for the uni-app x runtime: JavaScript-like arithmetic on kotlin.Number, as the compiled
// pages use it. Integral results stay Int (or Long), anything else is a Double.
package io.dcloud.uts

private fun Number.integral(): Boolean = this is Int || this is Long || this is Short || this is Byte

/** An integral Double becomes Int or Long so that it prints and compares like the JavaScript value. */
fun normalizeNumber(d: Double): Number {
    if (d.isNaN() || d.isInfinite() || d != kotlin.math.floor(d) || (d == 0.0 && 1.0 / d < 0)) return d
    if (d >= Int.MIN_VALUE && d <= Int.MAX_VALUE) return d.toInt()
    if (d >= Long.MIN_VALUE && d <= Long.MAX_VALUE) return d.toLong()
    return d
}

private fun fromLong(l: Long): Number = if (l >= Int.MIN_VALUE && l <= Int.MAX_VALUE) l.toInt() else l

private inline fun arith(a: Number, b: Number, l: (Long, Long) -> Long, d: (Double, Double) -> Double): Number =
    if (a.integral() && b.integral()) fromLong(l(a.toLong(), b.toLong())) else normalizeNumber(d(a.toDouble(), b.toDouble()))

operator fun Number.plus(other: Number): Number = arith(this, other, Long::plus, Double::plus)
operator fun Number.plus(other: String): String = numberToString(this) + other
operator fun Number.minus(other: Number): Number = arith(this, other, Long::minus, Double::minus)
operator fun Number.times(other: Number): Number = arith(this, other, Long::times, Double::times)
operator fun Number.div(other: Number): Number = normalizeNumber(this.toDouble() / other.toDouble())
operator fun Number.inc(): Number = this + 1
operator fun Number.dec(): Number = this - 1
operator fun Number.compareTo(other: Number): Int = this.toDouble().compareTo(other.toDouble())

infix fun Number.and(other: Number): Number = this.toInt() and other.toInt()
infix fun Number.or(other: Number): Number = this.toInt() or other.toInt()
infix fun Number.shl(other: Number): Number = this.toInt() shl other.toInt()
infix fun Number.shr(other: Number): Number = this.toInt() shr other.toInt()

/** Equality by numeric value, so 5 and 5.0 are equal. */
fun numberEquals(a: Any?, b: Any?): Boolean {
    if (a is Number && b is Number) return a.toDouble() == b.toDouble()
    return a == b
}

fun Number.toString(radix: Number): String {
    if (numberEquals(radix, 10)) return numberToString(this)
    // A fractional part is dropped here, unlike JavaScript, which writes it out in that radix.
    return java.lang.Long.toString(this.toLong(), radix.toInt())
}

fun Number.toFixed(digits: Number): String = String.format(java.util.Locale.ROOT, "%." + digits.toInt() + "f", this.toDouble())

/** The text JavaScript would print for this number. */
fun numberToString(n: Number): String {
    if (n.integral()) return n.toLong().toString()
    val d = n.toDouble()
    if (d.isNaN()) return "NaN"
    if (d.isInfinite()) return if (d > 0) "Infinity" else "-Infinity"
    val norm = normalizeNumber(d)
    if (norm !is Double) return norm.toString()
    // Very large or very small values come out in plain digits, where JavaScript switches to
    // exponent form, as in 1e+21.
    return java.math.BigDecimal(d.toString()).stripTrailingZeros().toPlainString()
}

/**
 * Text with no leading digits gives null here rather than JavaScript's NaN.
 */
fun parseInt(s: String, radix: Number = 10): Number? {
    val t = s.trim()
    var end = 0
    if (end < t.length && (t[end] == '-' || t[end] == '+')) end++
    while (end < t.length && Character.digit(t[end], radix.toInt()) >= 0) end++
    return try { fromLong(java.lang.Long.parseLong(t.substring(0, end), radix.toInt())) } catch (e: NumberFormatException) { null }
}

object Math {
    fun round(x: Number): Number = normalizeNumber(kotlin.math.floor(x.toDouble() + 0.5))
    fun floor(x: Number): Number = normalizeNumber(kotlin.math.floor(x.toDouble()))
    fun random(): Number = kotlin.random.Random.nextDouble()
}
