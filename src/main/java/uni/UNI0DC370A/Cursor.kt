/*
 * Walks a JSON string with a single index i that its methods move forward in place, so calls must
 * be made in reading order on one Cursor.
 */
package uni.UNI0DC370A

import io.dcloud.uts.charAt
import io.dcloud.uts.compareTo
import io.dcloud.uts.dec
import io.dcloud.uts.fromCharCode
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.plus
import io.dcloud.uts.substring

// Position-based scanner over JSON text, used to read strings and skip values.
open class Cursor {
	open lateinit var s: String
	open lateinit var i: Number
	constructor(s: String) {
		this.s = s
		this.i = 0
	}
	open fun skipWs() {
		while(this.i < this.s.length){
			var ch = this.s.charAt(this.i)
			if (ch == " " || ch == "\n" || ch == "\r" || ch == "\t") {
				this.i++
			} else {
				break
			}
		}
	}
	open fun parseString(): String {
		// Expects i to be on an opening quote; otherwise it returns an empty string and leaves i
		// where it was.
		if (!(this.s.charAt(this.i) == "\"")) {
			return ""
		}
		this.i++
		var out: String = ""
		while(this.i < this.s.length){
			var ch = this.s.charAt(this.i)
			if (ch == "\"") {
				this.i++
				break
			}
			if (ch == "\\" && this.i + 1 < this.s.length) {
				var n = this.s.charAt(this.i + 1)
				if (n == "n") {
					out = out + "\n"
				} else if (n == "r") {
					out = out + "\r"
				} else if (n == "t") {
					out = out + "\t"
				} else if (n == "u" && this.i + 5 < this.s.length) {
					var code = parseInt(this.s.substring(this.i + 2, this.i + 6), 16)
					if (code != null) {
						out = out + String.fromCharCode(code)
					}
					this.i = this.i + 4
				} else {
					// Any other escaped character, such as a quote or a backslash, is appended
					// without its backslash.
					out = out + n
				}
				this.i = this.i + 2
			} else {
				out = out + ch
				this.i++
			}
		}
		return out
	}
	open fun skipValue() {
		this.skipWs()
		if (this.i >= this.s.length) {
			return
		}
		var ch = this.s.charAt(this.i)
		if (ch == "\"") {
			this.parseString()
			return
		}
		if (ch == "{" || ch == "[") {
			var open = ch
			var close = if (open == "{") "}" else "]"
			// depth starts at 0 because i still points at the opening bracket, which raises it to
			// 1. Quoted text is skipped whole, so brackets inside strings are not counted.
			var depth: Number = 0
			while(this.i < this.s.length){
				var c = this.s.charAt(this.i)
				if (c == "\"") {
					this.parseString()
					continue
				}
				if (c == open) {
					depth++
				} else if (c == close) {
					depth--
					this.i++
					if (numberEquals(depth, 0)) {
						return
					}
					continue
				}
				this.i++
			}
			return
		}
		// Scalars such as numbers, true, false or null are consumed up to the next comma, closing
		// bracket or space.
		while(this.i < this.s.length){
			var c = this.s.charAt(this.i)
			if (c == "," || c == "}" || c == "]" || c == " ") {
				break
			}
			this.i++
		}
	}
}
