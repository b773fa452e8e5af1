// Stand-in for the uni-app x runtime: components, plain reactivity and the render helpers that the
// compiled pages call. A render builds a VNode tree; the console host prints it and fires its
// handlers. Nothing is diffed or drawn.
package io.dcloud.uniapp.vue

import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray

typealias CreateVueComponent = Any

class ComponentInternalInstance {
    val renderCache = UTSArray<Any?>()
    val hooks = HashMap<String, MutableList<Function<*>>>()
    fun addHook(name: String, hook: Function<*>) { hooks.getOrPut(name) { ArrayList() }.add(hook) }
}

/** The data map the fields delegate to; a computed value placed in it is read through. */
class DataMap : Map<String, Any?>() {
    override fun get(key: String): Any? {
        val v = super.get(key)
        return if (v is ComputedRefImpl<*>) v.value else v
    }
}

abstract class VueComponent(val `$`: ComponentInternalInstance) {
    val `$data`: Map<String, Any?> = DataMap()
    open fun data(): Map<String, Any?> = Map()
    open fun `$render`(): Any? = null
}

class ComputedRefImpl<T>(private val getter: () -> T) {
    val value: T get() = getter()
}

fun <T> computed(getter: () -> T): ComputedRefImpl<T> = ComputedRefImpl(getter)

class VNode(val type: Any, val props: Map<String, Any?>?, val children: Any?)

const val Fragment = "#fragment"

fun _cE(type: Any, props: Map<String, Any?>? = null, children: Any? = null, patchFlag: Number = 0, dynamicProps: UTSArray<String>? = null): VNode =
    VNode(type, props, children)

fun createElementVNode(type: Any, props: Map<String, Any?>? = null, children: Any? = null, patchFlag: Number = 0, dynamicProps: UTSArray<String>? = null): VNode =
    VNode(type, props, children)

fun _cV(type: Any, props: Map<String, Any?>? = null, children: Any? = null, patchFlag: Number = 0, dynamicProps: UTSArray<String>? = null): VNode =
    VNode(type, props, children)

fun _cC(text: String, asBlock: Boolean = false): VNode = VNode("#comment", null, text)
fun createCommentVNode(text: String, asBlock: Boolean = false): VNode = _cC(text, asBlock)

fun resolveComponent(name: String): Any = name

/** A modifier such as "stop" changes nothing here: a tap goes to the nearest handler only. */
fun <F : Function<*>> withModifiers(fn: F, modifiers: UTSArray<String>): F = fn

object RenderHelpers {
    fun <T> renderList(source: UTSArray<T>, renderItem: (T, Number, Number, Any?) -> Any): UTSArray<Any> {
        val out = UTSArray<Any>()
        for (i in 0 until source.size) out.add(renderItem(source[i], i, i, null))
        return out
    }
}

/** Styles are kept as data; the host prints class names, not styles. */
fun <V> _nCS(styles: UTSArray<Map<String, Map<String, Map<String, V>>>>): Map<String, Map<String, Map<String, V>>> {
    val out = Map<String, Map<String, Map<String, V>>>()
    for (s in styles) out.putAll(s)
    return out
}

fun <V> _pS(style: Map<String, V>): Map<String, Map<String, V>> {
    val out = Map<String, Map<String, V>>()
    out[""] = style
    return out
}

fun _nP(props: Map<String, Map<String, Any?>>): Map<String, Map<String, Any?>> = props

interface IUTSReactive<T> {
    var __v_raw: T
    var __v_isReadonly: Boolean
    var __v_isShallow: Boolean
    var __v_skip: Boolean
    fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IUTSReactive<T>
    fun __v_canSet(key: String): Boolean = !__v_isReadonly
}

abstract class UTSReactiveObject : io.dcloud.uts.UTSObject() {
    abstract fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject
}

fun <T> _tRG(raw: Any, key: String, value: T, isReadonly: Boolean, isShallow: Boolean): T = value
fun <T> _tRS(raw: Any, key: String, oldValue: T, value: T) {}
