// Stand-in for the uni-app x runtime: the JavaScript-like array and map the compiled pages use,
// built on the JDK's ArrayList and LinkedHashMap.
package io.dcloud.uts

open class UTSArray<E> : ArrayList<E> {
    constructor() : super()
    constructor(items: Collection<E>) : super(items)

    val length: Number get() = size

    operator fun get(index: Number): E = super.get(index.toInt())
    operator fun set(index: Number, value: E) { super.set(index.toInt(), value) }

    fun push(vararg items: E): Number {
        addAll(items)
        return size
    }

    fun slice(start: Number = 0, end: Number = size): UTSArray<E> {
        fun clamp(n: Number): Int { val i = n.toInt(); return (if (i < 0) size + i else i).coerceIn(0, size) }
        val s = clamp(start)
        val e = clamp(end)
        return UTSArray(if (s < e) subList(s, e) else emptyList())
    }

    /**
     * Uses equals, so Int 5 and Double 5.0 differ here, unlike JavaScript's includes.
     */
    fun includes(item: E): Boolean = contains(item)

    fun filter(predicate: (E) -> Boolean): UTSArray<E> = UTSArray((this as Iterable<E>).filter(predicate))

    fun <R> map(transform: (E) -> R): UTSArray<R> = UTSArray((this as Iterable<E>).map(transform))
}

fun <T> _uA(vararg items: T): UTSArray<T> = UTSArray(items.asList())
fun <T> utsArrayOf(vararg items: T): UTSArray<T> = UTSArray(items.asList())

open class Map<K, V> : LinkedHashMap<K, V>()

fun <K, V> _uM(vararg pairs: Pair<K, V>): Map<K, V> {
    val m = Map<K, V>()
    m.putAll(pairs)
    return m
}
fun <K, V> utsMapOf(vararg pairs: Pair<K, V>): Map<K, V> = _uM(*pairs)
