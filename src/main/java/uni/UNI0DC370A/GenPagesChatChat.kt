package uni.UNI0DC370A

import io.dcloud.uniapp.extapi.env
import io.dcloud.uniapp.extapi.getFileSystemManager
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.openDocument
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.ArrayBuffer
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.toFixed
import io.dcloud.uts.toString

import uts.sdk.modules.DCloudUniFileSystemManager.WriteFileOptions
import uts.sdk.modules.DCloudUniOpenDocument.OpenDocumentOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions

open class GenPagesChatChat : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer){
        val _ctx = this;
        onLoad(fun(options: OnLoadOptions){
            _ctx.id = options["id"] ?: "";
            _ctx.pairs = loadPairs(_ctx.id);
        }, __ins);
        onPageShow(fun(){
            _ctx.reload();
        }, __ins);
    }
    override fun `$render`(): Any? {
        val _ctx = this;
        val _cache = this.`$`.renderCache;
        val rec = _ctx.record;
        val pts = _ctx.scenarioPoints();
        return _cE("view", _uM("class" to "page", "style" to _nS(_uM("height" to (uni.UNI0DC370A.pageHeight() + "px")))), _uA(
            _cE("scroll-view", _uM("class" to "body", "direction" to "vertical", "scroll-top" to _ctx.scrollTop), _uA(
                if (rec == null) {
                    _cE("view", _uM("key" to 0, "class" to "state"), _uA(
                        _cE("text", _uM("class" to "state-text"), _tD(if (_ctx.loadError.length > 0) "加载失败" else "加载中…"), 1),
                        if (_ctx.loadError.length > 0) {
                            _cE("text", _uM("key" to 0, "class" to "state-sub"), _tD(_ctx.loadError), 1);
                        } else {
                            _cC("v-if", true);
                        },
                        if (_ctx.loadError.length > 0) {
                            _cE("view", _uM("key" to 1, "class" to "btn-ghost", "onClick" to _ctx.reload), _uA(
                                _cE("text", _uM("class" to "btn-ghost-text"), "重试")
                            ), 8, _uA(
                                "onClick"
                            ));
                        } else {
                            _cC("v-if", true);
                        }
                    ));
                } else {
                    _cE(Fragment, _uM("key" to 1), _uA(
                        _cE("view", _uM("class" to "card"), _uA(
                            _cE("text", _uM("class" to "title"), _tD(swapPairs(rec.title, _ctx.pairs, true)), 1),
                            _cE("text", _uM("class" to "sub"), _tD(if (_ctx.fieldValue("org").length > 0) {
                                _ctx.fieldValue("org") + " · "
                            } else {
                                ""
                            }) + _tD(fmtTime(rec.updatedAt)) + " 更新", 1),
                            if (_ctx.styleSummary().length > 0) {
                                _cE("text", _uM("key" to 0, "class" to "sub"), "风格画像：" + _tD(_ctx.styleSummary()), 1);
                            } else {
                                _cC("v-if", true);
                            },
                            _cE("text", _uM("class" to "draft-label"), "当前正文"),
                            _cE("text", _uM("class" to "draft-text", "selectable" to true), _tD(swapPairs(rec.draft, _ctx.pairs, true)), 1),
                            _cE("view", _uM("class" to "tools"), _uA(
                                _cE("view", _uM("class" to "tool", "onClick" to _ctx.tapEdit), _uA(
                                    _cE("text", _uM("class" to "tool-text"), "编辑")
                                ), 8, _uA(
                                    "onClick"
                                )),
                                _cE("view", _uM("class" to "tool", "onClick" to _ctx.tapRegen), _uA(
                                    _cE("text", _uM("class" to "tool-text"), "重新生成")
                                ), 8, _uA(
                                    "onClick"
                                )),
                                _cE("view", _uM("class" to "tool", "onClick" to _ctx.tapAudit), _uA(
                                    _cE("text", _uM("class" to "tool-text"), "审校")
                                ), 8, _uA(
                                    "onClick"
                                )),
                                _cE("view", _uM("class" to "tool", "onClick" to _ctx.tapRewrite), _uA(
                                    _cE("text", _uM("class" to "tool-text"), "改写")
                                ), 8, _uA(
                                    "onClick"
                                )),
                                _cE("view", _uM("class" to "tool", "onClick" to _ctx.tapExport), _uA(
                                    _cE("text", _uM("class" to "tool-text"), "导出")
                                ), 8, _uA(
                                    "onClick"
                                ))
                            )),
                            if (_ctx.busy.length > 0) {
                                _cE("text", _uM("key" to 1, "class" to "busy-text"), _tD(_ctx.busy), 1);
                            } else {
                                _cC("v-if", true);
                            }
                        )),
                        if (rec.checklist.length > 0) {
                            _cE("view", _uM("key" to 0, "class" to "card"), _uA(
                                _cE("text", _uM("class" to "card-title"), "核对清单"),
                                _cE(Fragment, null, RenderHelpers.renderList(rec.checklist, fun(c, _i, _e, _k): Any {
                                    return _cE("view", _uM("key" to _i, "class" to "ck-row"), _uA(
                                        _cE("text", _uM("class" to "ck-kind"), _tD(c.kind), 1),
                                        _cE("text", _uM("class" to "ck-text"), _tD(c.text) + _tD(if (c.note.length > 0) "（" + swapPairs(c.note, _ctx.pairs, true) + "）" else ""), 1)
                                    ));
                                }), 128)
                            ));
                        } else {
                            _cC("v-if", true);
                        },
                        if (_ctx.msgs.length > 0) {
                            _cE("view", _uM("key" to 1, "class" to "section-title"), _uA(
                                _cE("text", _uM("class" to "section-title-text"), "修改记录")
                            ));
                        } else {
                            _cC("v-if", true);
                        },
                        _cE(Fragment, null, RenderHelpers.renderList(_ctx.msgs, fun(m, _i, _e, _k): Any {
                            return _cE("view", _uM("key" to _i, "class" to _nC(_uA(
                                "msg",
                                if (m.role == "user") "msg-user" else "msg-ai"
                            ))), _uA(
                                _cE("text", _uM("class" to "msg-label"), _tD(m.label), 1),
                                _cE("text", _uM("class" to "msg-text"), _tD(m.text), 1),
                                _cE(Fragment, null, RenderHelpers.renderList(m.checklist, fun(c, _j, _e2, _k2): Any {
                                    return _cE("text", _uM("key" to _j, "class" to "msg-note"), "· " + _tD(c.text), 1);
                                }), 128),
                                _cE(Fragment, null, RenderHelpers.renderList(m.issues, fun(s, _j, _e2, _k2): Any {
                                    return _cE("text", _uM("key" to _j, "class" to "msg-note"), "· " + _tD(s.type) + "：" + _tD(s.text), 1);
                                }), 128),
                                if (m.note.length > 0) {
                                    _cE("text", _uM("key" to 0, "class" to "msg-note"), _tD(m.note), 1);
                                } else {
                                    _cC("v-if", true);
                                }
                            ), 2);
                        }), 128),
                        if (_ctx.streaming) {
                            _cE("view", _uM("key" to 2, "class" to "msg msg-ai"), _uA(
                                _cE("text", _uM("class" to "msg-label"), "生成中…"),
                                _cE("text", _uM("class" to "msg-text"), _tD(if (_ctx.streamText.length > 0) swapPairs(_ctx.streamText, _ctx.pairs, true) else "正在撰写，请稍候"), 1)
                            ));
                        } else {
                            _cC("v-if", true);
                        }
                    ), 64);
                },
                _cE("view", _uM("class" to "safe-bottom"))
            ), 8, _uA(
                "scroll-top"
            )),
            if (rec != null) {
                _cE("view", _uM("key" to 0, "class" to "bar"), _uA(
                    if (_ctx.refPanel) {
                        _cE("view", _uM("key" to 0, "class" to "ref-panel"), _uA(
                            _cE("text", _uM("class" to "ref-title"), "引用文档（下次修改或重新生成时参考）"),
                            _cE(Fragment, null, RenderHelpers.renderList(_ctx.refDocs, fun(d, _i, _e, _k): Any {
                                return _cE("view", _uM("key" to _i, "class" to _nC(if (_ctx.refIds.includes(d.id)) "ref-on" else "ref-off"), "onClick" to fun(){
                                    _ctx.toggleRef(d.id);
                                }), _uA(
                                    _cE("text", _uM("class" to "ref-name"), _tD(d.name), 1),
                                    _cE("text", _uM("class" to "ref-mark"), _tD(if (_ctx.refIds.includes(d.id)) "已引用" else "引用"), 1)
                                ), 10, _uA(
                                    "onClick"
                                ));
                            }), 128),
                            if (numberEquals(_ctx.refDocs.length, 0)) {
                                _cE("text", _uM("key" to 0, "class" to "ref-empty"), _tD(if (_ctx.refLoading) "加载中…" else "没有可引用的文档，可在「我的文档」上传"), 1);
                            } else {
                                _cC("v-if", true);
                            }
                        ));
                    } else {
                        _cC("v-if", true);
                    },
                    _cE("view", _uM("class" to "bar-row"), _uA(
                        _cE("view", _uM("class" to "ref-btn", "onClick" to _ctx.toggleRefPanel), _uA(
                            _cE("text", _uM("class" to "ref-btn-text"), "引用" + _tD(if (_ctx.refIds.length > 0) "（" + _ctx.refIds.length + "）" else ""), 1)
                        ), 8, _uA(
                            "onClick"
                        )),
                        _cE("input", _uM("class" to "bar-input", "value" to _ctx.input, "placeholder" to "输入修改要求，如：语气更正式、压缩到 500 字", "placeholder-class" to "ph", "maxlength" to "500", "onInput" to _ctx.onInput), null, 40, _uA(
                            "value",
                            "onInput"
                        )),
                        _cE("view", _uM("class" to "send", "onClick" to _ctx.tapSend), _uA(
                            _cE("text", _uM("class" to "send-text"), _tD(if (_ctx.streaming) "生成中" else "发送"), 1)
                        ), 8, _uA(
                            "onClick"
                        ))
                    ))
                ));
            } else {
                _cC("v-if", true);
            },
            if (_ctx.regenConfirm) {
                _cE("view", _uM("key" to 1, "class" to "mask-layer", "onClick" to fun(){
                    _ctx.regenConfirm = false;
                }), _uA(
                    _cE("view", _uM("class" to "confirm-box", "onClick" to withModifiers(fun(){}, _uA(
                        "stop"
                    ))), _uA(
                        _cE("text", _uM("class" to "confirm-title"), "重新生成"),
                        _cE("text", _uM("class" to "confirm-body"), "重新生成按新稿计费：免费场景每天首次免费，否则扣 " + _tD(if (pts == null) "相应" else pts) + " 点。当前正文将被新稿替换。", 1),
                        _cE("view", _uM("class" to "confirm-row"), _uA(
                            _cE("view", _uM("class" to "confirm-cancel", "onClick" to fun(){
                                _ctx.regenConfirm = false;
                            }), _uA(
                                _cE("text", _uM("class" to "confirm-cancel-text"), "取消")
                            ), 8, _uA(
                                "onClick"
                            )),
                            _cE("view", _uM("class" to "confirm-ok", "onClick" to _ctx.confirmRegen), _uA(
                                _cE("text", _uM("class" to "confirm-ok-text"), "确定")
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
            if (_ctx.payNeed > 0) {
                _cE("view", _uM("key" to 2, "class" to "mask-layer", "onClick" to fun(){
                    _ctx.payNeed = 0;
                }), _uA(
                    _cE("view", _uM("class" to "confirm-box", "onClick" to withModifiers(fun(){}, _uA(
                        "stop"
                    ))), _uA(
                        _cE("text", _uM("class" to "confirm-title"), "点数不足"),
                        _cE("text", _uM("class" to "confirm-body"), "重新生成需要 " + _tD(_ctx.payNeed) + " 点，当前点数不足，充值后再试。", 1),
                        _cE("view", _uM("class" to "confirm-row"), _uA(
                            _cE("view", _uM("class" to "confirm-cancel", "onClick" to fun(){
                                _ctx.payNeed = 0;
                            }), _uA(
                                _cE("text", _uM("class" to "confirm-cancel-text"), "取消")
                            ), 8, _uA(
                                "onClick"
                            )),
                            _cE("view", _uM("class" to "confirm-ok", "onClick" to fun(){
                                _ctx.payNeed = 0;
                                navigateTo(NavigateToOptions(url = "/pages/pay/pay"));
                            }), _uA(
                                _cE("text", _uM("class" to "confirm-ok-text"), "去充值")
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
            if (_ctx.rewritePanel) {
                _cE("view", _uM("key" to 3, "class" to "mask-layer", "onClick" to fun(){
                    _ctx.rewritePanel = false;
                }), _uA(
                    _cE("view", _uM("class" to "confirm-box", "onClick" to withModifiers(fun(){}, _uA(
                        "stop"
                    ))), _uA(
                        _cE("text", _uM("class" to "confirm-title"), "一键改写"),
                        _cE("view", _uM("class" to "opt", "onClick" to fun(){
                            _ctx.pickRewrite("plain");
                        }), _uA(
                            _cE("text", _uM("class" to "opt-text"), "去套话"),
                            _cE("text", _uM("class" to "opt-sub"), "删去空话套话，保留实际内容")
                        ), 8, _uA(
                            "onClick"
                        )),
                        _cE("view", _uM("class" to "opt", "onClick" to fun(){
                            _ctx.pickRewrite("concise");
                        }), _uA(
                            _cE("text", _uM("class" to "opt-text"), "精简"),
                            _cE("text", _uM("class" to "opt-sub"), "压缩篇幅，意思不变")
                        ), 8, _uA(
                            "onClick"
                        )),
                        _cE("view", _uM("class" to "opt", "onClick" to fun(){
                            _ctx.pickRewrite("formal");
                        }), _uA(
                            _cE("text", _uM("class" to "opt-text"), "更正式"),
                            _cE("text", _uM("class" to "opt-sub"), "措辞更规范、庄重")
                        ), 8, _uA(
                            "onClick"
                        )),
                        _cE("view", _uM("class" to "confirm-cancel", "onClick" to fun(){
                            _ctx.rewritePanel = false;
                        }), _uA(
                            _cE("text", _uM("class" to "confirm-cancel-text"), "取消")
                        ), 8, _uA(
                            "onClick"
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
            if (_ctx.exportPanel) {
                _cE("view", _uM("key" to 4, "class" to "mask-layer", "onClick" to fun(){
                    _ctx.exportPanel = false;
                }), _uA(
                    _cE("view", _uM("class" to "confirm-box", "onClick" to withModifiers(fun(){}, _uA(
                        "stop"
                    ))), _uA(
                        _cE("text", _uM("class" to "confirm-title"), "导出 Word"),
                        _cE("view", _uM("class" to "opt", "onClick" to fun(){
                            _ctx.pickExport(true);
                        }), _uA(
                            _cE("text", _uM("class" to "opt-text"), "整个会话"),
                            _cE("text", _uM("class" to "opt-sub"), "正文、核对清单与修改记录")
                        ), 8, _uA(
                            "onClick"
                        )),
                        _cE("view", _uM("class" to "opt", "onClick" to fun(){
                            _ctx.pickExport(false);
                        }), _uA(
                            _cE("text", _uM("class" to "opt-text"), "仅正文"),
                            _cE("text", _uM("class" to "opt-sub"), "只导出当前正文")
                        ), 8, _uA(
                            "onClick"
                        )),
                        _cE("view", _uM("class" to "confirm-cancel", "onClick" to fun(){
                            _ctx.exportPanel = false;
                        }), _uA(
                            _cE("text", _uM("class" to "confirm-cancel-text"), "取消")
                        ), 8, _uA(
                            "onClick"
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
            if (_ctx.editing) {
                _cE("view", _uM("key" to 5, "class" to "mask-layer"), _uA(
                    _cE("view", _uM("class" to "edit-box"), _uA(
                        _cE("text", _uM("class" to "confirm-title"), "编辑正文"),
                        _cE("textarea", _uM("class" to "edit-area", "value" to _ctx.editText, "placeholder" to "在此修改正文", "placeholder-class" to "ph", "maxlength" to "-1", "onInput" to _ctx.onEditInput), null, 40, _uA(
                            "value",
                            "onInput"
                        )),
                        _cE("view", _uM("class" to "confirm-row"), _uA(
                            _cE("view", _uM("class" to "confirm-cancel", "onClick" to fun(){
                                _ctx.editing = false;
                            }), _uA(
                                _cE("text", _uM("class" to "confirm-cancel-text"), "取消")
                            ), 8, _uA(
                                "onClick"
                            )),
                            _cE("view", _uM("class" to "confirm-ok", "onClick" to _ctx.saveEdit), _uA(
                                _cE("text", _uM("class" to "confirm-ok-text"), _tD(if (_ctx.busy.length > 0) "保存中…" else "保存"), 1)
                            ), 8, _uA(
                                "onClick"
                            ))
                        ))
                    ))
                ));
            } else {
                _cC("v-if", true);
            },
            if (_ctx.auditResult != null) {
                _cE("view", _uM("key" to 6, "class" to "mask-layer", "onClick" to fun(){
                    _ctx.auditResult = null;
                }), _uA(
                    _cE("view", _uM("class" to "confirm-box", "onClick" to withModifiers(fun(){}, _uA(
                        "stop"
                    ))), _uA(
                        _cE("text", _uM("class" to "confirm-title"), "审校结果"),
                        _cE("text", _uM("class" to "confirm-body"), "套话密度 " + _tD(_ctx.auditResult!!.clicheDensity.toFixed(2)) + " · 评分 " + _tD(_ctx.auditResult!!.clicheScore), 1),
                        _cE(Fragment, null, RenderHelpers.renderList(_ctx.auditResult!!.issues, fun(s, _i, _e, _k): Any {
                            return _cE("view", _uM("key" to _i, "class" to "issue"), _uA(
                                _cE("text", _uM("class" to "issue-text"), "【" + _tD(s.type) + "】" + _tD(s.text), 1),
                                if (s.suggestion.length > 0) {
                                    _cE("text", _uM("key" to 0, "class" to "issue-sug"), "建议：" + _tD(s.suggestion), 1);
                                } else {
                                    _cC("v-if", true);
                                }
                            ));
                        }), 128),
                        if (numberEquals(_ctx.auditResult!!.issues.length, 0)) {
                            _cE("text", _uM("key" to 0, "class" to "confirm-body"), "未发现问题");
                        } else {
                            _cC("v-if", true);
                        },
                        _cE("view", _uM("class" to "confirm-ok", "onClick" to fun(){
                            _ctx.auditResult = null;
                        }), _uA(
                            _cE("text", _uM("class" to "confirm-ok-text"), "知道了")
                        ), 8, _uA(
                            "onClick"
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
            if (_ctx.rewriteResult != null) {
                _cE("view", _uM("key" to 7, "class" to "mask-layer", "onClick" to fun(){
                    _ctx.rewriteResult = null;
                }), _uA(
                    _cE("view", _uM("class" to "confirm-box", "onClick" to withModifiers(fun(){}, _uA(
                        "stop"
                    ))), _uA(
                        _cE("text", _uM("class" to "confirm-title"), "改写完成"),
                        _cE("view", _uM("class" to "stat-row"), _uA(
                            _cE("text", _uM("class" to "stat-label"), "指标"),
                            _cE("text", _uM("class" to "stat-val"), "改写前"),
                            _cE("text", _uM("class" to "stat-val"), "改写后")
                        )),
                        _cE(Fragment, null, RenderHelpers.renderList(_uA(
                            _uA("套话数", _tD(_ctx.rewriteResult!!.statsBefore.clicheCount), _tD(_ctx.rewriteResult!!.statsAfter.clicheCount)),
                            _uA("套话密度", _ctx.rewriteResult!!.statsBefore.density.toFixed(2), _ctx.rewriteResult!!.statsAfter.density.toFixed(2)),
                            _uA("平均句长", _ctx.rewriteResult!!.statsBefore.avgSentenceLen.toFixed(1), _ctx.rewriteResult!!.statsAfter.avgSentenceLen.toFixed(1)),
                            _uA("句长波动", _ctx.rewriteResult!!.statsBefore.sentenceVar.toFixed(1), _ctx.rewriteResult!!.statsAfter.sentenceVar.toFixed(1))
                        ), fun(row, _i, _e, _k): Any {
                            return _cE("view", _uM("key" to _i, "class" to "stat-row"), _uA(
                                _cE("text", _uM("class" to "stat-label"), _tD(row[0]), 1),
                                _cE("text", _uM("class" to "stat-val"), _tD(row[1]), 1),
                                _cE("text", _uM("class" to "stat-val"), _tD(row[2]), 1)
                            ));
                        }), 128),
                        _cE("view", _uM("class" to "confirm-ok", "onClick" to fun(){
                            _ctx.rewriteResult = null;
                        }), _uA(
                            _cE("text", _uM("class" to "confirm-ok-text"), "知道了")
                        ), 8, _uA(
                            "onClick"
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
    open var id: String by `$data`;
    open var record: ChatRecord? by `$data`;
    open var loadError: String by `$data`;
    open var msgs: UTSArray<MsgView> by `$data`;
    open var input: String by `$data`;
    open var streaming: Boolean by `$data`;
    open var streamText: String by `$data`;
    open var busy: String by `$data`;
    open var scrollTop: Number by `$data`;
    open var editing: Boolean by `$data`;
    open var editText: String by `$data`;
    open var regenConfirm: Boolean by `$data`;
    open var payNeed: Number by `$data`;
    open var auditResult: AuditResult? by `$data`;
    open var rewritePanel: Boolean by `$data`;
    open var rewriteResult: RewriteResult? by `$data`;
    open var exportPanel: Boolean by `$data`;
    open var exportFull: Boolean by `$data`;
    open var refPanel: Boolean by `$data`;
    open var refLoading: Boolean by `$data`;
    open var refDocs: UTSArray<UploadItem> by `$data`;
    open var refIds: UTSArray<String> by `$data`;
    open var pairs: UTSArray<MaskPair> by `$data`;
    open var reloadSeq: Number by `$data`;
    override fun `data`(): Map<String, Any?> {
        return _uM("id" to "", "record" to null, "loadError" to "", "msgs" to UTSArray<MsgView>(), "input" to "", "streaming" to false, "streamText" to "", "busy" to "", "scrollTop" to 0, "editing" to false, "editText" to "", "regenConfirm" to false, "payNeed" to 0, "auditResult" to null, "rewritePanel" to false, "rewriteResult" to null, "exportPanel" to false, "exportFull" to true, "refPanel" to false, "refLoading" to false, "refDocs" to UTSArray<UploadItem>(), "refIds" to UTSArray<String>(), "pairs" to UTSArray<MaskPair>(), "reloadSeq" to 0);
    }
    open var reload: () -> Unit = GenPagesChatChatReloadRef(this);
    open fun gen_reload_fn() {
        val _ctx = this;
        _ctx.loadError = "";
        // 只认最后一次加载的结果，先发后到的旧结果不覆盖新内容
        val seq = _ctx.reloadSeq + 1;
        _ctx.reloadSeq = seq;
        getChat(_ctx.id).then(fun(r: ApiResult){
            if (!numberEquals(seq, _ctx.reloadSeq)) {
                return;
            }
            if (r.ok && r.data != null) {
                _ctx.record = r.data as ChatRecord;
                store.setLastChat(_ctx.id);
                _ctx.rebuild();
                _ctx.scrollToBottom();
            } else if (r.needLogin) {
                navigateTo(NavigateToOptions(url = "/pages/login/login"));
            } else if (_ctx.record == null) {
                _ctx.loadError = r.error;
            } else {
                showToast(ShowToastOptions(title = r.error, icon = "none"));
            }
        }
        );
    }
    open var rebuild: () -> Unit = GenPagesChatChatRebuildRef(this);
    open fun gen_rebuild_fn() {
        val _ctx = this;
        val out = UTSArray<MsgView>();
        val rec = _ctx.record;
        if (rec != null) {
            var i: Number = 0;
            while(i.compareTo(rec.messages.length) < 0){
                val m = rec.messages[i];
                val v = _ctx.makeView(m.role, m.kind, m.text);
                if (m.kind == "draft") {
                    val dm = JSON.parse(m.meta, GenPagesChatChatRebuildDraftMetaType());
                    if (dm != null) {
                        v.checklist = dm.checklist;
                    }
                } else if (m.kind == "audit") {
                    val am = JSON.parse(m.meta, GenPagesChatChatRebuildAuditMetaType());
                    if (am != null) {
                        v.issues = am.issues;
                        v.note = "评分 " + am.score.toString(10);
                    }
                } else if (m.kind == "rewrite") {
                    val rm = JSON.parse(m.meta, GenPagesChatChatRebuildRewriteMetaType());
                    if (rm != null) {
                        v.note = "套话 " + rm.statsBefore.clicheCount.toString(10) + " → " + rm.statsAfter.clicheCount.toString(10) + " · 平均句长 " + rm.statsBefore.avgSentenceLen.toFixed(1) + " → " + rm.statsAfter.avgSentenceLen.toFixed(1);
                    }
                }
                out.push(v);
                i++;
            }
        }
        _ctx.msgs = out;
    }
    open var makeView: (String, String, String) -> MsgView = GenPagesChatChatMakeViewRef(this);
    open fun gen_makeView_fn(role: String, kind: String, text: String): MsgView {
        var label = kind;
        when (kind) {
            "draft" -> label = "稿件";
            "instruction" -> label = "修改要求";
            "edit" -> label = "手动修改";
            "audit" -> label = "审校意见";
            "rewrite" -> label = "改写稿";
        }
        return MsgView(role, kind, swapPairs(text, this.pairs, true), label, UTSArray<ChecklistItem>(), UTSArray<AuditIssue>(), "");
    }
    open var fieldValue: (String) -> String = GenPagesChatChatFieldValueRef(this);
    open fun gen_fieldValue_fn(f: String): String {
        val rec = this.record;
        if (rec == null) {
            return "";
        }
        return swapPairs(jsonField(rec.fieldsJson, f), this.pairs, true);
    }
    open var scenarioPoints: () -> Number? = GenPagesChatChatScenarioPointsRef(this);
    open fun gen_scenarioPoints_fn(): Number? {
        val rec = this.record;
        if (rec == null) {
            return null;
        }
        return store.scenario(rec.scenario)?.points;
    }
    open var styleSummary: () -> String = GenPagesChatChatStyleSummaryRef(this);
    open fun gen_styleSummary_fn(): String {
        return this.record?.styleSummary ?: "";
    }
    open var scrollToBottom: () -> Unit = GenPagesChatChatScrollToBottomRef(this);
    open fun gen_scrollToBottom_fn() {
        // a changed value makes the scroll-view scroll again
        this.scrollTop = if (numberEquals(this.scrollTop, 999999)) 1000000 else 999999;
    }
    open var onInput: (UniInputEvent) -> Unit = GenPagesChatChatOnInputRef(this);
    open fun gen_onInput_fn(e: UniInputEvent) {
        this.input = e.detail.value;
    }
    open var tapSend: () -> Unit = GenPagesChatChatTapSendRef(this);
    open fun gen_tapSend_fn() {
        val _ctx = this;
        if (_ctx.streaming || _ctx.busy.length > 0) {
            return;
        }
        val text = _ctx.input.trim();
        if (text.length == 0) {
            showToast(ShowToastOptions(title = "请输入修改要求", icon = "none"));
            return;
        }
        _ctx.streaming = true;
        _ctx.streamText = "";
        _ctx.streamIn(swapPairs(text, _ctx.pairs, false), fun(){
            _ctx.input = "";
        });
    }
    // 流式接收新稿：边收边显示，完成后重新加载会话
    open var streamIn = ::gen_streamIn_fn;
    open fun gen_streamIn_fn(instruction: String, done: () -> Unit) {
        val _ctx = this;
        _ctx.scrollToBottom();
        streamDraft(_ctx.id, instruction, _ctx.refIds, StreamHandlers(onDelta = fun(t: String){
            _ctx.streamText = _ctx.streamText + t;
            _ctx.scrollToBottom();
        }, onDone = fun(_: String){
            _ctx.streaming = false;
            done();
            _ctx.reload();
        }, onError = fun(msg: String, needLogin: Boolean){
            _ctx.streaming = false;
            if (needLogin) {
                navigateTo(NavigateToOptions(url = "/pages/login/login"));
            } else {
                showToast(ShowToastOptions(title = msg, icon = "none"));
            }
        }));
    }
    open var tapEdit: () -> Unit = GenPagesChatChatTapEditRef(this);
    open fun gen_tapEdit_fn() {
        val rec = this.record;
        if (rec == null || this.streaming || this.busy.length > 0) {
            return;
        }
        this.editText = swapPairs(rec.draft, this.pairs, true);
        this.editing = true;
    }
    open var onEditInput: (UniInputEvent) -> Unit = GenPagesChatChatOnEditInputRef(this);
    open fun gen_onEditInput_fn(e: UniInputEvent) {
        this.editText = e.detail.value;
    }
    open var saveEdit: () -> Unit = GenPagesChatChatSaveEditRef(this);
    open fun gen_saveEdit_fn() {
        val _ctx = this;
        if (_ctx.busy.length > 0) {
            return;
        }
        _ctx.busy = "保存中…";
        saveDraft(_ctx.id, swapPairs(_ctx.editText, _ctx.pairs, false)).then(fun(r: ApiResult){
            _ctx.busy = "";
            if (r.ok) {
                _ctx.editing = false;
                showToast(ShowToastOptions(title = "已保存", icon = "none"));
                _ctx.reload();
            } else if (r.needLogin) {
                navigateTo(NavigateToOptions(url = "/pages/login/login"));
            } else {
                showToast(ShowToastOptions(title = r.error, icon = "none"));
            }
        }
        );
    }
    open var tapRegen: () -> Unit = GenPagesChatChatTapRegenRef(this);
    open fun gen_tapRegen_fn() {
        if (this.streaming || this.busy.length > 0) {
            return;
        }
        this.regenConfirm = true;
    }
    open var confirmRegen: () -> Unit = GenPagesChatChatConfirmRegenRef(this);
    open fun gen_confirmRegen_fn() {
        this.regenConfirm = false;
        this.runRegen();
    }
    open var runRegen: () -> Unit = GenPagesChatChatRunRegenRef(this);
    open fun gen_runRegen_fn() {
        val _ctx = this;
        _ctx.streaming = true;
        _ctx.streamText = "";
        regenChat(_ctx.id).then(fun(r: ApiResult){
            if (!r.ok) {
                _ctx.streaming = false;
                if (r.needPoints > 0) {
                    _ctx.payNeed = r.needPoints;
                } else if (r.needLogin) {
                    navigateTo(NavigateToOptions(url = "/pages/login/login"));
                } else {
                    showToast(ShowToastOptions(title = r.error, icon = "none"));
                }
                return;
            }
            _ctx.streamIn("", fun(){
                showToast(ShowToastOptions(title = "已重新生成", icon = "none"));
            });
        }
        );
    }
    open var tapAudit: () -> Unit = GenPagesChatChatTapAuditRef(this);
    open fun gen_tapAudit_fn() {
        val _ctx = this;
        if (_ctx.record == null || _ctx.streaming || _ctx.busy.length > 0) {
            return;
        }
        _ctx.busy = "审校中…";
        auditChat(_ctx.id).then(fun(r: ApiResult){
            _ctx.busy = "";
            if (r.ok && r.data != null) {
                _ctx.auditResult = r.data as AuditResult;
                _ctx.reload();
            } else if (r.needLogin) {
                navigateTo(NavigateToOptions(url = "/pages/login/login"));
            } else {
                showToast(ShowToastOptions(title = r.error, icon = "none"));
            }
        }
        );
    }
    open var tapRewrite: () -> Unit = GenPagesChatChatTapRewriteRef(this);
    open fun gen_tapRewrite_fn() {
        if (this.streaming || this.busy.length > 0) {
            return;
        }
        this.rewritePanel = true;
    }
    open var pickRewrite: (String) -> Unit = GenPagesChatChatPickRewriteRef(this);
    open fun gen_pickRewrite_fn(mode: String) {
        this.rewritePanel = false;
        this.runRewrite(mode);
    }
    open var runRewrite: (String) -> Unit = GenPagesChatChatRunRewriteRef(this);
    open fun gen_runRewrite_fn(mode: String) {
        val _ctx = this;
        _ctx.busy = "改写中…";
        rewriteChat(_ctx.id, mode).then(fun(r: ApiResult){
            _ctx.busy = "";
            if (r.ok && r.data != null) {
                _ctx.rewriteResult = r.data as RewriteResult;
                _ctx.reload();
            } else if (r.needLogin) {
                navigateTo(NavigateToOptions(url = "/pages/login/login"));
            } else {
                showToast(ShowToastOptions(title = r.error, icon = "none"));
            }
        }
        );
    }
    open var toggleRefPanel: () -> Unit = GenPagesChatChatToggleRefPanelRef(this);
    open fun gen_toggleRefPanel_fn() {
        this.refPanel = !this.refPanel;
        if (this.refPanel) {
            this.loadRefDocs();
        }
    }
    open var loadRefDocs: () -> Unit = GenPagesChatChatLoadRefDocsRef(this);
    open fun gen_loadRefDocs_fn() {
        val _ctx = this;
        _ctx.refLoading = true;
        getUploads().then(fun(r: ApiResult){
            _ctx.refLoading = false;
            if (r.ok && r.data != null) {
                val items = (r.data as UploadsResult).items;
                val out = UTSArray<UploadItem>();
                var i: Number = 0;
                while(i.compareTo(items.length) < 0){
                    if (!items[i].expired) {
                        out.push(items[i]);
                    }
                    i++;
                }
                _ctx.refDocs = out;
            } else if (r.needLogin) {
                navigateTo(NavigateToOptions(url = "/pages/login/login"));
            } else {
                showToast(ShowToastOptions(title = r.error, icon = "none"));
            }
        }
        );
    }
    open var toggleRef: (String) -> Unit = GenPagesChatChatToggleRefRef(this);
    open fun gen_toggleRef_fn(k: String) {
        if (this.refIds.includes(k)) {
            this.refIds = this.refIds.filter(fun(x: String): Boolean {
                return x != k;
            });
        } else {
            this.refIds.push(k);
        }
    }
    open var tapExport: () -> Unit = GenPagesChatChatTapExportRef(this);
    open fun gen_tapExport_fn() {
        if (this.streaming || this.busy.length > 0) {
            return;
        }
        this.exportPanel = true;
    }
    open var pickExport: (Boolean) -> Unit = GenPagesChatChatPickExportRef(this);
    open fun gen_pickExport_fn(full: Boolean) {
        this.exportPanel = false;
        this.exportFull = full;
        this.runExportDocx();
    }
    open var runExportDocx: () -> Unit = GenPagesChatChatRunExportDocxRef(this);
    open fun gen_runExportDocx_fn() {
        val _ctx = this;
        showLoading(ShowLoadingOptions(title = "导出中…"));
        exportDocx(_ctx.id, _ctx.exportFull).then(fun(r: BinResult){
            hideLoading(null);
            if (r.ok && r.data != null) {
                _ctx.saveDocx(r.data!!);
            } else if (r.needLogin) {
                navigateTo(NavigateToOptions(url = "/pages/login/login"));
            } else {
                showToast(ShowToastOptions(title = r.error, icon = "none"));
            }
        }
        );
    }
    open var saveDocx: (ArrayBuffer) -> Unit = GenPagesChatChatSaveDocxRef(this);
    open fun gen_saveDocx_fn(b: ArrayBuffer) {
        val _ctx = this;
        val title = _ctx.record?.title ?: "";
        val path = "${env.USER_DATA_PATH}/${_ctx.safeFileName(title)}.docx";
        getFileSystemManager().writeFile(WriteFileOptions(filePath = path, data = b, success = fun(_){
            openDocument(OpenDocumentOptions(filePath = path, success = fun(_){}, fail = fun(_){
                showToast(ShowToastOptions(title = "已保存：" + path, icon = "none"));
            }));
        }, fail = fun(e){
            showToast(ShowToastOptions(title = "保存失败：" + e.errMsg, icon = "none"));
        }));
    }
    open var safeFileName: (String) -> String = GenPagesChatChatSafeFileNameRef(this);
    open fun gen_safeFileName_fn(t: String): String {
        return uni.UNI0DC370A.safeFileName(t);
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
            return _uM("page" to _pS(_uM("display" to "flex", "flexDirection" to "column", "backgroundColor" to "#f7f5f2")), "body" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "state" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "paddingTop" to 120, "paddingRight" to 24, "paddingBottom" to 0, "paddingLeft" to 24)), "state-text" to _pS(_uM("fontSize" to 15, "fontWeight" to "bold", "color" to "#57534e")), "state-sub" to _pS(_uM("marginTop" to 6, "fontSize" to 12, "color" to "#a8a29e")), "btn-ghost" to _pS(_uM("marginTop" to 16, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopColor" to "#d6d3d1", "borderRightColor" to "#d6d3d1", "borderBottomColor" to "#d6d3d1", "borderLeftColor" to "#d6d3d1", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "paddingTop" to 8, "paddingRight" to 24, "paddingBottom" to 8, "paddingLeft" to 24)), "btn-ghost-text" to _pS(_uM("fontSize" to 14, "color" to "#57534e")), "card" to _pS(_uM("marginTop" to 12, "marginRight" to 16, "marginBottom" to 0, "marginLeft" to 16, "backgroundColor" to "#ffffff", "borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 14, "borderBottomLeftRadius" to 14, "paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16, "display" to "flex", "flexDirection" to "column")), "title" to _pS(_uM("fontSize" to 17, "fontWeight" to "bold", "color" to "#292524")), "sub" to _pS(_uM("marginTop" to 4, "fontSize" to 12, "color" to "#78716c")), "draft-label" to _pS(_uM("marginTop" to 12, "fontSize" to 13, "fontWeight" to "bold", "color" to "#a83c26")), "draft-text" to _pS(_uM("marginTop" to 6, "fontSize" to 15, "color" to "#292524", "lineHeight" to "26px")), "tools" to _pS(_uM("marginTop" to 12, "display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap")), "tool" to _pS(_uM("borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopColor" to "#d6d3d1", "borderRightColor" to "#d6d3d1", "borderBottomColor" to "#d6d3d1", "borderLeftColor" to "#d6d3d1", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "paddingTop" to 6, "paddingRight" to 12, "paddingBottom" to 6, "paddingLeft" to 12, "marginRight" to 8, "marginBottom" to 8)), "tool-text" to _pS(_uM("fontSize" to 13, "color" to "#57534e")), "busy-text" to _pS(_uM("fontSize" to 12, "color" to "#a83c26")), "card-title" to _pS(_uM("fontSize" to 15, "fontWeight" to "bold", "color" to "#292524")), "ck-row" to _pS(_uM("marginTop" to 8, "display" to "flex", "flexDirection" to "row", "alignItems" to "flex-start")), "ck-kind" to _pS(_uM("fontSize" to 11, "color" to "#a83c26", "backgroundColor" to "#fef3ee", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "paddingTop" to 2, "paddingRight" to 6, "paddingBottom" to 2, "paddingLeft" to 6, "marginRight" to 8)), "ck-text" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to 13, "color" to "#44403c", "lineHeight" to "20px")), "section-title" to _pS(_uM("marginTop" to 16, "marginRight" to 16, "marginBottom" to 0, "marginLeft" to 16)), "section-title-text" to _pS(_uM("fontSize" to 13, "fontWeight" to "bold", "color" to "#78716c")), "msg" to _pS(_uM("marginTop" to 8, "marginRight" to 16, "marginBottom" to 0, "marginLeft" to 16, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "paddingTop" to 12, "paddingRight" to 14, "paddingBottom" to 12, "paddingLeft" to 14, "display" to "flex", "flexDirection" to "column")), "msg-user" to _pS(_uM("marginLeft" to 48, "backgroundColor" to "#fef3ee")), "msg-ai" to _pS(_uM("marginRight" to 48, "backgroundColor" to "#ffffff")), "msg-label" to _pS(_uM("fontSize" to 12, "fontWeight" to "bold", "color" to "#a83c26")), "msg-text" to _pS(_uM("marginTop" to 4, "fontSize" to 14, "color" to "#292524", "lineHeight" to "22px")), "msg-note" to _pS(_uM("marginTop" to 4, "fontSize" to 12, "color" to "#78716c", "lineHeight" to "18px")), "safe-bottom" to _pS(_uM("height" to 30)), "bar" to _pS(_uM("backgroundColor" to "#ffffff", "borderTopWidth" to 1, "borderTopColor" to "#e7e5e4", "borderTopStyle" to "solid", "paddingTop" to 8, "paddingRight" to 12, "paddingBottom" to 8, "paddingLeft" to 12, "display" to "flex", "flexDirection" to "column")), "ref-panel" to _pS(_uM("paddingBottom" to 8, "display" to "flex", "flexDirection" to "column")), "ref-title" to _pS(_uM("fontSize" to 12, "fontWeight" to "bold", "color" to "#78716c", "marginBottom" to 6)), "ref-off" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to 8, "paddingRight" to 10, "paddingBottom" to 8, "paddingLeft" to 10, "marginBottom" to 6, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "backgroundColor" to "#f7f5f2")), "ref-on" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to 8, "paddingRight" to 10, "paddingBottom" to 8, "paddingLeft" to 10, "marginBottom" to 6, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "backgroundColor" to "#fef3ee")), "ref-name" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to 13, "color" to "#292524")), "ref-mark" to _pS(_uM("fontSize" to 12, "color" to "#a83c26")), "ref-empty" to _pS(_uM("fontSize" to 12, "color" to "#a8a29e")), "bar-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "ref-btn" to _pS(_uM("paddingTop" to 8, "paddingRight" to 8, "paddingBottom" to 8, "paddingLeft" to 0)), "ref-btn-text" to _pS(_uM("fontSize" to 13, "color" to "#a83c26")), "bar-input" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#f7f5f2", "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "paddingTop" to 9, "paddingRight" to 12, "paddingBottom" to 9, "paddingLeft" to 12, "fontSize" to 14, "color" to "#292524")), "ph" to _pS(_uM("color" to "#a8a29e")), "send" to _pS(_uM("marginLeft" to 8, "backgroundColor" to "#a83c26", "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "paddingTop" to 9, "paddingRight" to 14, "paddingBottom" to 9, "paddingLeft" to 14)), "send-text" to _pS(_uM("fontSize" to 14, "color" to "#ffffff", "fontWeight" to "bold")), "mask-layer" to _pS(_uM("position" to "fixed", "left" to 0, "top" to 0, "right" to 0, "bottom" to 0, "backgroundColor" to "rgba(0,0,0,0.55)", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "confirm-box" to _pS(_uM("width" to 300, "backgroundColor" to "#ffffff", "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "paddingTop" to 18, "paddingRight" to 16, "paddingBottom" to 18, "paddingLeft" to 16, "display" to "flex", "flexDirection" to "column")), "confirm-title" to _pS(_uM("fontSize" to 16, "fontWeight" to "bold", "color" to "#292524")), "confirm-body" to _pS(_uM("marginTop" to 10, "fontSize" to 13, "color" to "#57534e", "lineHeight" to "21px")), "confirm-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "confirm-cancel" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopColor" to "#d6d3d1", "borderRightColor" to "#d6d3d1", "borderBottomColor" to "#d6d3d1", "borderLeftColor" to "#d6d3d1", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "paddingTop" to 10, "paddingRight" to 0, "paddingBottom" to 10, "paddingLeft" to 0, "marginTop" to 16, "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "confirm-cancel-text" to _pS(_uM("fontSize" to 14, "color" to "#57534e")), "confirm-ok" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#a83c26", "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "paddingTop" to 10, "paddingRight" to 0, "paddingBottom" to 10, "paddingLeft" to 0, "marginTop" to 16, "marginLeft" to 12, "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "confirm-ok-text" to _pS(_uM("fontSize" to 14, "color" to "#ffffff", "fontWeight" to "bold")), "opt" to _pS(_uM("marginTop" to 10, "paddingTop" to 10, "paddingRight" to 12, "paddingBottom" to 10, "paddingLeft" to 12, "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "backgroundColor" to "#f7f5f2", "display" to "flex", "flexDirection" to "column")), "opt-text" to _pS(_uM("fontSize" to 14, "fontWeight" to "bold", "color" to "#292524")), "opt-sub" to _pS(_uM("marginTop" to 3, "fontSize" to 12, "color" to "#78716c")), "edit-box" to _pS(_uM("width" to 330, "backgroundColor" to "#ffffff", "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16, "display" to "flex", "flexDirection" to "column")), "edit-area" to _pS(_uM("marginTop" to 10, "height" to 360, "backgroundColor" to "#f7f5f2", "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "paddingTop" to 10, "paddingRight" to 10, "paddingBottom" to 10, "paddingLeft" to 10, "fontSize" to 14, "color" to "#292524", "lineHeight" to "22px")), "issue" to _pS(_uM("marginTop" to 8, "display" to "flex", "flexDirection" to "column")), "issue-text" to _pS(_uM("fontSize" to 13, "color" to "#292524", "lineHeight" to "20px")), "issue-sug" to _pS(_uM("marginTop" to 2, "fontSize" to 12, "color" to "#78716c", "lineHeight" to "18px")), "stat-row" to _pS(_uM("marginTop" to 8, "display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "stat-label" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to 13, "color" to "#57534e")), "stat-val" to _pS(_uM("width" to 70, "fontSize" to 13, "color" to "#292524", "textAlign" to "right")));
        }
    }
}
