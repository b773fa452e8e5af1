package uni.UNI0DC370A

import io.dcloud.uniapp.extapi.chooseFile
import io.dcloud.uniapp.extapi.getFileSystemManager
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.Map
import io.dcloud.uts.*
import io.dcloud.uts.UTSArray

import uts.sdk.modules.DCloudUniFileSystemManager.FileSystemManager
import uts.sdk.modules.DCloudUniFileSystemManager.IFileSystemManagerFail
import uts.sdk.modules.DCloudUniFileSystemManager.ReadFileOptions
import uts.sdk.modules.DCloudUniFileSystemManager.ReadFileSuccessResult
import uts.sdk.modules.DCloudUniMedia.ChooseFileOptions
import uts.sdk.modules.DCloudUniMedia.ChooseFileSuccess
import uts.sdk.modules.DCloudUniMedia.IMediaError
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesStyleStyle : Page {
  constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {
    onReady(fun() {
      this.renderTick = this.renderTick + 1
    }
    , __ins);
  }
  open var renderTick: Number by `$data`
  open var draft: String by `$data`
  open var busy: Boolean by `$data`
  open var error: String by `$data`
  open var styleOn: Any? by `$data`
  open var statsText: Any? by `$data`
  open var draftChars: Number by `$data`
  override fun data(): Map<String, Any?> {
    return _uM("renderTick" to 0, "draft" to "", "busy" to false, "error" to "", "styleOn" to (store.styleSummary.length > 0), "statsText" to store.styleStatsText, "draftChars" to computed<Number>(fun(): Number {
      return this.draft.length
    }
    ))
  }
  open var pageHeight = ::gen_pageHeight_fn
  open fun gen_pageHeight_fn(): Number {
    return uni.UNI0DC370A.pageHeight();
  }
  open var onDraft = ::gen_onDraft_fn
  open fun gen_onDraft_fn(e: UniInputEvent) {
    this.draft = e.detail.value;
  }
  open var pickDoc = ::gen_pickDoc_fn
  open fun gen_pickDoc_fn() {
    val _ctx = this;
    chooseFile(ChooseFileOptions(count = 1, type = "all", success = fun(success: ChooseFileSuccess){
      if (success.tempFiles.length == 0) {
        return;
      }
      var f = success.tempFiles[0];
      val lower = f.name.toLowerCase();
      if (!lower.endsWith(".txt") && !lower.endsWith(".md")) {
        showToast(ShowToastOptions(title = "仅支持 txt / md 文档，其他格式可复制文本后粘贴", icon = "none"));
        return;
      }
      if (f.size > 2097152) {
        showToast(ShowToastOptions(title = "文件过大（上限 2MB）", icon = "none"));
        return;
      }
      val fs: FileSystemManager = getFileSystemManager();
      // .txt / .md 都是纯文本，用 utf-8 读取
      fs.readFile(ReadFileOptions(encoding = "utf-8", filePath = f.path, success = fun(res: ReadFileSuccessResult){
        val text = res.data as String;
        if (text.trim().toString().length == 0) {
          showToast(ShowToastOptions(title = "文档没有可用的文字内容", icon = "none"));
          return;
        }
        // 追加到现有草稿（以空行分隔），让用户可粘贴+导入多份拼起来一起提取
        _ctx.draft = if (_ctx.draft.length > 0) "${_ctx.draft}\n\n${text}" else text;
        showToast(ShowToastOptions(title = "已导入 ${text.length} 字", icon = "none"));
      }
      , fail = fun(err: IFileSystemManagerFail){
        showToast(ShowToastOptions(title = "读取文件失败，请重试", icon = "none"));
      }
      ));
    }
    , fail = fun(err: IMediaError){
    }
    ))
  }
  open var clearStyle = ::gen_clearStyle_fn
  open fun gen_clearStyle_fn() {
    store.clearStyle();
    this.styleOn = false;
    this.statsText = "";
    showToast(ShowToastOptions(title = "已停用风格画像", icon = "none"));
  }
  open var tapExtract = ::gen_tapExtract_fn
  open fun gen_tapExtract_fn() {
    if (this.busy) {
      return;
    }
    // 取 1-3 段有效历史稿件（按空行分段，每段 >=50 字）
    val paras: UTSArray<String> = this.draft.split("\n");
    val samples: UTSArray<String> = utsArrayOf<String>();
    var cur: String = "";
    for (p in paras){
      val t = p.trim().toString();
      if (t.length == 0) {
        if (cur.length >= 50) {
          samples.push(cur);
        }
        cur = "";
      } else {
        cur += (if (cur.length > 0) "\n" else "") + t;
      }
    }
    if (cur.length >= 50) {
      samples.push(cur);
    }
    if (samples.length == 0) {
      showToast(ShowToastOptions(title = "请粘贴至少一段 50 字以上的历史稿件", icon = "none"));
      return;
    }
    this.busy = true;
    this.error = "";
    analyzeStyle(samples.slice(0, 3)).then(fun(r: ApiResult) {
      this.busy = false;
      if (r.ok && r.data != null) {
        val res = r.data as StyleResult;
        var markers = "";
        val markerArr = res.stats.structureMarkers;
        run {
          var mi: Number = 0;
          while (mi < markerArr.length) {
            if (mi > 0) markers += "/";
            markers += markerArr[mi];
            mi++;
          }
        }
        if (markers.length == 0) {
          markers = "未检出";
        }
        var petS = "";
        val petArr = res.stats.petPhrases.slice(0, 4);
        run {
          var pi: Number = 0;
          while (pi < petArr.length) {
            if (pi > 0) petS += "、";
            petS += petArr[pi];
            pi++;
          }
        }
        if (petS.length == 0) {
          petS = "未检出";
        }
        val stats = "平均句长 ${res.stats.avgSentenceLen.toString(10)} 字 · 结构标记 ${markers} · 惯用表达 ${petS}";
        store.setStyle(res.summary, stats);
        this.styleOn = true;
        this.statsText = stats;
        showToast(ShowToastOptions(title = "画像已保存，新建稿件时生效", icon = "none"));
      } else {
        this.error = r.error;
      }
    }
    );
  }
  override fun `$render`(): Any? {
    val _ctx = this
    val _cache = this.`$`.renderCache
    return _cE("scroll-view", _uM("class" to "page", "direction" to "vertical", "style" to _nS(_uM("height" to _ctx.pageHeight() + "px"))), _uA(
      _cE("view", _uM("class" to "card"), _uA(
        _cE("text", _uM("class" to "card-title"), "以稿写稿：风格画像"),
        _cE("text", _uM("class" to "card-sub"), "粘贴 1-3 段领导/本人历史稿件（每段至少 50 字），AI 提取句式、结构与惯用表达，成文时按此风格写作。只把提炼出的文风特征发给模型，原文不上传。"),
        if (isTrue(_ctx.styleOn)) {
          _cE("view", _uM("key" to 0, "class" to "current"), _uA(
            _cE("text", _uM("class" to "current-title"), "当前已启用画像"),
            _cE("text", _uM("class" to "current-stats"), _tD(_ctx.statsText), 1),
            _cE("view", _uM("class" to "row"), _uA(
              _cE("view", _uM("class" to "btn-ghost", "onClick" to _ctx.clearStyle), _uA(
                _cE("text", _uM("class" to "btn-ghost-text"), "停用画像")
              ), 8, _uA(
                "onClick"
              ))
            ))
          ))
        } else {
          _cC("v-if", true)
        },
        _cE("view", _uM("class" to "label-row"), _uA(
          _cE("text", _uM("class" to "field-label"), "历史稿件（当前 " + _tD(_ctx.draftChars) + " 字）", 1),
          _cE("text", _uM("class" to "label-link", "onClick" to _ctx.pickDoc), "从文档导入", 8, _uA(
            "onClick"
          ))
        )),
        _cE("textarea", _uM("class" to "input area", "value" to _ctx.draft, "placeholder" to "粘贴旧稿；多段请用空行分隔。支持多段一起粘贴，取有效段落（≥50 字）最多 3 段。", "placeholder-class" to "ph", "auto-height" to "", "maxlength" to "-1", "onInput" to _ctx.onDraft), null, 40, _uA(
          "value",
          "onInput"
        )),
        _cE("text", _uM("class" to "import-hint"), "支持 txt / md 文档，导入后与粘贴内容合并"),
        _cE("view", _uM("class" to "btn-primary", "onClick" to _ctx.tapExtract), _uA(
          _cE("text", _uM("class" to "btn-primary-text"), _tD(if (_ctx.busy) {
            "提取中…"
          } else {
            "提取风格画像"
          }), 1)
        ), 8, _uA(
          "onClick"
        )),
        if (_ctx.error.length > 0) {
          _cE("text", _uM("key" to 1, "class" to "err"), _tD(_ctx.error), 1)
        } else {
          _cC("v-if", true)
        }
      )),
      _cE("view", _uM("class" to "safe-bottom"))
    ), 4)
  }
  companion object {
    var inheritAttrs = true
    var inject: Map<String, Map<String, Any?>> = _uM()
    var emits: Map<String, Any?> = _uM()
    var props = _nP(_uM())
    var propsNeedCastKeys: UTSArray<String> = utsArrayOf<String>()
    var components: Map<String, CreateVueComponent> = _uM()
    val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
      _nCS(_uA(
        styles0
      ))
    }
    val styles0: Map<String, Map<String, Map<String, Any>>>
      get() {
        return _uM("page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#f7f5f2")), "card" to _pS(_uM("marginTop" to 12, "marginRight" to 16, "marginBottom" to 12, "marginLeft" to 16, "backgroundColor" to "#ffffff", "borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 14, "borderBottomLeftRadius" to 14, "paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16, "display" to "flex", "flexDirection" to "column")), "card-title" to _pS(_uM("fontSize" to 16, "fontWeight" to "bold", "color" to "#292524")), "card-sub" to _pS(_uM("marginTop" to 6, "fontSize" to 12, "color" to "#78716c", "lineHeight" to "19px")), "current" to _pS(_uM("marginTop" to 12, "backgroundColor" to "#fef3ee", "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "paddingTop" to 12, "paddingRight" to 12, "paddingBottom" to 12, "paddingLeft" to 12, "display" to "flex", "flexDirection" to "column")), "current-title" to _pS(_uM("fontSize" to 13, "fontWeight" to "bold", "color" to "#a83c26")), "current-stats" to _pS(_uM("marginTop" to 6, "fontSize" to 12, "color" to "#57534e", "lineHeight" to "19px")), "row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "flex-end")), "btn-ghost" to _pS(_uM("marginTop" to 10, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopColor" to "#d6d3d1", "borderRightColor" to "#d6d3d1", "borderBottomColor" to "#d6d3d1", "borderLeftColor" to "#d6d3d1", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "paddingTop" to 6, "paddingRight" to 14, "paddingBottom" to 6, "paddingLeft" to 14)), "btn-ghost-text" to _pS(_uM("fontSize" to 13, "color" to "#57534e")), "field-label" to _pS(_uM("fontSize" to 14, "fontWeight" to "bold", "color" to "#44403c")), "label-row" to _pS(_uM("marginTop" to 14, "display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "label-link" to _pS(_uM("marginLeft" to 10, "fontSize" to 13, "color" to "#a83c26", "fontWeight" to "bold")), "import-hint" to _pS(_uM("marginTop" to 6, "fontSize" to 11, "color" to "#a8a29e")), "input" to _pS(_uM("marginTop" to 8, "width" to "100%", "backgroundColor" to "#f7f5f2", "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "paddingTop" to 12, "paddingRight" to 14, "paddingBottom" to 12, "paddingLeft" to 14, "fontSize" to 15, "color" to "#292524")), "area" to _pS(_uM("minHeight" to 160)), "ph" to _pS(_uM("color" to "#a8a29e")), "btn-primary" to _pS(_uM("marginTop" to 16, "backgroundColor" to "#a83c26", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "paddingTop" to 13, "paddingRight" to 0, "paddingBottom" to 13, "paddingLeft" to 0, "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "btn-primary-text" to _pS(_uM("color" to "#ffffff", "fontSize" to 15, "fontWeight" to "bold")), "err" to _pS(_uM("marginTop" to 10, "fontSize" to 13, "color" to "#b91c1c")), "safe-bottom" to _pS(_uM("height" to 30)))
      }
  }
}
