// Stand-in for the app's backend service (not the real one): chats and generation records, charged
// by the app's rules (a free scenario once a day, else its points), refunded when a draft is cut off.
package standin.server

import com.google.gson.JsonParser

class Msg(val role: String, val kind: String, val text: String, val meta: String) {
    val createdAt = now()
}

class Gen(val id: String, val sid: String, val scenario: String, val title: String, val charge: String) {
    val createdAt = now()
    var text = ""
    var chars = 0
    var checklist: List<Check> = emptyList()
    val mock = true
    @Transient val seq = nextSeq()
}

/** A charged generation not yet streamed; cost 0 is the day's free use. */
class Pending(val gen: Gen, val cost: Int)

class Chat(val id: String, val scenario: String, val title: String, val fieldsJson: String, val useDesensitize: Boolean, val styleSummary: String) {
    val messages = ArrayList<Msg>()
    var draft = ""
    var checklist: List<Check> = emptyList()
    val mock = true
    var genCount = 0
    val createdAt = now()
    var updatedAt = createdAt
    @Transient var touched = nextSeq()
    @Transient var pending: Pending? = null

    fun touch() {
        updatedAt = now()
        touched = nextSeq()
    }

    fun turn() = (messages.count { it.role == "assistant" && (it.kind == "draft" || it.kind == "rewrite") } + 1).toString()
}

private fun fields(json: String): Map<String, String> = try {
    JsonParser.parseString(json.ifBlank { "{}" }).asJsonObject.entrySet()
        .associate { (k, v) -> k to (if (v.isJsonNull) "" else if (v.isJsonPrimitive) v.asString else v.toString()) }
} catch (e: Exception) {
    throw ApiError(400, "字段格式错误")
}

private fun State.chatOf(acc: Account, id: String) = acc.chats[id] ?: throw ApiError(404, "会话不存在")

/** Charges one generation and leaves it pending on the chat. */
private fun State.charge(acc: Account, chat: Chat, sc: Scn, reason: String) {
    val cost = if (sc.free && acc.freeUsed() == 0) 0 else sc.points
    if (cost == 0) {
        acc.freeDay = today()
        acc.freeCount = 1
    } else {
        if (acc.points < cost) throw ApiError(402, "点数不足，本篇需 $cost 点", cost)
        acc.addPoints(-cost, reason, chat.id)
    }
    val gen = Gen("g" + nextSeq(), chat.id, chat.scenario, chat.title, if (cost == 0) "免费" else "$cost 点")
    acc.gens[gen.id] = gen
    chat.pending = Pending(gen, cost)
}

fun State.chatList(acc: Account) = mapOf("items" to acc.chats.values.sortedByDescending { it.touched }.map {
    mapOf("id" to it.id, "scenario" to it.scenario, "title" to it.title, "updatedAt" to it.updatedAt, "draftChars" to it.draft.length)
})

fun State.chat(acc: Account, id: String): Any = chatOf(acc, id)

fun State.createChat(acc: Account, scenario: String, fieldsJson: String, useDesensitize: Boolean, styleSummary: String): Any {
    val sc = content.scenario(scenario) ?: throw ApiError(400, "未知的场景")
    val first = sc.fields.firstOrNull()?.let { fields(fieldsJson)[it.id]?.trim() } ?: ""
    val title = sc.name + (if (first.isNotEmpty()) " · " + first.take(20) else "")
    val chat = Chat("c" + nextSeq(), sc.slug, title, fieldsJson, useDesensitize, styleSummary)
    charge(acc, chat, sc, "gen")
    acc.chats[chat.id] = chat
    return chat
}

fun State.regen(acc: Account, id: String): Any {
    val chat = chatOf(acc, id)
    charge(acc, chat, content.scenario(chat.scenario) ?: throw ApiError(400, "未知的场景"), "regen")
    return mapOf<String, Any>()
}

fun State.deleteChat(acc: Account, id: String): Any {
    acc.chats.remove(id) ?: throw ApiError(404, "会话不存在")
    acc.gens.values.removeIf { it.sid == id }
    return mapOf<String, Any>()
}

