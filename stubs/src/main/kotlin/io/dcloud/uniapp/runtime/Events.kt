// Stand-in for the uni-app x runtime: the event an input or textarea hands to its handler.
package io.dcloud.uniapp.runtime

open class UniEvent(type: String)
class UniInputEventDetail(val value: String)
class UniInputEvent(val detail: UniInputEventDetail) : UniEvent("input")
