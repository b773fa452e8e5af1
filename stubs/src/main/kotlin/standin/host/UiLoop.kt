// Stand-in host: the one UI thread. Commands, timers and request callbacks all run here, and the
// current page is rendered again after each of them.
package standin.host

import java.util.concurrent.Callable
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.ExecutionException
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

object UiLoop {
    @Volatile private var thread: Thread? = null
    private val exec = ScheduledThreadPoolExecutor(1) { r -> Thread(r, "ui").also { it.isDaemon = true; thread = it } }
    private val timers = ConcurrentHashMap<Int, ScheduledFuture<*>>()
    private val nextId = AtomicInteger(1)

    /** Exceptions thrown by app code on the UI thread; each is also printed. */
    val errors = CopyOnWriteArrayList<Throwable>()

    /** Run after every task; the host renders the current page here. */
    @Volatile var afterTask: () -> Unit = {}

    private fun runTask(task: () -> Unit) {
        try {
            task()
        } catch (e: Throwable) {
            errors.add(e)
            e.printStackTrace()
        }
        try {
            afterTask()
        } catch (e: Throwable) {
            errors.add(e)
            e.printStackTrace()
        }
    }

    fun post(task: () -> Unit) {
        exec.execute { runTask(task) }
    }

    fun schedule(task: () -> Unit, ms: Long, repeat: Boolean): Int {
        val id = nextId.getAndIncrement()
        val delay = ms.coerceAtLeast(0)
        timers[id] = if (repeat) {
            exec.scheduleAtFixedRate({ runTask(task) }, delay, delay.coerceAtLeast(1), TimeUnit.MILLISECONDS)
        } else {
            exec.schedule({ timers.remove(id); runTask(task) }, delay, TimeUnit.MILLISECONDS)
        }
        return id
    }

    fun cancel(id: Int) {
        timers.remove(id)?.cancel(false)
    }

    fun cancelAll() {
        timers.values.forEach { it.cancel(false) }
        timers.clear()
    }

    /** Runs block on the UI thread and waits for it; its exception reaches the caller. */
    fun <T> call(block: () -> T): T {
        if (Thread.currentThread() == thread) return block()
        val f = exec.submit(Callable {
            try {
                block()
            } finally {
                try { afterTask() } catch (e: Throwable) { errors.add(e); e.printStackTrace() }
            }
        })
        try {
            return f.get()
        } catch (e: ExecutionException) {
            throw e.cause ?: e
        }
    }
}
