// Stand-in host: the console launcher. It starts the app through the app's own start class and
// takes typed commands on standard input.
package standin.host

import java.io.File

private const val HELP = """commands:
  tap TEXT                 tap the element showing TEXT (or a tab bar item)
  longpress TEXT           long-press the element showing TEXT
  type PLACEHOLDER VALUE   type VALUE into the input whose placeholder shows PLACEHOLDER (\n is a new line)
  fire TEXT EVENT          fire another EVENT on the element showing TEXT (web-views load by themselves)
  file PATH                answer the open file chooser with a local file (no PATH cancels)
  back | show | wait MS | help | quit"""

/** Splits "PLACEHOLDER VALUE": a quoted first part, or the longest prefix an input's placeholder holds. */
private fun splitTyped(rest: String, screen: String): Pair<String, String> {
    if (rest.startsWith("\"") && rest.indexOf('"', 1) > 0) {
        val end = rest.indexOf('"', 1)
        return rest.substring(1, end) to rest.substring(end + 1).trimStart()
    }
    val placeholders = Regex("\\[([^\\]]*)\\] value=").findAll(screen).map { it.groupValues[1] }.toList()
    var i = rest.lastIndexOf(' ')
    while (i > 0) {
        val p = rest.substring(0, i)
        if (placeholders.any { it.contains(p) }) return p to rest.substring(i + 1)
        i = rest.lastIndexOf(' ', i - 1)
    }
    return rest.substringBefore(' ') to rest.substringAfter(' ', "")
}

fun main(args: Array<String>) {
    if (args.isEmpty()) {
        println("usage: ConsoleHost APP_START_CLASS [--data DIR] [--storage KEY=VALUE]...")
        return
    }
    var data = File("host-data")
    val preset = LinkedHashMap<String, String>()
    var i = 1
    while (i < args.size) {
        when (args[i]) {
            "--data" -> data = File(args[++i])
            "--storage" -> args[++i].let { preset[it.substringBefore('=')] = it.substringAfter('=') }
        }
        i++
    }
    // a page that comes up on its own (a timer, a callback) is printed; during a command the
    // page is printed once the command has settled
    var busy = false
    Host.onPageChange = { if (!busy) println(it) }
    Host.start(args[0], data, preset)
    println(HELP)
    val input = System.`in`.bufferedReader()
    while (!Host.exited) {
        print("> ")
        System.out.flush()
        val raw = input.readLine() ?: break
        val cmd = raw.trim().substringBefore(' ')
        val rest = raw.trim().substringAfter(' ', "").replace("\\n", "\n")
        when (cmd) {
            "" -> continue
            "show" -> { print(Host.screen()); continue }
            "wait" -> { Thread.sleep(rest.toLongOrNull() ?: 1000); print(Host.screen()); continue }
            "help" -> { println(HELP); continue }
            "quit", "exit" -> break
        }
        busy = true
        val ok = try {
            when (cmd) {
                "tap" -> Host.tap(rest)
                "longpress" -> Host.longpress(rest)
                "type" -> splitTyped(rest, Host.screen()).let { Host.type(it.first, it.second) }
                "fire" -> Host.fire(rest.substringBeforeLast(' '), rest.substringAfterLast(' '))
                "file" -> Host.answerFile(rest)
                "back" -> { Host.back(); true }
                else -> { println("unknown command: $cmd (help lists them)"); true }
            }
        } catch (e: Throwable) {
            println("error: $e")
            false
        }
        if (!ok) println("nothing on this page takes that: $raw")
        Thread.sleep(300)
        busy = false
        print(Host.screen())
    }
}
