// Stand-in for the app's backend service (not the real one): scenarios, banners, articles, legal
// docs and the corpus, read from the small data file standin/content.json.
package standin.server

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser

class Field(val id: String, val label: String, val type: String, val required: Boolean)
class Scn(val slug: String, val name: String, val points: Int, val free: Boolean, val fields: List<Field>)

class Content {
    private val root: JsonObject = JsonParser.parseString(
        Content::class.java.getResourceAsStream("/standin/content.json")!!.readBytes().toString(Charsets.UTF_8)
    ).asJsonObject

    fun get(key: String): JsonElement = root.get(key)

    fun scenarios() = mapOf("version" to root.get("version"), "categories" to root.get("categories"), "scenarios" to root.get("scenarios"))

    fun scenario(slug: String): Scn? =
        root.getAsJsonArray("scenarios").map { gson.fromJson(it, Scn::class.java) }.firstOrNull { it.slug == slug }

    fun corpusList(): Any {
        val docs = root.getAsJsonArray("corpus").map { it.asJsonObject }
        val items = docs.map { d ->
            val o = JsonObject()
            for (k in listOf("slug", "title", "category", "summary", "scenario")) o.add(k, d.get(k))
            o.add("sourceType", d.getAsJsonObject("example").get("sourceType"))
            o
        }
        return mapOf("version" to root.get("version"), "count" to items.size, "docs" to items)
    }

    fun corpusDoc(slug: String): Any =
        root.getAsJsonArray("corpus").firstOrNull { it.asJsonObject.get("slug").asString == slug } ?: throw ApiError(404, "范文不存在")

    /** The page an article's relative url points at. */
    fun articlePage(slug: String): String {
        val a = root.getAsJsonArray("articles").map { it.asJsonObject }.firstOrNull { it.get("slug").asString == slug }
            ?: throw ApiError(404, "文章不存在")
        val title = esc(a.get("title").asString)
        val body = a.getAsJsonArray("body").joinToString("") { "<p>" + esc(it.asString) + "</p>" }
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>$title</title></head><body><h1>$title</h1>$body</body></html>"
    }

    /** The blank placeholder image a banner names. */
    fun bannerImage(path: String): Any {
        if (root.getAsJsonArray("banners").none { it.asJsonObject.get("image").asString == path }) throw ApiError(404, "图片不存在")
        return Bin(blankPng(64), "image/png")
    }
}