fun State.saveDraft(acc: Account, id: String, draft: String): Any {
    val chat = chatOf(acc, id)
    chat.draft = draft
    chat.messages.add(Msg("user", "edit", draft, ""))
    chat.touch()
    return mapOf<String, Any>()
}

/** An empty instruction writes the pending draft; any other revises the current one. */
fun State.stream(acc: Account, id: String, instruction: String, refIds: List<String>): Stream {
    val chat = chatOf(acc, id)
    val refs = refIds.map { liveUpload(acc, it) }
    val ins = instruction.trim()
    if (ins.isEmpty()) {
        val p = chat.pending ?: throw ApiError(409, "没有待生成的稿件，请先重新生成")
        val sc = content.scenario(chat.scenario) ?: throw ApiError(400, "未知的场景")
        chat.pending = null
        val d = writeDraft(sc, fields(chat.fieldsJson), chat.styleSummary, refs)
        return Stream(d.text, done = {
            val meta = gson.toJson(mapOf("turn" to chat.turn(), "mock" to true, "checklist" to d.checklist))
            chat.messages.add(Msg("assistant", "draft", d.text, meta))
            chat.draft = d.text
            chat.checklist = d.checklist
            chat.genCount++
            chat.touch()
            p.gen.text = d.text
            p.gen.chars = d.text.length
            p.gen.checklist = d.checklist
        }, gone = {
            if (p.cost == 0) {
                if (acc.freeDay == today()) acc.freeCount = 0
            } else {
                acc.addPoints(p.cost, "refund", chat.id)
            }
            acc.gens.remove(p.gen.id)
        })
    }
    val text = revise(chat.draft, ins, refs)
    return Stream(text, done = {
        chat.messages.add(Msg("user", "instruction", ins, ""))
        val meta = gson.toJson(mapOf("turn" to chat.turn(), "mock" to true, "checklist" to chat.checklist))
        chat.messages.add(Msg("assistant", "draft", text, meta))
        chat.draft = text
        chat.touch()
    }, gone = {})
}

fun State.audit(acc: Account, id: String): Any {
    val chat = chatOf(acc, id)
    val a = audit(chat.draft)
    @Suppress("UNCHECKED_CAST") val issues = a["issues"] as List<Issue>
    val line = "发现套话 ${issues.count { it.type == "套话" }} 类、长句 ${issues.count { it.type == "长句" }} 处，套话密度 ${a["clicheDensity"]}‰，得分 ${a["clicheScore"]}"
    chat.messages.add(Msg("assistant", "audit", line, gson.toJson(mapOf("issues" to issues, "score" to a["clicheScore"]))))
    chat.touch()
    return a
}

fun State.rewrite(acc: Account, id: String, mode: String): Any {
    val chat = chatOf(acc, id)
    val after = rewrite(mode, chat.draft)
    val beforeStats = stats(chat.draft)
    val afterStats = stats(after)
    chat.messages.add(Msg("assistant", "rewrite", after, gson.toJson(mapOf("turn" to chat.turn(), "statsBefore" to beforeStats, "statsAfter" to afterStats, "mock" to true))))
    chat.draft = after
    chat.touch()
    return mapOf("draft" to after, "statsBefore" to beforeStats, "statsAfter" to afterStats, "usedLLM" to false)
}

private val ROLES = mapOf("user" to "用户", "assistant" to "助手")
private val KINDS = mapOf("draft" to "正文稿", "instruction" to "修改意见", "edit" to "手动修改", "audit" to "审校", "rewrite" to "改写")

/** The title and the draft; full adds every message, labelled, before the draft. */
fun State.export(acc: Account, id: String, full: Boolean): Bin {
    val chat = chatOf(acc, id)
    val ps = arrayListOf(chat.title)
    if (full) {
        for (m in chat.messages) {
            ps.add("【" + (ROLES[m.role] ?: m.role) + " · " + (KINDS[m.kind] ?: m.kind) + "】")
            ps.addAll(m.text.split("\n"))
        }
        ps.add("【当前正文】")
    }
    if (chat.draft.isNotEmpty()) ps.addAll(chat.draft.split("\n"))
    return Bin(docx(ps), DOCX_TYPE, chat.title.replace(Regex("[\\\\/:*?\"<>|]"), "_") + ".docx")
}
