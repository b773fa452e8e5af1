// Stand-in for the app's backend service (not the real one, and not a language model): drafts
// built from the scenario's fields, revisions from the instruction's words, and the audit, rewrite
// and style statistics computed from the text.
package standin.server

import java.time.LocalDate

class Check(val kind: String, val text: String, val note: String)
class Issue(val type: String, val text: String, val suggestion: String)
class Draft(val text: String, val checklist: List<Check>)

private const val NUMS = "一二三四五六七八九十"

fun cn(n: Int): String = when {
    n <= 10 -> NUMS[n - 1].toString()
    n < 20 -> "十" + NUMS[n - 11]
    else -> NUMS[n / 10 - 1] + "十" + (if (n % 10 > 0) NUMS[n % 10 - 1].toString() else "")
}

fun dateCn(d: LocalDate) = "${d.year}年${d.monthValue}月${d.dayOfMonth}日"

private fun withFullStop(s: String): String {
    val t = s.trim().trimEnd('，', ',', '；', ';', '.', '、')
    return if (t.isEmpty() || t.last() in "。！？：") t else "$t。"
}

/** The lines of a field value, without numbering of their own, each ending with a full stop. */
private fun items(v: String): List<String> = v.split('\n', '；', ';')
    .map { it.trim().replace(Regex("^(\\d+[.、．)）]|[一二三四五六七八九十]+[、是]|（[一二三四五六七八九十]+）|[-*•])\\s*"), "") }
    .filter { it.isNotBlank() }.map { withFullStop(it) }

private fun clause(s: String, max: Int) = s.split('，', ',', '。', '：').first().trim().take(max)

private val NUMBERED = Regex("^[一二三四五六七八九十]+、")

/** The structure markers a style summary names, as a marker for item i of n. */
private fun styleMark(style: String): ((Int, Int) -> String)? {
    val zone = style.substringAfter("结构标记", style).substringBefore("；")
    return when {
        "一是" in zone -> { i, _ -> cn(i) + "是" }
        "首先" in zone -> { i, n -> if (i == 1) "首先，" else if (i == n) "最后，" else if (i == 2) "其次，" else "再次，" }
        "第一" in zone -> { i, _ -> "第" + cn(i) + "，" }
        else -> null
    }
}

private class Doc(val mark: ((Int, Int) -> String)?) {
    val lines = ArrayList<String>()
    val tail = ArrayList<String>()
    private var sec = 0

    fun p(s: String) = lines.add(s)

    /** A numbered heading; one item goes on its line, several follow it with their markers. */
    fun section(head: String, its: List<String>) {
        if (its.isEmpty()) return
        sec++
        if (its.size == 1) {
            lines.add(cn(sec) + "、" + head + "：" + its[0])
            return
        }
        lines.add(cn(sec) + "、" + head)
        its.forEachIndexed { i, s -> lines.add((mark?.invoke(i + 1, its.size) ?: ("（" + cn(i + 1) + "）")) + s) }
    }

    /** Numbered paragraphs of their own. */
    fun points(its: List<String>) {
        its.forEachIndexed { i, s -> lines.add((mark?.invoke(i + 1, its.size) ?: (cn(++sec) + "、")) + s) }
    }
}

private fun refLines(refs: List<Upload>): List<String> = refs.map { u ->
    val t = u.text.replace(Regex("\\s+"), " ").trim()
    "参考材料《${u.name}》：“" + t.take(60) + (if (t.length > 60) "……" else "") + "”"
}

