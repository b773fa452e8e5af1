// Stand-in for the uni-app x runtime: a promise whose callbacks run on the host's UI thread.
package io.dcloud.uts

import standin.host.UiLoop

class UTSPromise<T>(executor: (resolve: (T) -> Unit, reject: (Any?) -> Unit) -> Unit) {
    private var state = 0
    private var value: Any? = null
    private val waiting = ArrayList<() -> Unit>()

    init {
        try {
            executor({ settle(1, it) }, { settle(2, it) })
        } catch (e: Throwable) {
            settle(2, e)
        }
    }

    private fun settle(s: Int, v: Any?) {
        if (state != 0) return
        state = s
        value = v
        waiting.forEach { it() }
        waiting.clear()
    }

    private fun whenSettled(cb: () -> Unit) {
        if (state == 0) waiting.add(cb) else UiLoop.post(cb)
    }

    @Suppress("UNCHECKED_CAST")
    fun <R> then(onFulfilled: (T) -> R): UTSPromise<R> = UTSPromise { resolve, reject ->
        whenSettled {
            if (state == 1) resolve(onFulfilled(value as T)) else reject(value)
        }
    }

    fun catch(onRejected: (Any?) -> Unit): UTSPromise<Unit> = UTSPromise { resolve, _ ->
        whenSettled {
            if (state == 2) onRejected(value)
            // Either way this resolves with Unit, while a JavaScript catch would pass a fulfilled
            // value through.
            resolve(Unit)
        }
    }
}
