/*
 * Replaces values with tokens numbered per kind and keeps every issued pair so pairs() can list
 * them. The state lives in three pairs of parallel arrays that must be pushed together to stay
 * index-aligned: tokens/tokenValues, byValueKeys/byValueTokens and countKinds/countNums.
 */
package uni.UNI0DC370A

import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.plus
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf

open class Masker {
    var tokens: UTSArray<String> = utsArrayOf()
    var tokenValues: UTSArray<String> = utsArrayOf()
    var byValueKeys: UTSArray<String> = utsArrayOf()
    var byValueTokens: UTSArray<String> = utsArrayOf()
    var countKinds: UTSArray<String> = utsArrayOf()
    var countNums: UTSArray<Number> = utsArrayOf()
    fun replace(kind: String, value: String): String {
        // The same kind/value pair always maps to the token issued first
        val key = kind + "\u0001" + value
        val existingIndex = byValueKeys.indexOf(key)
        if (existingIndex >= 0) {
            return byValueTokens[existingIndex]
        }
        // Tokens are numbered per kind, starting at 1
        var num: Number = 1
        val idx = countKinds.indexOf(kind)
        if (idx >= 0) {
            num = countNums[idx] + 1
            countNums[idx] = num
        } else {
            countKinds.push(kind)
            countNums.push(num)
        }
        // For example, the first "phone" value gives 【phone1】 and a second distinct value gives
        // 【phone2】, while repeating the first returns 【phone1】 without pushing anything.
        val token = "【" + kind + num.toString(10) + "】"
        tokens.push(token)
        tokenValues.push(value)
        byValueKeys.push(key)
        byValueTokens.push(token)
        return token
    }
    fun pairs(): UTSArray<MaskPair> {
        val out = utsArrayOf<MaskPair>()
        var i: Number = 0
        while(i < tokens.length){
            out.push(MaskPair(tokens[i], tokenValues[i]))
            i++
        }
        return out
    }
}
