/*
 * Holds built-in content that needs no network: the scenario category names, four scenarios with
 * the form fields each asks for, a slug-to-icon lookup over them, and two model documents for the
 * corpus. Each scenario's category is one of the category names. Each model document's scenario
 * value is the slug of one of the scenarios.
 */
package uni.UNI0DC370A

import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc

// 内置场景库：接口不可用时的回退列表
val SCENARIO_CATEGORIES: UTSArray<String> = _uA("通知公告", "综合文稿", "讲话致辞")

/**
 * Points and tier run 1, 2, 2, 3 down the list, and only meeting-notice sets free to true. Option
 * fields carry their choices in options and have an empty placeholder; text and textarea fields
 * leave options empty and give a hint instead. Field ids are unique within a scenario but repeat
 * across scenarios, as org does in the first two.
 */
val SCENARIOS: UTSArray<Scenario> = _uA(
    Scenario(slug = "meeting-notice", name = "会议通知", category = "通知公告", desc = "召开会议的通知：时间、地点、参会人员与有关要求", points = 1, tier = 1, free = true, icon = "/static/icons/scn-meeting-notice.png", fields = _uA(
        ScenarioField(id = "org", label = "发文单位", type = "text", options = _uA(), placeholder = "如：市财政局办公室", required = true),
        ScenarioField(id = "meeting", label = "会议名称", type = "text", options = _uA(), placeholder = "如：全市财政工作会议", required = true),
        ScenarioField(id = "time", label = "时间地点", type = "text", options = _uA(), placeholder = "如：3 月 5 日上午 9:00，局三楼会议室"),
        ScenarioField(id = "attendees", label = "参会人员", type = "textarea", options = _uA(), placeholder = "参会范围、人数要求"),
        ScenarioField(id = "tone", label = "文种口吻", type = "option", options = _uA("正式通知", "简要通知"), placeholder = "")
    )),
    Scenario(slug = "work-summary", name = "工作总结", category = "综合文稿", desc = "阶段工作总结：主要做法、成效、问题与下步打算", points = 2, tier = 2, icon = "/static/icons/scn-work-summary.png", fields = _uA(
        ScenarioField(id = "org", label = "单位名称", type = "text", options = _uA(), placeholder = "如：某区教育局", required = true),
        ScenarioField(id = "period", label = "总结时段", type = "option", options = _uA("年度", "半年", "季度", "专项工作阶段性总结"), placeholder = "", required = true),
        ScenarioField(id = "work", label = "主要工作", type = "textarea", options = _uA(), placeholder = "列出主要工作和数据，一行一项", required = true),
        ScenarioField(id = "problems", label = "存在问题", type = "textarea", options = _uA(), placeholder = "选填")
    )),
    Scenario(slug = "situation-report", name = "情况报告", category = "综合文稿", desc = "向上级报告某项工作或事件的情况", points = 2, tier = 2, icon = "/static/icons/scn-situation-report.png", fields = _uA(
        ScenarioField(id = "to", label = "报送机关", type = "text", options = _uA(), placeholder = "如：市人民政府", required = true),
        ScenarioField(id = "matter", label = "报告事项", type = "textarea", options = _uA(), placeholder = "事情经过、处置情况", required = true),
        ScenarioField(id = "ask", label = "结尾用语", type = "option", options = _uA("特此报告", "以上报告，请审阅"), placeholder = "")
    )),
    Scenario(slug = "leader-speech", name = "领导讲话", category = "讲话致辞", desc = "会议讲话稿：开场、分析形势、部署任务、提出要求", points = 3, tier = 3, icon = "/static/icons/scn-leader-speech.png", fields = _uA(
        ScenarioField(id = "occasion", label = "会议场合", type = "text", options = _uA(), placeholder = "如：2026 年安全生产工作会议", required = true),
        ScenarioField(id = "speaker", label = "讲话人身份", type = "option", options = _uA("主要负责同志", "分管负责同志"), placeholder = ""),
        ScenarioField(id = "points", label = "讲话要点", type = "textarea", options = _uA(), placeholder = "想讲的几层意思", required = true)
    ))
)