/** A first draft of the scenario's genre from the field values (placeholders pass through). */
fun writeDraft(sc: Scn, f: Map<String, String>, style: String, refs: List<Upload>): Draft {
    fun v(id: String) = (f[id] ?: "").trim()
    val day = today()
    val date = dateCn(day)
    val d = Doc(styleMark(style))
    var sign = ""
    when (sc.slug) {
        "meeting-notice" -> {
            val meeting = v("meeting").ifEmpty { "会议" }
            val time = v("time").split('，', ',', limit = 2).map { it.trim() }
            sign = v("org")
            d.p("关于召开${meeting}的通知")
            d.p("各有关单位：")
            d.p(when {
                time[0].isEmpty() -> "经研究，决定召开${meeting}，具体时间另行通知。现将有关事项通知如下："
                time.size > 1 && time[1].isNotEmpty() -> "经研究，定于${time[0]}在${time[1]}召开${meeting}。现将有关事项通知如下："
                else -> "经研究，定于${time[0]}召开${meeting}。现将有关事项通知如下："
            })
            d.section("参会人员", items(v("attendees")))
            if (v("tone") != "简要通知") {
                d.section("有关要求", listOf(
                    "请各单位于会前一个工作日将参会人员名单报送${sign.ifEmpty { "会议承办单位" }}。",
                    "参会人员请提前10分钟入场，会议期间将手机调至静音。"
                ))
            }
            d.tail.add("特此通知。")
        }
        "work-summary" -> {
            val org = v("org")
            val q = cn((day.monthValue + 2) / 3)
            val (span, head) = when (v("period")) {
                "年度" -> "${day.year}年" to "${day.year}年度工作总结"
                "半年" -> "${day.year}年上半年" to "${day.year}年上半年工作总结"
                "季度" -> "${day.year}年第${q}季度" to "${day.year}年第${q}季度工作总结"
                "专项工作阶段性总结" -> "专项工作开展以来" to "专项工作阶段性总结"
                else -> "近一个时期" to "工作总结"
            }
            val work = items(v("work"))
            val problems = items(v("problems"))
            sign = org
            d.p(org + head)
            d.p("${span}，${org.ifEmpty { "我单位" }}围绕年度目标任务抓好各项工作。现将有关情况总结如下。")
            d.section("主要工作和成效", work)
            d.section("存在的问题", problems)
            d.section("下一步工作打算", if (problems.isNotEmpty()) {
                problems.map { "针对“${it.trimEnd('。')}”，明确整改措施、责任人和完成时限。" }
            } else {
                listOf("在${work.firstOrNull()?.let { clause(it, 15) } ?: "现有工作"}等方面巩固已有成效，查找不足，推动各项工作持续向好。")
            })
        }
        "situation-report" -> {
            val its = items(v("matter").replace("。", "。\n"))
            val topic = its.firstOrNull()?.let { clause(it, 20) } ?: "有关事项"
            d.p("关于${topic}情况的报告")
            d.p(v("to") + "：")
            d.p("现将${topic}有关情况报告如下：")
            d.points(its)
            d.tail.add(withFullStop(v("ask").ifEmpty { "特此报告" }))
        }
        "leader-speech" -> {
            val occasion = v("occasion").ifEmpty { "这次会议" }
            d.p("在${occasion}上的讲话")
            d.p("（$date）")
            d.p("同志们：")
            d.p(if (v("speaker") == "分管负责同志") "刚才，主要负责同志作了部署，我完全赞同。下面，结合分管工作，我再讲几点意见。"
                else "今天召开${occasion}，主要任务是总结前段工作，部署下步任务。下面，我讲几点意见。")
            d.points(items(v("points")))
            d.tail.add("同志们，${occasion}部署的各项任务已经明确，关键在于抓好落实。希望大家按照会议要求，把各项工作抓实抓细。")
            d.tail.add("谢谢大家！")
        }
        else -> {
            val first = sc.fields.firstOrNull()
            val topic = first?.let { v(it.id) } ?: ""
            val signField = sc.fields.drop(1).firstOrNull { it.id == "org" || "单位" in it.label }
            sign = signField?.let { v(it.id) } ?: ""
            d.p("关于${topic}的${sc.name}")
            d.p(if (sign.isNotEmpty()) "根据工作安排，${sign}围绕${topic}进行了梳理。现将有关情况报告如下。" else "现将${topic}有关情况报告如下。")
            for (fl in sc.fields.drop(1)) if (fl != signField) d.section(fl.label, items(v(fl.id)))
        }
    }
    if (sc.slug != "leader-speech") {
        if (sign.isNotEmpty()) d.tail.add(sign)
        d.tail.add(date)
    }
    val checks = sc.fields.filter { it.required }.map { fl ->
        if (v(fl.id).isNotEmpty()) Check("ok", "${fl.label}已填写", v(fl.id).take(20))
        else Check("warn", "${fl.label}未填写", "请补充后重新生成，或在正文中手动补写")
    }.toMutableList()
    checks.add(when {
        sc.slug == "leader-speech" -> Check("ok", "讲话日期", date)
        sign.isNotEmpty() -> Check("ok", "落款与成文日期", "$sign $date")
        else -> Check("warn", "落款单位待补充", "成文日期已写为$date，请补写落款单位")
    })
    return Draft((d.lines + refLines(refs) + d.tail).joinToString("\n"), checks)
}

