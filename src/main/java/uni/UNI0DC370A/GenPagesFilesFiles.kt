package uni.UNI0DC370A

import io.dcloud.uniapp.extapi.chooseFile
import io.dcloud.uniapp.extapi.env
import io.dcloud.uniapp.extapi.getFileSystemManager
import io.dcloud.uniapp.extapi.getSystemInfoSync
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.openDocument
import io.dcloud.uniapp.extapi.setClipboardData
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.charAt
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.toLowerCase

import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataOptions
import uts.sdk.modules.DCloudUniFileSystemManager.WriteFileOptions
import uts.sdk.modules.DCloudUniMedia.ChooseFileOptions
import uts.sdk.modules.DCloudUniOpenDocument.OpenDocumentOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions

open class GenPagesFilesFiles : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer){
        val _ctx = this;
        onLoad(fun(_: OnLoadOptions){
            val info = getSystemInfoSync();
            _ctx.emptyH = if (info.windowHeight.compareTo(500) > 0) (info.windowHeight - 300) else 320;
        }, __ins);
        onPageShow(fun(){
            _ctx.refresh();
        }, __ins);
        onReady(fun(){
            _ctx.renderTick = _ctx.renderTick + 1;
        }, __ins);
    }
    override fun `$render`(): Any? {
        val _ctx = this;
        val _cache = this.`$`.renderCache;
        return _cE("scroll-view", _uM("class" to "page", "direction" to "vertical", "style" to _nS(_uM("height" to (_ctx.pageHeight() + "px")))), _uA(
            _cE("view", _uM("class" to "card"), _uA(
                _cE("text", _uM("class" to "card-title"), "上传文档"),
                _cE("text", _uM("class" to "card-sub"), "支持 txt / md / docx / pdf，≤20MB；上传的文档在生成时可被引用参考，按保存时限到期自动删除"),
                _cE("text", _uM("class" to "field-label"), "保存时限"),
                _cE("view", _uM("class" to "opt-wrap"), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(_ctx.retentionOptions, fun(o, _i, _e, _k): Any {
                        return _cE("view", _uM("key" to _i, "class" to _nC(if (_ctx.retention == o) {
                            "opt-on"
                        } else {
                            "opt-off"
                        }), "onClick" to fun(){
                            _ctx.retention = o;
                        }), _uA(
                            _cE("text", _uM("class" to _nC(if (_ctx.retention == o) {
                                "opt-on-text"
                            } else {
                                "opt-off-text"
                            })), _tD(_ctx.retentionLabel(o)), 3)
                        ), 10, _uA(
                            "onClick"
                        ));
                    }), 128)
                )),
                _cE("view", _uM("class" to "btn-primary", "onClick" to _ctx.pickFile), _uA(
                    _cE("text", _uM("class" to "btn-primary-text"), _tD(if (_ctx.uploading) "上传中…" else "选择文件并上传"), 1)
                ), 8, _uA(
                    "onClick"
                ))
            )),
            _cE("view", _uM("class" to "section-title"), _uA(
                _cE("text", _uM("class" to "section-title-text"), "有效文档（" + _tD(_ctx.active.length) + "）", 1)
            )),
            _cE(Fragment, null, RenderHelpers.renderList(_ctx.active, fun(d, _i, _e, _k): Any {
                return _cE("view", _uM("key" to _i, "class" to "item", "onClick" to fun(){
                    _ctx.openDetail(d);
                }, "onLongpress" to fun(){
                    _ctx.confirmDelete(d);
                }), _uA(
                    _cE("view", _uM("class" to "row"), _uA(
                        _cE("text", _uM("class" to "item-name"), _tD(d.name), 1),
                        _cE("text", _uM("class" to "item-ext"), _tD(d.ext), 1)
                    )),
                    _cE("text", _uM("class" to "item-meta"), _tD(_ctx.sizeLabel(d.size)) + " · " + _tD(d.textChars) + " 字 · " + _tD(_ctx.retentionLabel(d.retention)) + _tD(if (d.expiresAt == null) {
                        " · 永久"
                    } else {
                        ""
                    }), 1)
                ), 40, _uA(
                    "onClick",
                    "onLongpress"
                ));
            }), 128),
            if (_ctx.expired.length > 0) {
                _cE("view", _uM("key" to 0, "class" to "section-title"), _uA(
                    _cE("text", _uM("class" to "section-title-text"), "已过期（仅保留记录）")
                ));
            } else {
                _cC("v-if", true);
            },
            _cE(Fragment, null, RenderHelpers.renderList(_ctx.expired, fun(d, _i, _e, _k): Any {
                return _cE("view", _uM("key" to _i, "class" to "item item-expired", "onLongpress" to fun(){
                    _ctx.confirmDelete(d);
                }), _uA(
                    _cE("text", _uM("class" to "item-name"), _tD(d.name), 1),
                    _cE("text", _uM("class" to "item-meta"), "已过期：不能查看、下载或引用")
                ), 40, _uA(
                    "onLongpress"
                ));
            }), 128),
            if (numberEquals(_ctx.active.length, 0) && numberEquals(_ctx.expired.length, 0) && !_ctx.loading) {
                _cE("view", _uM("key" to 1, "class" to "empty", "style" to _nS(_uM("height" to (_ctx.emptyH + "px")))), _uA(
                    _cE("image", _uM("src" to "/static/illu-empty.png", "class" to "empty-img", "mode" to "aspectFit")),
                    _cE("text", _uM("class" to "empty-text"), "还没有上传文档"),
                    _cE("text", _uM("class" to "empty-sub"), "上传旧稿素材，生成时可被引用参考")
                ), 4);
            } else {
                _cC("v-if", true);
            },
            _cE("view", _uM("class" to "safe-bottom")),
            if (_ctx.deleteTarget != null) {
                _cE("view", _uM("key" to 2, "class" to "mask-layer", "onClick" to fun(){
                    _ctx.deleteTarget = null;
                }), _uA(
                    _cE("view", _uM("class" to "confirm-box", "onClick" to withModifiers(fun(){}, _uA(
                        "stop"
                    ))), _uA(
                        _cE("text", _uM("class" to "confirm-title"), "删除文档"),
                        _cE("text", _uM("class" to "confirm-body"), "删除「" + _tD(_ctx.deleteTarget!!.name) + "」及其实时文本？不可恢复。", 1),
                        _cE("view", _uM("class" to "confirm-row"), _uA(
                            _cE("view", _uM("class" to "confirm-cancel", "onClick" to fun(){
                                _ctx.deleteTarget = null;
                            }), _uA(
                                _cE("text", _uM("class" to "confirm-cancel-text"), "取消")
                            ), 8, _uA(
                                "onClick"
                            )),
                            _cE("view", _uM("class" to "confirm-ok", "onClick" to _ctx.doDelete), _uA(
                                _cE("text", _uM("class" to "confirm-ok-text"), "删除")
                            ), 8, _uA(
                                "onClick"
                            ))
                        ))
                    ), 8, _uA(
                        "onClick"
                    ))
                ), 8, _uA(
                    "onClick"
                ));
            } else {
                _cC("v-if", true);
            },
            if (_ctx.detailItem != null) {
                _cE("view", _uM("key" to 3, "class" to "mask-layer", "onClick" to fun(){
                    _ctx.detailItem = null;
                }), _uA(
                    _cE("view", _uM("class" to "detail-box", "onClick" to withModifiers(fun(){}, _uA(
                        "stop"
                    ))), _uA(
                        _cE("text", _uM("class" to "detail-title"), _tD(_ctx.detailItem!!.name), 1),
                        _cE("scroll-view", _uM("class" to "detail-scroll", "direction" to "vertical"), _uA(
                            _cE("text", _uM("class" to "detail-text"), _tD(if (_ctx.detailContent.length > 0) {
                                _ctx.detailContent
                            } else {
                                "加载中…"
                            }), 1)
                        )),
                        _cE("view", _uM("class" to "row"), _uA(
                            _cE("view", _uM("class" to "btn-ghost2", "onClick" to _ctx.downloadFile), _uA(
                                _cE("text", _uM("class" to "btn-ghost2-text"), "下载原文件")
                            ), 8, _uA(
                                "onClick"
                            )),
                            _cE("view", _uM("class" to "btn-primary2", "onClick" to _ctx.copyContent), _uA(
                                _cE("text", _uM("class" to "btn-primary2-text"), "复制文本")
                            ), 8, _uA(
                                "onClick"
                            ))
                        ))
                    ), 8, _uA(
                        "onClick"
                    ))
                ), 8, _uA(
                    "onClick"
                ));
            } else {
                _cC("v-if", true);
            }
        ), 4);
    }
    open var renderTick: Number by `$data`;
    open var items: UTSArray<UploadItem> by `$data`;
    open var retention: String by `$data`;
    open var retentionOptions: UTSArray<String> by `$data`;
    open var uploading: Boolean by `$data`;
    open var loading: Boolean by `$data`;
    open var emptyH: Number by `$data`;
    open var detailItem: UploadItem? by `$data`;
    open var detailContent: String by `$data`;
    open var deleteTarget: UploadItem? by `$data`;
    open var active: UTSArray<UploadItem> by `$data`;
    open var expired: UTSArray<UploadItem> by `$data`;
    override fun `data`(): Map<String, Any?> {
        val _ctx = this;
        return _uM("renderTick" to 0, "items" to UTSArray<UploadItem>(), "retention" to "24h", "retentionOptions" to _uA(
            "1h",
            "2h",
            "24h",
            "1w",
            "1m",
            "1y",
            "forever"
        ), "uploading" to false, "loading" to true, "emptyH" to 320, "detailItem" to null, "detailContent" to "", "deleteTarget" to null, "active" to computed(fun(): UTSArray<UploadItem> {
            val out = UTSArray<UploadItem>();
            var i: Number = 0;
            while(i.compareTo(_ctx.items.length) < 0){
                if (!_ctx.items[i]!!.expired) {
                    out.push(_ctx.items[i]!!);
                }
                i++;
            }
            return out;
        }
        ), "expired" to computed(fun(): UTSArray<UploadItem> {
            val out = UTSArray<UploadItem>();
            var i: Number = 0;
            while(i.compareTo(_ctx.items.length) < 0){
                if (_ctx.items[i]!!.expired) {
                    out.push(_ctx.items[i]!!);
                }
                i++;
            }
            return out;
        }
        ));
    }
    open var pageHeight: () -> Number = GenPagesFilesFilesPageHeight(this);
    open fun gen_pageHeight_fn(): Number {
        return uni.UNI0DC370A.pageHeight();
    }
    open var retentionLabel: (String) -> String = GenPagesFilesFilesRetentionLabel(this);
    open fun gen_retentionLabel_fn(code: String): String {
        return uni.UNI0DC370A.retentionLabel(code);
    }
    open var sizeLabel: (Number) -> String = GenPagesFilesFilesSizeLabel(this);
    open fun gen_sizeLabel_fn(bytes: Number): String {
        return uni.UNI0DC370A.sizeLabel(bytes);
    }
    open var refresh: () -> Unit = GenPagesFilesFilesRefresh(this);
    open fun gen_refresh_fn() {
        val _ctx = this;
        _ctx.loading = true;
        getUploads().then(fun(r: ApiResult){
            _ctx.loading = false;
            if (r.ok && r.data != null) {
                _ctx.items = (r.data as UploadsResult).items;
            }
        }
        );
    }
    open var pickFile: () -> Unit = GenPagesFilesFilesPickFile(this);
    open fun gen_pickFile_fn() {
        val _ctx = this;
        if (!store.loggedIn()) {
            navigateTo(NavigateToOptions(url = "/pages/login/login"));
            return;
        }
        if (_ctx.uploading) {
            return;
        }
        chooseFile(ChooseFileOptions(count = 1, type = "all", success = fun(res){
            if (numberEquals(res.tempFiles.length, 0)) {
                return;
            }
            val f = res.tempFiles[0];
            val lower = f.name.toLowerCase();
            if (lower.endsWith(".txt") || lower.endsWith(".md") || lower.endsWith(".docx") || lower.endsWith(".pdf")) {} else {
                showToast(ShowToastOptions(title = "仅支持 txt / md / docx / pdf（.doc 请另存为 .docx）", icon = "none"));
                return;
            }
            if (f.size.compareTo(20 * 1024 * 1024) > 0) {
                showToast(ShowToastOptions(title = "文件过大（上限 20MB）", icon = "none"));
                return;
            }
            _ctx.uploading = true;
            uploadFile(f.path, f.name, _ctx.retention, fun(r){
                _ctx.uploading = false;
                if (r.ok) {
                    showToast(ShowToastOptions(title = "上传成功", icon = "none"));
                    _ctx.refresh();
                } else {
                    showToast(ShowToastOptions(title = r.error, icon = "none"));
                }
            }
            );
        }
        , fail = {}));
    }
    open var openDetail: (UploadItem) -> Unit = GenPagesFilesFilesOpenDetail(this);
    open fun gen_openDetail_fn(d: UploadItem) {
        val _ctx = this;
        if (d.expired) {
            showToast(ShowToastOptions(title = "该文档已过期，仅保留记录", icon = "none"));
            return;
        }
        _ctx.detailItem = d;
        _ctx.detailContent = "";
        getUploadDetail(d.id).then(fun(r: ApiResult){
            if (_ctx.detailItem?.id != d.id) {
                return;
            }
            if (r.ok && r.data != null) {
                _ctx.detailContent = (r.data as UploadDetail).content;
            } else {
                _ctx.detailContent = r.error;
            }
        }
        );
    }
    open var copyContent: () -> Unit = GenPagesFilesFilesCopyContent(this);
    open fun gen_copyContent_fn() {
        val _ctx = this;
        setClipboardData(SetClipboardDataOptions(data = _ctx.detailContent, success = fun(_){
            showToast(ShowToastOptions(title = "已复制", icon = "none"));
        }));
    }
    open var downloadFile: () -> Unit = GenPagesFilesFilesDownloadFile(this);
    open fun gen_downloadFile_fn() {
        val _ctx = this;
        val d = _ctx.detailItem;
        if (d == null) {
            return;
        }
        showLoading(ShowLoadingOptions(title = "下载中…"));
        downloadUploadFile(d.id).then(fun(r: BinResult){
            hideLoading(null);
            if (r.ok && r.data != null) {
                val path = "${env.USER_DATA_PATH}/${_ctx.safeFileName(d.name)}";
                getFileSystemManager().writeFile(WriteFileOptions(filePath = path, data = r.data!!, success = fun(_){
                    openDocument(OpenDocumentOptions(filePath = path, success = fun(_){}, fail = fun(_){
                        showToast(ShowToastOptions(title = "已保存：" + path, icon = "none"));
                    }));
                }, fail = fun(e){
                    showToast(ShowToastOptions(title = "保存失败：" + e.errMsg, icon = "none"));
                }));
            } else {
                showToast(ShowToastOptions(title = r.error, icon = "none"));
            }
        }
        );
    }
    open var safeFileName: (String) -> String = GenPagesFilesFilesSafeFileName(this);
    open fun gen_safeFileName_fn(t: String): String {
        return uni.UNI0DC370A.safeFileName(t);
    }
    open var confirmDelete: (UploadItem) -> Unit = GenPagesFilesFilesConfirmDelete(this);
    open fun gen_confirmDelete_fn(d: UploadItem) {
        val _ctx = this;
        _ctx.deleteTarget = d;
    }
    open var doDelete: () -> Unit = GenPagesFilesFilesDoDelete(this);
    open fun gen_doDelete_fn() {
        val _ctx = this;
        val d = _ctx.deleteTarget;
        _ctx.deleteTarget = null;
        if (d == null) {
            return;
        }
        deleteUpload(d.id).then(fun(r: ApiResult){
            if (r.ok) {
                _ctx.refresh();
            } else {
                showToast(ShowToastOptions(title = r.error, icon = "none"));
            }
        }
        );
    }
    companion object {
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        var props: Map<String, Map<String, Any?>> = _nP(_uM());
        var propsNeedCastKeys: UTSArray<String> = _uA();
        var components: Map<String, CreateVueComponent> = _uM();
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                getStyles0()
            ))
        }
        fun getStyles0(): Map<String, Map<String, Map<String, Any>>> {
            return _uM("page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#f7f5f2")), "card" to _pS(_uM("marginTop" to 12, "marginRight" to 16, "marginBottom" to 0, "marginLeft" to 16, "backgroundColor" to "#ffffff", "borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 14, "borderBottomLeftRadius" to 14, "paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16, "display" to "flex", "flexDirection" to "column")), "card-title" to _pS(_uM("fontSize" to 16, "fontWeight" to "bold", "color" to "#292524")), "card-sub" to _pS(_uM("marginTop" to 6, "fontSize" to 12, "color" to "#78716c", "lineHeight" to "19px")), "field-label" to _pS(_uM("marginTop" to 12, "fontSize" to 14, "fontWeight" to "bold", "color" to "#44403c")), "opt-wrap" to _pS(_uM("marginTop" to 8, "display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap")), "opt-off" to _pS(_uM("borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopColor" to "#d6d3d1", "borderRightColor" to "#d6d3d1", "borderBottomColor" to "#d6d3d1", "borderLeftColor" to "#d6d3d1", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "paddingTop" to 7, "paddingRight" to 12, "paddingBottom" to 7, "paddingLeft" to 12, "marginRight" to 8, "marginBottom" to 8)), "opt-on" to _pS(_uM("borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopColor" to "#a83c26", "borderRightColor" to "#a83c26", "borderBottomColor" to "#a83c26", "borderLeftColor" to "#a83c26", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "backgroundColor" to "#fef3ee", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "paddingTop" to 7, "paddingRight" to 12, "paddingBottom" to 7, "paddingLeft" to 12, "marginRight" to 8, "marginBottom" to 8)), "opt-off-text" to _pS(_uM("fontSize" to 13, "color" to "#57534e")), "opt-on-text" to _pS(_uM("fontSize" to 13, "color" to "#a83c26", "fontWeight" to "bold")), "btn-primary" to _pS(_uM("marginTop" to 12, "backgroundColor" to "#a83c26", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "paddingTop" to 12, "paddingRight" to 0, "paddingBottom" to 12, "paddingLeft" to 0, "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "btn-primary-text" to _pS(_uM("color" to "#ffffff", "fontSize" to 15, "fontWeight" to "bold")), "section-title" to _pS(_uM("marginTop" to 16, "marginRight" to 16, "marginBottom" to 0, "marginLeft" to 16)), "section-title-text" to _pS(_uM("fontSize" to 13, "fontWeight" to "bold", "color" to "#78716c")), "item" to _pS(_uM("marginTop" to 8, "marginRight" to 16, "marginBottom" to 0, "marginLeft" to 16, "backgroundColor" to "#ffffff", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "paddingTop" to 14, "paddingRight" to 14, "paddingBottom" to 14, "paddingLeft" to 14, "display" to "flex", "flexDirection" to "column")), "item-expired" to _pS(_uM("opacity" to 0.55)), "row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "item-name" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to 14, "fontWeight" to "bold", "color" to "#292524")), "item-ext" to _pS(_uM("fontSize" to 11, "color" to "#a83c26", "backgroundColor" to "#fef3ee", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "paddingTop" to 2, "paddingRight" to 6, "paddingBottom" to 2, "paddingLeft" to 6)), "item-meta" to _pS(_uM("marginTop" to 4, "fontSize" to 12, "color" to "#78716c")), "empty" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center")), "empty-img" to _pS(_uM("width" to 160, "height" to 124)), "empty-text" to _pS(_uM("marginTop" to 12, "fontSize" to 14, "fontWeight" to "bold", "color" to "#57534e")), "empty-sub" to _pS(_uM("marginTop" to 6, "fontSize" to 12, "color" to "#a8a29e")), "mask-layer" to _pS(_uM("position" to "fixed", "left" to 0, "top" to 0, "right" to 0, "bottom" to 0, "backgroundColor" to "rgba(0,0,0,0.55)", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "detail-box" to _pS(_uM("width" to 320, "height" to 480, "backgroundColor" to "#ffffff", "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16, "display" to "flex", "flexDirection" to "column")), "detail-title" to _pS(_uM("fontSize" to 15, "fontWeight" to "bold", "color" to "#292524", "marginBottom" to 8)), "detail-scroll" to _pS(_uM("height" to 372, "backgroundColor" to "#f7f5f2", "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "paddingTop" to 10, "paddingRight" to 10, "paddingBottom" to 10, "paddingLeft" to 10)), "detail-text" to _pS(_uM("fontSize" to 13, "color" to "#44403c", "lineHeight" to "21px")), "btn-ghost2" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopColor" to "#d6d3d1", "borderRightColor" to "#d6d3d1", "borderBottomColor" to "#d6d3d1", "borderLeftColor" to "#d6d3d1", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "paddingTop" to 10, "paddingRight" to 0, "paddingBottom" to 10, "paddingLeft" to 0, "marginTop" to 12, "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "btn-ghost2-text" to _pS(_uM("fontSize" to 14, "color" to "#57534e")), "btn-primary2" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#a83c26", "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "paddingTop" to 10, "paddingRight" to 0, "paddingBottom" to 10, "paddingLeft" to 0, "marginTop" to 12, "marginLeft" to 12, "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "btn-primary2-text" to _pS(_uM("fontSize" to 14, "color" to "#ffffff", "fontWeight" to "bold")), "safe-bottom" to _pS(_uM("height" to 30)), "confirm-box" to _pS(_uM("width" to 300, "backgroundColor" to "#ffffff", "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "paddingTop" to 18, "paddingRight" to 16, "paddingBottom" to 18, "paddingLeft" to 16, "display" to "flex", "flexDirection" to "column")), "confirm-title" to _pS(_uM("fontSize" to 16, "fontWeight" to "bold", "color" to "#292524")), "confirm-body" to _pS(_uM("marginTop" to 10, "fontSize" to 13, "color" to "#57534e", "lineHeight" to "21px")), "confirm-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "confirm-cancel" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopColor" to "#d6d3d1", "borderRightColor" to "#d6d3d1", "borderBottomColor" to "#d6d3d1", "borderLeftColor" to "#d6d3d1", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "paddingTop" to 10, "paddingRight" to 0, "paddingBottom" to 10, "paddingLeft" to 0, "marginTop" to 16, "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "confirm-cancel-text" to _pS(_uM("fontSize" to 14, "color" to "#57534e")), "confirm-ok" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#a83c26", "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "paddingTop" to 10, "paddingRight" to 0, "paddingBottom" to 10, "paddingLeft" to 0, "marginTop" to 16, "marginLeft" to 12, "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "confirm-ok-text" to _pS(_uM("fontSize" to 14, "color" to "#ffffff", "fontWeight" to "bold")));
        }
    }
}
