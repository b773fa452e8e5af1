package uni.UNI0DC370A

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onUnload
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
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.match
import io.dcloud.uts.plus
import io.dcloud.uts.substring
import uts.sdk.modules.DCloudUniNetwork.RequestTask
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesCreateCreate : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(options: OnLoadOptions) {
            this.setScenario(options["scenario"] ?: "")
        }, __ins)
        onPageShow(fun() {
            // 从场景库选回的场景
            if (store.pickedScenario.length > 0) {
                val p = store.pickedScenario
                store.pickedScenario = ""
                this.setScenario(p)
            }
        }, __ins)
        onReady(fun() {
            this.renderTick = this.renderTick + 1
        }, __ins)
        onUnload(fun() {
            val t = this.task
            if (t != null) {
                t.abort()
            }
        }, __ins)
    }
    override fun `$render`(): Any? {
        val _cache = this.`$`.renderCache
        val s = this.scenario
        return _cE("scroll-view", _uM("class" to "page", "direction" to "vertical", "style" to _nS(_uM("height" to (this.pageHeight() + "px")))), _uA(
            _cE("view", _uM("class" to "card"), _uA(
                _cE("view", _uM("class" to "row"), _uA(
                    _cE("text", _uM("class" to "scn-name"), _tD(s.name), 1 /* TEXT */),
                    _cE("text", _uM("class" to _nC(if (s.free) {
                        "price-free"
                    } else {
                        "price-paid"
                    })), _tD(if (s.free) {
                        "免费 · 每日 1 次"
                    } else {
                        s.points + " 点/篇"
                    }), 3 /* TEXT, CLASS */),
                    _cE("text", _uM("class" to "scn-change", "onClick" to this.changeScenario), "更换场景", 8 /* PROPS */, _uA(
                        "onClick"
                    ))
                )),
                _cE("text", _uM("class" to "card-sub"), _tD(s.desc), 1 /* TEXT */)
            )),
            if (isTrue(this.styleOn)) {
                _cE("view", _uM("key" to 0, "class" to "style-line", "onClick" to this.goStyle), _uA(
                    _cE("text", _uM("class" to "style-text"), "已启用风格画像，成文将参照你的写作风格"),
                    _cE("text", _uM("class" to "style-link"), "管理")
                ), 8 /* PROPS */, _uA(
                    "onClick"
                ))
            } else {
                _cC("v-if", true)
            },
            _cE("view", _uM("class" to "card"), _uA(
                _cE(Fragment, null, RenderHelpers.renderList(s.fields, fun(f, i, __index, _cached): Any {
                    return _cE("view", _uM("key" to i, "class" to "field"), _uA(
                        _cE("view", _uM("class" to "row"), _uA(
                            _cE("text", _uM("class" to "field-label"), _tD(f.label), 1 /* TEXT */),
                            if (f.required) {
                                _cE("text", _uM("key" to 0, "class" to "req"), "*")
                            } else {
                                _cC("v-if", true)
                            }
                        )),
                        if (f.type == "option") {
                            _cE("view", _uM("key" to 0, "class" to "opt-wrap"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(f.options, fun(o, _j, __j, _c): Any {
                                    return _cE("view", _uM("key" to _j, "class" to _nC(if (this.values[i] == o) {
                                        "opt-on"
                                    } else {
                                        "opt-off"
                                    }), "onClick" to fun() {
                                        this.pickOption(i, o)
                                    }), _uA(
                                        _cE("text", _uM("class" to _nC(if (this.values[i] == o) {
                                            "opt-on-text"
                                        } else {
                                            "opt-off-text"
                                        })), _tD(this.shortLabel(o)), 3 /* TEXT, CLASS */)
                                    ), 10 /* CLASS, PROPS */, _uA(
                                        "onClick"
                                    ))
                                }), 128 /* KEYED_FRAGMENT */)
                            ))
                        } else {
                            _cE(if (f.type == "textarea") {
                                "textarea"
                            } else {
                                "input"
                            }, _uM("key" to 1, "class" to _nC(if (f.type == "textarea") {
                                "input area"
                            } else {
                                "input"
                            }), "value" to this.values[i], "placeholder" to (if (f.placeholder.length > 0) {
                                f.placeholder
                            } else {
                                "请填写" + f.label
                            }), "placeholder-class" to "ph", "maxlength" to "-1", "onInput" to fun(e: UniInputEvent) {
                                this.onField(i, e)
                            }), null, 42 /* CLASS, PROPS, NEED_HYDRATION */, _uA(
                                "value",
                                "placeholder",
                                "onInput"
                            ))
                        }
                    ))
                }), 128 /* KEYED_FRAGMENT */)
            )),
            _cE("view", _uM("class" to "card"), _uA(
                _cE("view", _uM("class" to "row", "onClick" to this.toggleMask), _uA(
                    _cE("view", _uM("class" to "mask-left"), _uA(
                        _cE("text", _uM("class" to "field-label"), "本地脱敏"),
                        _cE("text", _uM("class" to "card-sub"), "人名、单位、地名、日期、金额、证件号替换为占位符后再发送，成文后自动还原")
                    )),
                    _cE("text", _uM("class" to _nC(if (this.useMask) {
                        "switch-on"
                    } else {
                        "switch-off"
                    })), _tD(if (this.useMask) {
                        "已开启"
                    } else {
                        "已关闭"
                    }), 3 /* TEXT, CLASS */)
                ), 8 /* PROPS */, _uA(
                    "onClick"
                )),
                if (isTrue(this.useMask)) {
                    _cE("view", _uM("key" to 0, "class" to "preview"), _uA(
                        _cE("text", _uM("class" to "preview-title"), "将发送的内容"),
                        _cE(Fragment, null, RenderHelpers.renderList(this.preview, fun(kv, _k, __k, _c): Any {
                            return _cE("view", _uM("key" to _k, "class" to "kv"), _uA(
                                _cE("text", _uM("class" to "kv-k"), _tD(kv.k), 1 /* TEXT */),
                                _cE("text", _uM("class" to "kv-v"), _tD(kv.v), 1 /* TEXT */)
                            ))
                        }), 128 /* KEYED_FRAGMENT */),
                        if (this.preview.length > 0) {
                            _cC("v-if", true)
                        } else {
                            _cE("text", _uM("key" to 0, "class" to "card-sub"), "填写内容后在此预览脱敏结果")
                        }
                    ))
                } else {
                    _cC("v-if", true)
                }
            )),
            _cE("view", _uM("class" to "btn-primary", "onClick" to this.tapSubmit), _uA(
                _cE("text", _uM("class" to "btn-primary-text"), _tD(if (this.generating) {
                    "生成中…"
                } else {
                    "生成初稿"
                }), 1 /* TEXT */)
            ), 8 /* PROPS */, _uA(
                "onClick"
            )),
            if (isTrue(this.generating)) {
                _cE("view", _uM("key" to 1, "class" to "btn-ghost", "onClick" to this.stopGen), _uA(
                    _cE("text", _uM("class" to "btn-ghost-text"), "停止生成")
                ), 8 /* PROPS */, _uA(
                    "onClick"
                ))
            } else {
                _cC("v-if", true)
            },
            if (this.error.length > 0) {
                _cE("text", _uM("key" to 2, "class" to "err"), _tD(this.error), 1 /* TEXT */)
            } else {
                _cC("v-if", true)
            },
            if (this.generating || this.draft.length > 0) {
                _cE("view", _uM("key" to 3, "class" to "card"), _uA(
                    _cE("text", _uM("class" to "field-label"), "初稿"),
                    _cE("text", _uM("class" to "draft-text"), _tD(if (this.draft.length > 0) {
                        this.draft
                    } else {
                        "正在生成…"
                    }), 1 /* TEXT */)
                ))
            } else {
                _cC("v-if", true)
            },
            _cE("view", _uM("class" to "safe-bottom")),
            if (isTrue(this.secretConfirm)) {
                _cE("view", _uM("key" to 4, "class" to "mask-layer", "onClick" to fun() {
                    this.secretConfirm = false
                }), _uA(
                    _cE("view", _uM("class" to "confirm-box", "onClick" to withModifiers(fun() {}, _uA(
                        "stop"
                    ))), _uA(
                        _cE("text", _uM("class" to "confirm-title"), "涉密材料提醒"),
                        _cE("text", _uM("class" to "confirm-body"), "涉密材料严禁使用任何在线工具。请确认本次填写的素材不含国家秘密、工作秘密等涉密内容。"),
                        _cE("view", _uM("class" to "confirm-row"), _uA(
                            _cE("view", _uM("class" to "confirm-cancel", "onClick" to fun() {
                                this.secretConfirm = false
                            }), _uA(
                                _cE("text", _uM("class" to "confirm-cancel-text"), "取消")
                            ), 8 /* PROPS */, _uA(
                                "onClick"
                            )),
                            _cE("view", _uM("class" to "confirm-ok", "onClick" to this.confirmSecret), _uA(
                                _cE("text", _uM("class" to "confirm-ok-text"), "确认不涉密")
                            ), 8 /* PROPS */, _uA(
                                "onClick"
                            ))
                        ))
                    ), 8 /* PROPS */, _uA(
                        "onClick"
                    ))
                ), 8 /* PROPS */, _uA(
                    "onClick"
                ))
            } else {
                _cC("v-if", true)
            },
            if (this.needPoints > 0) {
                _cE("view", _uM("key" to 5, "class" to "mask-layer", "onClick" to fun() {
                    this.needPoints = 0
                }), _uA(
                    _cE("view", _uM("class" to "confirm-box", "onClick" to withModifiers(fun() {}, _uA(
                        "stop"
                    ))), _uA(
                        _cE("text", _uM("class" to "confirm-title"), "点数不足"),
                        _cE("text", _uM("class" to "confirm-body"), "本篇需要 " + _tD(this.needPoints) + " 点，当前余额 " + _tD(store.points()) + " 点。充值后即可继续生成。", 1 /* TEXT */),
                        _cE("view", _uM("class" to "confirm-row"), _uA(
                            _cE("view", _uM("class" to "confirm-cancel", "onClick" to fun() {
                                this.needPoints = 0
                            }), _uA(
                                _cE("text", _uM("class" to "confirm-cancel-text"), "取消")
                            ), 8 /* PROPS */, _uA(
                                "onClick"
                            )),
                            _cE("view", _uM("class" to "confirm-ok", "onClick" to this.goPay), _uA(
                                _cE("text", _uM("class" to "confirm-ok-text"), "去充值")
                            ), 8 /* PROPS */, _uA(
                                "onClick"
                            ))
                        ))
                    ), 8 /* PROPS */, _uA(
                        "onClick"
                    ))
                ), 8 /* PROPS */, _uA(
                    "onClick"
                ))
            } else {
                _cC("v-if", true)
            }
        ), 4 /* STYLE */)
    }
    open var renderTick: Number by `$data`
    open var scenario: Scenario by `$data`
    open var values: UTSArray<String> by `$data`
    open var useMask: Boolean by `$data`
    open var secretConfirm: Boolean by `$data`
    open var needPoints: Number by `$data`
    open var generating: Boolean by `$data`
    open var chatId: String by `$data`
    open var pairs: UTSArray<MaskPair> by `$data`
    open var rawText: String by `$data`
    open var draft: String by `$data`
    open var error: String by `$data`
    open var task: RequestTask? by `$data`
    open var styleOn: Boolean by `$data`
    open var preview: UTSArray<MaskedFieldKeyVal> by `$data`
    override fun data(): Map<String, Any?> {
        val first = store.scenarios()[0]
        return _uM("renderTick" to 0, "scenario" to first, "values" to first.fields.map(fun(_f: ScenarioField): String {
            return ""
        }), "useMask" to false, "secretConfirm" to false, "needPoints" to 0, "generating" to false, "chatId" to "", "pairs" to UTSArray<MaskPair>(), "rawText" to "", "draft" to "", "error" to "", "task" to null, "styleOn" to computed<Boolean>(fun(): Boolean {
            return store.styleSummary.length > 0
        }), "preview" to computed<UTSArray<MaskedFieldKeyVal>>(fun(): UTSArray<MaskedFieldKeyVal> {
            val out = UTSArray<MaskedFieldKeyVal>()
            if (!this.useMask) {
                return out
            }
            val masked = this.maskFields().fields
            var i: Number = 0
            while (i < masked.length) {
                if (masked[i].value.length > 0) {
                    out.push(MaskedFieldKeyVal(k = this.scenario.fields[i].label, v = masked[i].value))
                }
                i++
            }
            return out
        }))
    }
    open var pageHeight = GenPagesCreateCreatePageHeight(this)
    open fun gen_pageHeight_fn(): Number {
        return uni.UNI0DC370A.pageHeight()
    }
    open var setScenario = GenPagesCreateCreateSetScenario(this)
    open fun gen_setScenario_fn(s: String) {
        val picked = store.scenario(s) ?: store.scenarios()[0]
        this.scenario = picked
        this.values = picked.fields.map(fun(_f: ScenarioField): String {
            return ""
        })
        this.draft = ""
        this.error = ""
    }
    open var changeScenario = GenPagesCreateCreateChangeScenario(this)
    open fun gen_changeScenario_fn() {
        if (this.generating) {
            return
        }
        navigateTo(NavigateToOptions(url = "/pages/scenarios/scenarios?mode=pick"))
    }
    open var onField = GenPagesCreateCreateOnField(this)
    open fun gen_onField_fn(i: Number, e: UniInputEvent) {
        this.values[i] = e.detail.value
    }
    open var pickOption = GenPagesCreateCreatePickOption(this)
    open fun gen_pickOption_fn(i: Number, o: String) {
        this.values[i] = o
    }
    open var shortLabel = GenPagesCreateCreateShortLabel(this)
    open fun gen_shortLabel_fn(s: String): String {
        return if (s.length > 6) {
            s.substring(0, 6) + "…"
        } else {
            s
        }
    }
    open var toggleMask = GenPagesCreateCreateToggleMask(this)
    open fun gen_toggleMask_fn() {
        this.useMask = !this.useMask
    }
    open var maskText = ::gen_maskText_fn
    open fun gen_maskText_fn(masker: Masker, text: String): String {
        // 单位、地名的前缀不跨过虚词和动词，免得把“请”“召开全”之类带进去
        val w = "(?:(?![的了在于和与及对向由将把给为是到至从被请经同志全各本我该])[\\u4e00-\\u9fa5])"
        // 先数字类，再人名（人名后的职务会被当成单位），最后单位、地名
        val rules: UTSArray<UTSArray<String>> = _uA(
            _uA("证件号", "\\d{17}[\\dXx]|\\d{15}"),
            _uA("日期", "\\d{4}\\s*年\\s*\\d{1,2}\\s*月(?:\\s*\\d{1,2}\\s*日)?|\\d{1,2}\\s*月\\s*\\d{1,2}\\s*日|\\d{4}[-/.]\\d{1,2}[-/.]\\d{1,2}"),
            _uA("金额", "\\d+(?:,\\d{3})*(?:\\.\\d+)?\\s*(?:亿元|万元|元)"),
            _uA("人名", "(?:王|李|张|刘|陈|杨|黄|赵|吴|周|徐|孙|马|朱|胡|郭|何|高|林|罗|郑|梁|谢|宋|唐|许|韩|冯|邓|曹|彭|曾|萧|肖|田|董|袁|潘|蒋|蔡|余|杜|叶|程|苏|魏|吕|丁|任|沈|姚|卢|姜|崔|钟|谭|陆|汪|范|金|石|廖|贾|夏|韦|方|白|邹|孟|熊|秦|邱|江|尹|薛|段|雷|侯|龙|史|陶|黎|贺|顾|毛|郝|龚|邵|万|钱|严|武|戴|孔|汤)[\\u4e00-\\u9fa5]{1,2}(?=同志|书记|主任|局长|处长|科长|厅长|部长|市长|县长|区长|镇长|校长|院长|经理|先生|女士)"),
            _uA("单位", w + "{2,8}(?:委员会|办公室|人民政府|政府|局|厅|中心|公司|集团|学校|医院|银行)"),
            _uA("地名", w + "{2,5}(?:省|自治区|市|县|区|镇|乡)")
        )
        var out = text
        var k: Number = 0
        while (k < rules.length) {
            val found = out.match(UTSRegExp(rules[k][1], "g"))
            if (found != null) {
                var j: Number = 0
                while (j < found.length) {
                    out = out.replace(found[j], masker.replace(rules[k][0], found[j]))
                    j++
                }
            }
            k++
        }
        return out
    }
    open var maskFields = ::gen_maskFields_fn
    open fun gen_maskFields_fn(): MaskFieldsResult {
        val masker = Masker()
        val fields = UTSArray<MaskedField>()
        var i: Number = 0
        while (i < this.scenario.fields.length) {
            val f = this.scenario.fields[i]
            // 选项是固定文案，不脱敏
            fields.push(MaskedField(id = f.id, value = if (f.type == "option") {
                this.values[i]
            } else {
                this.maskText(masker, this.values[i])
            }))
            i++
        }
        return MaskFieldsResult(fields = fields, pairs = masker.pairs())
    }
    open var unmask = ::gen_unmask_fn
    open fun gen_unmask_fn(text: String): String {
        return swapPairs(text, this.pairs, true)
    }
    open var confirmSecret = GenPagesCreateCreateConfirmSecret(this)
    open fun gen_confirmSecret_fn() {
        this.secretConfirm = false
        store.setSecretOk()
        this.doSubmit()
    }
    open var tapSubmit = GenPagesCreateCreateTapSubmit(this)
    open fun gen_tapSubmit_fn() {
        if (this.generating) {
            return
        }
        val fields = this.scenario.fields
        var i: Number = 0
        while (i < fields.length) {
            if (fields[i].required && this.values[i].trim().length == 0) {
                showToast(ShowToastOptions(title = "请填写" + fields[i].label, icon = "none"))
                return
            }
            i++
        }
        if (!store.secretOk) {
            this.secretConfirm = true
            return
        }
        this.doSubmit()
    }
    open var doSubmit = GenPagesCreateCreateDoSubmit(this)
    open fun gen_doSubmit_fn() {
        val s = this.scenario
        val masked = if (this.useMask) {
            this.maskFields()
        } else {
            null
        }
        val m = Map<String, String>()
        var i: Number = 0
        while (i < s.fields.length) {
            m[s.fields[i].id] = if (masked != null) {
                masked.fields[i].value
            } else {
                this.values[i]
            }
            i++
        }
        this.pairs = if (masked != null) {
            masked.pairs
        } else {
            UTSArray<MaskPair>()
        }
        this.generating = true
        this.error = ""
        this.rawText = ""
        this.draft = ""
        createChat(s.slug, JSON.stringify(m), this.useMask, store.styleSummary).then(fun(r: ApiResult) {
            if (!r.ok) {
                this.generating = false
                if (r.needPoints > 0) {
                    // the dialog shows the balance the backend holds now
                    getMe().then(fun(mr: ApiResult) {
                        if (mr.ok && mr.data != null) {
                            store.updateMe(mr.data as MeInfo)
                        }
                        this.needPoints = r.needPoints
                    })
                } else if (r.needLogin) {
                    navigateTo(NavigateToOptions(url = "/pages/login/login"))
                } else {
                    showToast(ShowToastOptions(title = r.error, icon = "none"))
                }
                return
            }
            val chat = r.data as ChatRecord
            this.chatId = chat.id
            this.task = streamDraft(chat.id, "", UTSArray(), StreamHandlers(onDelta = fun(text: String) {
                this.rawText = this.rawText + text
                this.draft = this.unmask(this.rawText)
            }, onDone = fun(full: String) {
                this.task = null
                this.generating = false
                this.draft = this.unmask(full)
                store.setLastChat(this.chatId)
                savePairs(this.chatId, this.pairs)
                navigateTo(NavigateToOptions(url = "/pages/chat/chat?id=" + this.chatId))
            }, onError = fun(msg: String, needLogin: Boolean) {
                this.task = null
                this.generating = false
                this.error = msg
                if (needLogin) {
                    navigateTo(NavigateToOptions(url = "/pages/login/login"))
                }
            }))
        })
    }
    open var stopGen = GenPagesCreateCreateStopGen(this)
    open fun gen_stopGen_fn() {
        val t = this.task
        if (t != null) {
            t.abort()
        }
    }
    open var goStyle = GenPagesCreateCreateGoStyle(this)
    open fun gen_goStyle_fn() {
        navigateTo(NavigateToOptions(url = "/pages/style/style"))
    }
    open var goPay = GenPagesCreateCreateGoPay(this)
    open fun gen_goPay_fn() {
        this.needPoints = 0
        navigateTo(NavigateToOptions(url = "/pages/pay/pay"))
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#f7f5f2")),
                    "card" to _pS(_uM("marginTop" to 12, "marginRight" to 16, "marginBottom" to 0, "marginLeft" to 16, "backgroundColor" to "#ffffff", "borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 14, "borderBottomLeftRadius" to 14, "paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16, "display" to "flex", "flexDirection" to "column")),
                    "card-sub" to _pS(_uM("marginTop" to 6, "fontSize" to 12, "color" to "#78716c", "lineHeight" to "19px")),
                    "row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")),
                    "scn-name" to _pS(_uM("fontSize" to 17, "fontWeight" to "bold", "color" to "#292524")),
                    "price-free" to _pS(_uM("marginLeft" to 8, "backgroundColor" to "#fef3ee", "color" to "#a83c26", "fontSize" to 11, "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "paddingTop" to 2, "paddingRight" to 6, "paddingBottom" to 2, "paddingLeft" to 6)),
                    "price-paid" to _pS(_uM("marginLeft" to 8, "backgroundColor" to "#f0eeec", "color" to "#57534e", "fontSize" to 11, "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "paddingTop" to 2, "paddingRight" to 6, "paddingBottom" to 2, "paddingLeft" to 6)),
                    "scn-change" to _pS(_uM("marginLeft" to "auto", "fontSize" to 13, "color" to "#a83c26", "fontWeight" to "bold")),
                    "style-line" to _pS(_uM("marginTop" to 12, "marginRight" to 16, "marginBottom" to 0, "marginLeft" to 16, "backgroundColor" to "#fef3ee", "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "paddingTop" to 10, "paddingRight" to 12, "paddingBottom" to 10, "paddingLeft" to 12, "display" to "flex", "flexDirection" to "row", "alignItems" to "center")),
                    "style-text" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to 12, "color" to "#a83c26")),
                    "style-link" to _pS(_uM("marginLeft" to 10, "fontSize" to 13, "color" to "#a83c26", "fontWeight" to "bold")),
                    "field" to _pS(_uM("marginBottom" to 14, "display" to "flex", "flexDirection" to "column")),
                    "field-label" to _pS(_uM("fontSize" to 14, "fontWeight" to "bold", "color" to "#44403c")),
                    "req" to _pS(_uM("marginLeft" to 4, "fontSize" to 14, "color" to "#b91c1c")),
                    "input" to _pS(_uM("marginTop" to 8, "width" to "100%", "backgroundColor" to "#f7f5f2", "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "paddingTop" to 12, "paddingRight" to 14, "paddingBottom" to 12, "paddingLeft" to 14, "fontSize" to 15, "color" to "#292524")),
                    "area" to _pS(_uM("minHeight" to 110)),
                    "ph" to _pS(_uM("color" to "#a8a29e")),
                    "opt-wrap" to _pS(_uM("marginTop" to 8, "display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap")),
                    "opt-off" to _pS(_uM("borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopColor" to "#d6d3d1", "borderRightColor" to "#d6d3d1", "borderBottomColor" to "#d6d3d1", "borderLeftColor" to "#d6d3d1", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "paddingTop" to 7, "paddingRight" to 12, "paddingBottom" to 7, "paddingLeft" to 12, "marginRight" to 8, "marginBottom" to 8)),
                    "opt-on" to _pS(_uM("borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopColor" to "#a83c26", "borderRightColor" to "#a83c26", "borderBottomColor" to "#a83c26", "borderLeftColor" to "#a83c26", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "backgroundColor" to "#fef3ee", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "paddingTop" to 7, "paddingRight" to 12, "paddingBottom" to 7, "paddingLeft" to 12, "marginRight" to 8, "marginBottom" to 8)),
                    "opt-off-text" to _pS(_uM("fontSize" to 13, "color" to "#57534e")),
                    "opt-on-text" to _pS(_uM("fontSize" to 13, "color" to "#a83c26", "fontWeight" to "bold")),
                    "mask-left" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column")),
                    "switch-on" to _pS(_uM("marginLeft" to 12, "fontSize" to 13, "color" to "#ffffff", "backgroundColor" to "#a83c26", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "paddingTop" to 4, "paddingRight" to 10, "paddingBottom" to 4, "paddingLeft" to 10)),
                    "switch-off" to _pS(_uM("marginLeft" to 12, "fontSize" to 13, "color" to "#57534e", "backgroundColor" to "#f0eeec", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "paddingTop" to 4, "paddingRight" to 10, "paddingBottom" to 4, "paddingLeft" to 10)),
                    "preview" to _pS(_uM("marginTop" to 12, "backgroundColor" to "#f7f5f2", "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "paddingTop" to 10, "paddingRight" to 12, "paddingBottom" to 10, "paddingLeft" to 12, "display" to "flex", "flexDirection" to "column")),
                    "preview-title" to _pS(_uM("fontSize" to 13, "fontWeight" to "bold", "color" to "#a83c26")),
                    "kv" to _pS(_uM("marginTop" to 8, "display" to "flex", "flexDirection" to "column")),
                    "kv-k" to _pS(_uM("fontSize" to 12, "color" to "#78716c")),
                    "kv-v" to _pS(_uM("marginTop" to 2, "fontSize" to 13, "color" to "#292524", "lineHeight" to "20px")),
                    "btn-primary" to _pS(_uM("marginTop" to 16, "marginRight" to 16, "marginBottom" to 0, "marginLeft" to 16, "backgroundColor" to "#a83c26", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "paddingTop" to 13, "paddingRight" to 0, "paddingBottom" to 13, "paddingLeft" to 0, "display" to "flex", "alignItems" to "center", "justifyContent" to "center")),
                    "btn-primary-text" to _pS(_uM("color" to "#ffffff", "fontSize" to 15, "fontWeight" to "bold")),
                    "btn-ghost" to _pS(_uM("marginTop" to 10, "marginRight" to 16, "marginBottom" to 0, "marginLeft" to 16, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopColor" to "#d6d3d1", "borderRightColor" to "#d6d3d1", "borderBottomColor" to "#d6d3d1", "borderLeftColor" to "#d6d3d1", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "paddingTop" to 11, "paddingRight" to 0, "paddingBottom" to 11, "paddingLeft" to 0, "display" to "flex", "alignItems" to "center", "justifyContent" to "center")),
                    "btn-ghost-text" to _pS(_uM("fontSize" to 14, "color" to "#57534e")),
                    "err" to _pS(_uM("marginTop" to 10, "marginRight" to 16, "marginBottom" to 0, "marginLeft" to 16, "fontSize" to 13, "color" to "#b91c1c")),
                    "draft-text" to _pS(_uM("marginTop" to 8, "fontSize" to 14, "color" to "#292524", "lineHeight" to "24px")),
                    "safe-bottom" to _pS(_uM("height" to 30)),
                    "mask-layer" to _pS(_uM("position" to "fixed", "left" to 0, "top" to 0, "right" to 0, "bottom" to 0, "backgroundColor" to "rgba(0,0,0,0.55)", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")),
                    "confirm-box" to _pS(_uM("width" to 300, "backgroundColor" to "#ffffff", "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "paddingTop" to 18, "paddingRight" to 16, "paddingBottom" to 18, "paddingLeft" to 16, "display" to "flex", "flexDirection" to "column")),
                    "confirm-title" to _pS(_uM("fontSize" to 16, "fontWeight" to "bold", "color" to "#292524")),
                    "confirm-body" to _pS(_uM("marginTop" to 10, "fontSize" to 13, "color" to "#57534e", "lineHeight" to "21px")),
                    "confirm-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")),
                    "confirm-cancel" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopColor" to "#d6d3d1", "borderRightColor" to "#d6d3d1", "borderBottomColor" to "#d6d3d1", "borderLeftColor" to "#d6d3d1", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "paddingTop" to 10, "paddingRight" to 0, "paddingBottom" to 10, "paddingLeft" to 0, "marginTop" to 16, "display" to "flex", "alignItems" to "center", "justifyContent" to "center")),
                    "confirm-cancel-text" to _pS(_uM("fontSize" to 14, "color" to "#57534e")),
                    "confirm-ok" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#a83c26", "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "paddingTop" to 10, "paddingRight" to 0, "paddingBottom" to 10, "paddingLeft" to 0, "marginTop" to 16, "marginLeft" to 12, "display" to "flex", "alignItems" to "center", "justifyContent" to "center")),
                    "confirm-ok-text" to _pS(_uM("fontSize" to 14, "color" to "#ffffff", "fontWeight" to "bold"))
                )
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
