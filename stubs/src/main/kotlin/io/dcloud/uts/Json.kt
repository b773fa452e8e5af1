// Stand-in for the uni-app x runtime: JSON over Gson, the UTS base object, and the JsonNotNull
// check that makes a parse fail when a required field is missing.
package io.dcloud.uts

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonParseException
import com.google.gson.ToNumberStrategy
import io.dcloud.uts.gson.reflect.TypeToken
import java.lang.reflect.Modifier

@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class JsonNotNull

open class UTSObject

object JSON {
    private val numbers = ToNumberStrategy { reader -> normalizeNumber(reader.nextDouble()) }
    val gson: Gson = GsonBuilder().disableHtmlEscaping()
        .setObjectToNumberStrategy(numbers).setNumberToNumberStrategy(numbers).create()

    fun stringify(value: Any?): String = gson.toJson(value)

    /** The value of that type, or null when the text is not JSON of it or lacks a required field. */
    fun <T> parse(text: String, token: TypeToken<T>): T? {
        val v: T? = try { gson.fromJson(text, token.type) } catch (e: JsonParseException) { null }
        return if (v != null && complete(v)) v else null
    }

    private fun complete(v: Any?): Boolean {
        if (v == null || v is String || v is Number || v is Boolean) return true
        if (v is Collection<*>) return v.all { complete(it) }
        if (v is kotlin.collections.Map<*, *>) return v.values.all { complete(it) }
        var c: Class<*>? = v.javaClass
        while (c != null && c != Any::class.java) {
            for (f in c.declaredFields) {
                if (Modifier.isStatic(f.modifiers)) continue
                f.isAccessible = true
                val fv = f.get(v)
                if (fv == null && f.isAnnotationPresent(JsonNotNull::class.java)) return false
                if (!complete(fv)) return false
            }
            c = c.superclass
        }
        return true
    }
}

object UTSAndroid {
    fun `typeof`(v: Any?): String = when (v) {
        null -> "object"
        is String -> "string"
        is Number -> "number"
        is Boolean -> "boolean"
        is Function<*> -> "function"
        else -> "object"
    }
}
