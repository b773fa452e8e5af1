package uni.UNI0DC370A

import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.NodeInfo
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uniapp.extapi.createSelectorQuery as uni_createSelectorQuery
import io.dcloud.uniapp.extapi.getSystemInfoSync as uni_getSystemInfoSync
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo

open class GenPagesCorpusIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(options: OnLoadOptions){
            // 按窗口高度先估算列表与空状态高度，onReady 中再按实际布局修正
            val sys = uni_getSystemInfoSync();
            if ((sys.windowHeight > 500)) {
                this.emptyH = sys.windowHeight - 300;
            } else {
                this.emptyH = 320;
            }
            this.listH = pageHeight() - 124;
            this.docs = this.bundledList();
            this.catsWithAll = this.buildCats(this.docs);
            this.refresh();
        }, __ins);
        onReady(fun(){
            // 列表高度 = 页面高度 - 分类 chips 高度
            val query = uni_createSelectorQuery();
            query.select(".page").boundingClientRect();
            query.select(".chips").boundingClientRect();
            query.exec(fun(res){
                if (res.length < 2) {
                    return;
                }
                val pageRect = res[0] as NodeInfo;
                val chipsRect = res[1] as NodeInfo;
                val pageH = pageRect.height;
                val chipsH = chipsRect.height;
                if ((pageH != null && chipsH != null && pageH > 100 && chipsH > 0)) {
                    val calc = Math.round(pageH - chipsH);
                    if ((calc > 200 && !numberEquals(calc, this.listH))) {
                        this.listH = calc;
                        this.emptyH = if (calc > 300) {
                            calc - 176;
                        } else {
                            320;
                        };
                    }
                }
            });
        }, __ins);
    }
    open var cat: String by `$data`;
    open var catsWithAll: UTSArray<String> by `$data`;
    open var docs: UTSArray<CorpusListItem> by `$data`;
    open var source: String by `$data`;
    open var loading: Boolean by `$data`;
    open var emptyH: Number by `$data`;
    open var listH: Number by `$data`;
    open var filtered: UTSArray<CorpusListItem> by `$data`;
    override fun data(): Map<String, Any?> {
        return utsMapOf("cat" to "全部", "catsWithAll" to utsArrayOf<String>("全部"), "docs" to utsArrayOf<CorpusListItem>(), "source" to "offline", "loading" to false, "emptyH" to 320, "listH" to 600, "filtered" to computed<UTSArray<CorpusListItem>>(fun(): UTSArray<CorpusListItem> {
            // 按当前分类筛选，"全部" 不过滤
            val out = utsArrayOf<CorpusListItem>();
            var i: Number = 0;
            while(i < this.docs.length){
                if (this.cat == "全部" || this.docs[i].category == this.cat) {
                    out.push(this.docs[i]);
                }
                i++;
            }
            return out;
        }));
    }
    @Suppress("UNCHECKED_CAST")
    open var bundledList = ::gen_bundledList_fn;
    open fun gen_bundledList_fn(): UTSArray<CorpusListItem> {
        val out = utsArrayOf<CorpusListItem>();
        var i: Number = 0;
        while(i < CORPUS.length){
            val d = CORPUS[i];
            out.push(CorpusListItem(slug = d.slug, title = d.title, category = d.category, summary = d.summary, scenario = d.scenario, sourceType = d.example.sourceType));
            i++;
        }
        return out;
    }
    @Suppress("UNCHECKED_CAST")
    open var buildCats = ::gen_buildCats_fn;
    open fun gen_buildCats_fn(docs: UTSArray<CorpusListItem>): UTSArray<String> {
        val seen = utsArrayOf<String>("全部");
        var i: Number = 0;
        while(i < docs.length){
            var dup = false;
            var j: Number = 0;
            while(j < seen.length){
                if (seen[j] == docs[i].category) {
                    dup = true;
                }
                j++;
            }
            if (!dup) {
                seen.push(docs[i].category);
            }
            i++;
        }
        return seen;
    }
    @Suppress("UNCHECKED_CAST")
    open var refresh = ::gen_refresh_fn;
    open fun gen_refresh_fn() {
        this.loading = true;
        corpusList().then(fun(r: ApiResult){
            this.loading = false;
            if (r.ok && r.data != null) {
                val list = r.data as CorpusListResult;
                if (list.docs.length > 0) {
                    this.docs = list.docs;
                    this.catsWithAll = this.buildCats(list.docs);
                    this.source = "online";
                }
            }
        });
    }
    @Suppress("UNCHECKED_CAST")
    open var open = ::gen_open_fn;
    open fun gen_open_fn(slug: String) {
        uni_navigateTo(NavigateToOptions(url = "/pages/corpus/detail?slug=" + slug));
    }
    override fun `$render`(): Any? {
        val _ctx = this;
        val _cache = this.`$`.renderCache;
        return createElementVNode("view", utsMapOf("class" to "page"), utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "chips"), utsArrayOf(
                createElementVNode(Fragment, null, RenderHelpers.renderList(_ctx.catsWithAll, fun(cc, index, __index, _cached): Any {
                    return createElementVNode("view", utsMapOf("key" to index, "class" to normalizeClass(if (_ctx.cat == cc) {
                        "chip-on";
                    } else {
                        "chip-off";
                    }), "onClick" to fun(){
                        _ctx.cat = cc;
                    }), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to normalizeClass(if (_ctx.cat == cc) {
                            "chip-on-text";
                        } else {
                            "chip-off-text";
                        })), toDisplayString(cc), 3)
                    ), 10, utsArrayOf(
                        "onClick"
                    ));
                }), 128)
            )),
            createElementVNode("scroll-view", utsMapOf("class" to "list", "direction" to "vertical", "style" to normalizeStyle(utsMapOf("height" to _ctx.listH + "px"))), utsArrayOf(
                createElementVNode("view", utsMapOf("class" to "sync-bar"), utsArrayOf(
                    createElementVNode("text", utsMapOf("class" to "sync-text"), toDisplayString(if (_ctx.loading) {
                        "正在同步最新范文…"
                    } else {
                        if (_ctx.source == "online") {
                            _ctx.docs.length.toString(10) + " 篇范文 · 持续更新";
                        } else {
                            "内置 " + _ctx.docs.length.toString(10) + " 篇范文（离线可用）";
                        }
                    }), 1)
                )),
                createElementVNode(Fragment, null, RenderHelpers.renderList(_ctx.filtered, fun(it, index, __index, _cached): Any {
                    return createElementVNode("view", utsMapOf("key" to index, "class" to "item", "onClick" to fun(){
                        _ctx.open(it.slug);
                    }), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to normalizeClass(utsArrayOf(
                            "item-bar",
                            if (it.sourceType == "gov") {
                                "item-bar-gov";
                            } else {
                                "item-bar-ori";
                            }
                        ))), null, 2),
                        createElementVNode("view", utsMapOf("class" to "item-body"), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "item-title"), toDisplayString(it.title), 1),
                            createElementVNode("text", utsMapOf("class" to "item-summary"), toDisplayString(it.summary), 1),
                            createElementVNode("view", utsMapOf("class" to "item-tags"), utsArrayOf(
                                createElementVNode("text", utsMapOf("class" to "item-cat"), toDisplayString(it.category), 1),
                                createElementVNode("text", utsMapOf("class" to normalizeClass(utsArrayOf(
                                    "item-badge",
                                    if (it.sourceType == "gov") {
                                        "badge-gov";
                                    } else {
                                        "badge-ori";
                                    }
                                ))), toDisplayString(if (it.sourceType == "gov") {
                                    "权威范本";
                                } else {
                                    "自产示范";
                                }), 3)
                            ))
                        )),
                        createElementVNode("text", utsMapOf("class" to "item-arrow"), "›")
                    ), 8, utsArrayOf(
                        "onClick"
                    ));
                }), 128),
                if (numberEquals(_ctx.filtered.length, 0)) {
                    createElementVNode("view", utsMapOf("key" to 0, "class" to "empty", "style" to normalizeStyle(utsMapOf("height" to _ctx.emptyH + "px"))), utsArrayOf(
                        createElementVNode("image", utsMapOf("src" to "/static/illu-empty.png", "class" to "empty-img", "mode" to "aspectFit")),
                        createElementVNode("text", utsMapOf("class" to "empty-text"), "该分类暂无范文"),
                        createElementVNode("text", utsMapOf("class" to "empty-sub"), "换一个分类看看，范文持续更新中")
                    ), 4);
                } else {
                    createCommentVNode("v-if", true);
                },
                createElementVNode("view", utsMapOf("class" to "safe-bottom"))
            ), 4)
        ));
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(utsArrayOf(
                styles0
            ));
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf("page" to _pS(utsMapOf("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#f7f5f2", "display" to "flex", "flexDirection" to "column")), "chips" to _pS(utsMapOf("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "paddingTop" to 10, "paddingRight" to 12, "paddingBottom" to 10, "paddingLeft" to 12, "backgroundColor" to "#ffffff", "borderBottomWidth" to 1, "borderBottomColor" to "#f0eeec", "borderBottomStyle" to "solid")), "chip-off" to _pS(utsMapOf("borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopColor" to "#d6d3d1", "borderRightColor" to "#d6d3d1", "borderBottomColor" to "#d6d3d1", "borderLeftColor" to "#d6d3d1", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 14, "borderBottomLeftRadius" to 14, "paddingTop" to 5, "paddingRight" to 12, "paddingBottom" to 5, "paddingLeft" to 12, "marginRight" to 8, "marginBottom" to 6, "backgroundColor" to "#ffffff")), "chip-on" to _pS(utsMapOf("borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopColor" to "#a83c26", "borderRightColor" to "#a83c26", "borderBottomColor" to "#a83c26", "borderLeftColor" to "#a83c26", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "backgroundColor" to "#fef3ee", "borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 14, "borderBottomLeftRadius" to 14, "paddingTop" to 5, "paddingRight" to 12, "paddingBottom" to 5, "paddingLeft" to 12, "marginRight" to 8, "marginBottom" to 6)), "chip-off-text" to _pS(utsMapOf("fontSize" to 12, "color" to "#57534e")), "chip-on-text" to _pS(utsMapOf("fontSize" to 12, "color" to "#a83c26", "fontWeight" to "bold")), "list" to _pS(utsMapOf("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "sync-bar" to _pS(utsMapOf("paddingTop" to 10, "paddingRight" to 18, "paddingBottom" to 2, "paddingLeft" to 18, "display" to "flex", "flexDirection" to "row")), "sync-text" to _pS(utsMapOf("fontSize" to 11, "color" to "#a8a29e")), "item" to _pS(utsMapOf("marginTop" to 10, "marginRight" to 16, "marginBottom" to 0, "marginLeft" to 16, "backgroundColor" to "#ffffff", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "paddingTop" to 14, "paddingRight" to 14, "paddingBottom" to 14, "paddingLeft" to 0, "display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "item-bar" to _pS(utsMapOf("width" to 4, "alignSelf" to "stretch", "borderTopLeftRadius" to 2, "borderTopRightRadius" to 2, "borderBottomRightRadius" to 2, "borderBottomLeftRadius" to 2, "marginRight" to 12)), "item-bar-gov" to _pS(utsMapOf("backgroundColor" to "#a83c26")), "item-bar-ori" to _pS(utsMapOf("backgroundColor" to "#a8833c")), "item-body" to _pS(utsMapOf("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column")), "item-title" to _pS(utsMapOf("fontSize" to 15, "fontWeight" to "bold", "color" to "#292524", "lineHeight" to "22px")), "item-summary" to _pS(utsMapOf("marginTop" to 6, "fontSize" to 12, "color" to "#78716c", "lineHeight" to "19px")), "item-tags" to _pS(utsMapOf("marginTop" to 8, "display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "item-cat" to _pS(utsMapOf("fontSize" to 11, "color" to "#78716c")), "item-badge" to _pS(utsMapOf("marginLeft" to 8, "fontSize" to 10, "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "paddingTop" to 2, "paddingRight" to 6, "paddingBottom" to 2, "paddingLeft" to 6)), "badge-gov" to _pS(utsMapOf("color" to "#a83c26", "backgroundColor" to "#fef3ee")), "badge-ori" to _pS(utsMapOf("color" to "#a8833c", "backgroundColor" to "#faf5ea")), "item-arrow" to _pS(utsMapOf("marginLeft" to 8, "marginRight" to 6, "fontSize" to 18, "color" to "#d6d3d1")), "empty" to _pS(utsMapOf("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center")), "empty-img" to _pS(utsMapOf("width" to 180, "height" to 140)), "empty-text" to _pS(utsMapOf("marginTop" to 8, "fontSize" to 14, "fontWeight" to "bold", "color" to "#57534e")), "empty-sub" to _pS(utsMapOf("marginTop" to 6, "fontSize" to 12, "color" to "#a8a29e")), "safe-bottom" to _pS(utsMapOf("height" to 30)));
            }
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = utsMapOf();
        var emits: Map<String, Any?> = utsMapOf();
        var props: Map<String, Map<String, Any?>> = _nP(utsMapOf());
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf();
        var components: Map<String, CreateVueComponent> = utsMapOf();
    }
}