/** Where the closing lines (closing words, signature, date) of a draft begin. */
private fun tailStart(ps: List<String>): Int {
    var i = ps.size
    while (i > 0) {
        val s = ps[i - 1].trim()
        val closing = s.isEmpty() || Regex("^\\d{4}年\\d{1,2}月\\d{1,2}日$").matches(s) ||
            listOf("特此", "以上报告", "谢谢", "同志们，").any { s.startsWith(it) } ||
            (s.length <= 20 && s.last() !in "。：！？" && !NUMBERED.containsMatchIn(s) && !s.startsWith("（"))
        if (!closing) break
        i--
    }
    return if (i == 0) ps.size else i
}

/** The draft revised by an instruction: 精简 shortens, 补充 X adds a paragraph on X, 正式 formalizes. */
fun revise(draft: String, instruction: String, refs: List<Upload>): String {
    val add = Regex("(补充|增加|加上|添加|增写)(.*)").find(instruction)
    val topic = add?.groupValues?.get(2)?.trim()?.trim('，', '。', ',', '：', ':', '“', '”', '"')
        ?.removePrefix("一段")?.removePrefix("一条")?.removePrefix("关于")?.removeSuffix("的内容")?.removeSuffix("内容") ?: ""
    if (Regex("精简|压缩|缩短|简短|简洁").containsMatchIn(instruction)) return withLines(shorten(concise(draft)), refLines(refs))
    if (topic.isEmpty() && "正式" in instruction) return withLines(formal(draft), refLines(refs))
    val ps = draft.split("\n")
    val n = ps.count { NUMBERED.containsMatchIn(it) }
    val num = if (n > 0) cn(n + 1) + "、" else ""
    val para = if (topic.isNotEmpty()) "${num}关于${topic}。请结合工作实际，明确${topic}的责任分工和完成时限，确保按期落实。"
        else num + withFullStop(instruction.trim().replace(Regex("^(请|帮我|麻烦|再)+"), ""))
    return withLines(draft, listOf(para) + refLines(refs))
}

/** The lines not yet in the draft, put before its closing lines. */
private fun withLines(draft: String, add: List<String>): String {
    val ps = draft.split("\n").toMutableList()
    ps.addAll(tailStart(ps), add.filter { it !in ps })
    return ps.joinToString("\n").trim()
}

private val CLICHES = listOf(
    "高度重视" to "重视", "进一步加强" to "加强", "切实做好" to "做好", "认真贯彻落实" to "落实",
    "取得了显著成效" to "取得了成效", "不断提高" to "提高", "全面推进" to "推进", "扎实开展" to "开展",
    "狠抓落实" to "抓落实", "稳步推进" to "推进", "有效提升" to "提升", "落到实处" to "落实"
)
private val FILLERS = listOf("总的来说，", "众所周知，", "需要指出的是，", "值得一提的是，", "可以说，", "应该说，",
    "在一定程度上", "一定要", "非常", "十分", "切实", "进一步", "认真", "大力")
private val COLLOQUIAL = listOf("搞好" to "做好", "搞" to "开展", "弄好" to "办好", "弄到位" to "落实到位", "弄" to "处理", "马上" to "立即",
    "赶紧" to "尽快", "咱们" to "我们", "大伙儿" to "大家", "大伙" to "大家", "挺" to "较为", "啥" to "什么",
    "差不多" to "基本", "好好" to "认真", "老百姓" to "群众", "没法" to "无法", "一下" to "")

fun sentences(t: String): List<String> = t.split(Regex("[。！？；\n]")).map { it.trim() }.filter { it.isNotEmpty() }

private fun count(t: String, w: String) = t.windowed(w.length).count { it == w }
private fun clicheCount(t: String) = CLICHES.sumOf { count(t, it.first) }
private fun round1(x: Double) = Math.round(x * 10) / 10.0
private fun density(t: String) = round1(clicheCount(t) * 1000.0 / maxOf(1, t.count { !it.isWhitespace() }))

fun plain(t: String) = CLICHES.fold(t) { s, (c, p) -> s.replace(c, p) }
fun formal(t: String) = COLLOQUIAL.fold(t) { s, (c, p) -> s.replace(c, p) }