// 内置场景图标（空白占位图）；未知场景用默认图标
fun knownScenarioIcon(slug: String): String {
    // A linear scan in list order that returns on the first slug match, so with four entries at
    // most four comparisons are made.
    var i: Number = 0
    // i is a UTS Number, compared and stepped through the imported compareTo and inc operator
    // extensions.
    while (i < SCENARIOS.length) {
        if (SCENARIOS[i].slug == slug) {
            return SCENARIOS[i].icon
        }
        i++
    }
    // Reached for any slug not in the list, an empty one included. Example: work-summary matches
    // at i = 1 and returns its own icon, while an unknown slug misses all four and gets this
    // default.
    return "/static/icons/scn-default.png"
}

// 内置公文库：离线可用的范文
val CORPUS: UTSArray<CorpusDoc> = _uA(
    CorpusDoc(slug = "notice-meeting", title = "会议通知的写法", category = "通知", scenario = "meeting-notice", summary = "会议通知要素齐全：会议名称、时间地点、参会人员、有关要求", authorityLinks = _uA(
        CorpusAuthorityLink(label = "党政机关公文处理工作条例", url = "https://www.gov.cn/zhengce/", desc = "公文种类与格式的依据")
    ), structure = _uA(
        CorpusStructure(heading = "标题", note = "发文机关 + 事由 + 文种，如“关于召开全市财政工作会议的通知”"),
        CorpusStructure(heading = "主送机关", note = "顶格写受文单位"),
        CorpusStructure(heading = "正文", note = "会议名称、时间地点、参会人员、有关要求，分条写"),
        CorpusStructure(heading = "落款", note = "发文单位与成文日期")
    ), example = CorpusExample(sourceType = "ori", sourceName = "", sourceUrl = "", intro = "按常见写法自拟的示范文", paragraphs = _uA(
        "关于召开全市财政工作会议的通知",
        "各区财政局，局机关各处室：",
        "经研究，定于3月5日上午9:00在局三楼会议室召开全市财政工作会议。现将有关事项通知如下：",
        "一、参会人员：各区财政局主要负责同志，局机关各处室负责同志。",
        "二、有关要求：请参会人员提前10分钟入场，会议期间手机调至静音。",
        "市财政局办公室",
        "2026年3月1日"
    )), points = _uA("要素齐全，时间精确到时分", "有关要求分条列明", "标题中不加书名号"), mistakes = _uA("漏写会议地点", "“特此通知”与分条要求重复"), faqs = _uA(
        CorpusFaq(q = "会议通知需要写联系人吗？", a = "需要。在要求之后写明联系人及电话，便于参会单位咨询。")
    )),
    CorpusDoc(slug = "summary-annual", title = "年度工作总结的结构", category = "总结", scenario = "work-summary", summary = "总结以做法和成效为主体，问题要实，打算要具体", authorityLinks = _uA(
        CorpusAuthorityLink(label = "政府工作报告（中国政府网）", url = "https://www.gov.cn/guowuyuan/zfgzbg.htm", desc = "总结成效的常见写法")
    ), structure = _uA(
        CorpusStructure(heading = "开头", note = "概述全年总体情况，一两句话"),
        CorpusStructure(heading = "主要工作和成效", note = "分条写，做法 + 数据 + 成效"),
        CorpusStructure(heading = "存在问题", note = "实事求是，不避重就轻"),
        CorpusStructure(heading = "下步打算", note = "与问题对应，措施具体")
    ), example = CorpusExample(sourceType = "gov", sourceName = "政府公开文件", sourceUrl = "https://www.gov.cn/guowuyuan/zfgzbg.htm", intro = "取其结构，不照抄原文", paragraphs = _uA(
        "过去一年，我们坚持稳中求进工作总基调，各项工作取得新进展。",
        "一、主要工作和成效。……",
        "二、存在的问题。……",
        "三、下一步工作打算。……"
    )), points = _uA("成效用数据说话", "问题与打算一一对应"), mistakes = _uA("只写做法不写成效", "问题写成“成绩中的不足”"), faqs = _uA(
        CorpusFaq(q = "总结可以用表格吗？", a = "正文以文字为主，数据较多时可附表。")
    ))
)
