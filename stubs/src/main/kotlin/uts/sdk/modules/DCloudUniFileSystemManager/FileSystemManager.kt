// Stand-in for the uni-app x runtime: a file system manager over real files. Paths are used as
// given; the app writes under env.USER_DATA_PATH, the host's data folder.
package uts.sdk.modules.DCloudUniFileSystemManager

import io.dcloud.uts.ArrayBuffer
import standin.host.UiLoop
import java.io.File
import java.util.Base64

class FileManagerSuccessResult(val errMsg: String)

interface IFileSystemManagerFail {
    val errMsg: String
}

class FileSystemManagerFail(override val errMsg: String) : IFileSystemManagerFail

class ReadFileSuccessResult(val data: Any)

class WriteFileOptions(
    val filePath: String,
    val data: Any,
    val encoding: String? = null,
    val success: ((FileManagerSuccessResult) -> Unit)? = null,
    val fail: ((IFileSystemManagerFail) -> Unit)? = null
)

class ReadFileOptions(
    val filePath: String,
    val encoding: String? = null,
    val success: ((ReadFileSuccessResult) -> Unit)? = null,
    val fail: ((IFileSystemManagerFail) -> Unit)? = null
)

class FileSystemManager {
    fun writeFile(options: WriteFileOptions) {
        UiLoop.post {
            try {
                // Any encoding other than base64 is treated as UTF-8 here, while uni-app also
                // accepts encodings such as hex, ascii and latin1; readFile below decodes in the
                // same way.
                val bytes = when (val d = options.data) {
                    is ArrayBuffer -> d.bytes
                    is String -> if (options.encoding == "base64") Base64.getDecoder().decode(d) else d.toByteArray()
                    else -> throw IllegalArgumentException("data must be a string or an ArrayBuffer")
                }
                val f = File(options.filePath)
                f.parentFile?.mkdirs()
                f.writeBytes(bytes)
                options.success?.invoke(FileManagerSuccessResult("writeFile:ok"))
            } catch (e: Exception) {
                options.fail?.invoke(FileSystemManagerFail("writeFile:fail " + e.message))
            }
        }
    }

    fun readFile(options: ReadFileOptions) {
        UiLoop.post {
            val f = File(options.filePath)
            if (!f.isFile) {
                options.fail?.invoke(FileSystemManagerFail("readFile:fail no such file " + options.filePath))
            } else {
                val bytes = f.readBytes()
                val data: Any = when (options.encoding) {
                    null -> ArrayBuffer(bytes)
                    "base64" -> Base64.getEncoder().encodeToString(bytes)
                    else -> String(bytes, Charsets.UTF_8)
                }
                options.success?.invoke(ReadFileSuccessResult(data))
            }
        }
    }
}