/** Filler phrases dropped, and any sentence said a second time. */
fun concise(t: String): String {
    val seen = HashSet<String>()
    return FILLERS.fold(t) { s, w -> s.replace(w, "") }.split("\n").mapNotNull { line ->
        val parts = Regex("[^。！？；]+[。！？；]?").findAll(line).map { it.value }.filter { it.isBlank() || seen.add(it.trim()) }
        parts.joinToString("").takeIf { it.isNotBlank() || line.isBlank() }
    }.joinToString("\n")
}

/** Each paragraph cut to its first sentence (a quotation counts as part of it). */
private fun shorten(t: String) = t.split("\n").joinToString("\n") { Regex("^(?:[^。！？“]|“[^”]*”)*[。！？]").find(it)?.value ?: it }

fun stats(t: String): Map<String, Any> {
    val lens = sentences(t).map { it.length.toDouble() }
    val avg = if (lens.isEmpty()) 0.0 else lens.average()
    val variance = if (lens.isEmpty()) 0.0 else lens.sumOf { (it - avg) * (it - avg) } / lens.size
    return mapOf("clicheCount" to clicheCount(t), "density" to density(t), "avgSentenceLen" to round1(avg), "sentenceVar" to round1(variance))
}

fun rewrite(mode: String, t: String): String = when (mode) {
    "plain" -> plain(t)
    "concise" -> concise(t)
    "formal" -> formal(t)
    else -> throw ApiError(400, "未知的改写方式")
}

/** Clichés and over-long sentences, the cliché density per thousand characters and a score. */
fun audit(t: String): Map<String, Any> {
    val issues = ArrayList<Issue>()
    for ((c, p) in CLICHES) {
        val n = count(t, c)
        if (n > 0) issues.add(Issue("套话", "“$c”" + (if (n > 1) "（$n 处）" else ""), "改为“$p”，并写明具体做法或数据"))
    }
    val long = sentences(t).filter { it.length > 80 }
    for (s in long) issues.add(Issue("长句", s.take(24) + "…（${s.length} 字）", "拆成两三句，每句只讲一个意思"))
    val score = (100 - clicheCount(t) * 8 - long.size * 5).coerceIn(0, 100)
    return mapOf("issues" to issues, "clicheDensity" to density(t), "clicheScore" to score)
}

private val MARKERS = listOf("一是", "二是", "三是", "首先", "其次", "最后", "一、", "二、", "三、", "（一）", "（二）", "第一", "第二")

/** Sentence lengths, structure markers, openers, closers and repeated 4-character phrases. */
fun analyzeStyle(samples: List<String>): Any {
    val ss = samples.map { it.trim() }
    if (ss.isEmpty() || ss.size > 3 || ss.any { it.length < 50 }) throw ApiError(400, "请提供 1–3 段样稿，每段不少于 50 字")
    val lens = ss.flatMap { sentences(it) }.map { it.length }
    val markers = MARKERS.filter { m -> ss.any { m in it } }
    val openers = ss.mapNotNull { sentences(it).firstOrNull()?.substringBefore("，")?.take(12) }.distinct()
    val closers = ss.mapNotNull { sentences(it).lastOrNull()?.substringAfterLast("，")?.take(12) }.distinct()
    val counts = LinkedHashMap<String, Int>()
    for (s in ss) for (w in s.windowed(4)) if (w.all { it in '\u4e00'..'\u9fff' }) counts[w] = (counts[w] ?: 0) + 1
    val pets = ArrayList<String>()
    for ((w, _) in counts.entries.filter { it.value >= 2 }.sortedByDescending { it.value }) {
        if (pets.none { o -> (1..3).any { k -> o.substring(k) == w.substring(0, 4 - k) || w.substring(k) == o.substring(0, 4 - k) } }) pets.add(w)
    }
    val avg = round1(lens.average())
    val summary = "平均句长 $avg 字，最长 ${lens.max()} 字；结构标记：" + markers.joinToString("/").ifEmpty { "未见" } +
        "；开头常用“${openers.first()}”，结尾常用“${closers.first()}”；惯用表达：" + pets.take(4).joinToString("、").ifEmpty { "未见" } + "。"
    return mapOf("summary" to summary, "stats" to mapOf("avgSentenceLen" to avg, "maxSentenceLen" to lens.max(), "sentenceCount" to lens.size,
        "structureMarkers" to markers, "openers" to openers, "closers" to closers, "petPhrases" to pets.take(6)))
}
