/*
 * Tests the document page: uploads in four formats with a chosen retention, text preview, copy,
 * download of the original bytes, delete by long press, refusal of other types and oversized
 * files, and the expired state. The helpers write real docx and PDF files by hand, so the server's
 * text extraction is tested on actual formats.
 */
package uni.UNI0DC370A

import org.junit.jupiter.api.Assertions.assertArrayEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import standin.host.Host
import java.io.File
import java.io.RandomAccessFile
import java.time.Instant
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

class FilesTest : AppTest() {
    /**
     * A docx here is just a zip with one word/document.xml entry, holding one paragraph per
     * argument.
     */
    private fun docx(f: File, vararg paragraphs: String): File {
        ZipOutputStream(f.outputStream()).use { z ->
            z.putNextEntry(ZipEntry("word/document.xml"))
            z.write(("<w:document xmlns:w=\"http://schemas.openxmlformats.org/wordprocessingml/2006/main\"><w:body>" +
                paragraphs.joinToString("") { "<w:p><w:r><w:t>$it</w:t></w:r></w:p>" } + "</w:body></w:document>").toByteArray())
        }
        return f
    }

    /** A one-page PDF showing text (ASCII), written by hand. */
    private fun pdf(f: File, text: String): File {
        // The content stream puts the text at one position in font F1 at size 12.
        val content = "BT /F1 12 Tf 20 100 Td ($text) Tj ET"
        val objs = listOf("<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 300 200] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
            "<< /Length ${content.length} >>\nstream\n$content\nendstream", "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>")
        val sb = StringBuilder("%PDF-1.4\n")
        // Each object's offset is the builder length before it is appended; that equals the byte
        // offset only because the text is ASCII.
        val offsets = objs.mapIndexed { i, o -> sb.length.also { sb.append("${i + 1} 0 obj\n$o\nendobj\n") } }
        val xref = sb.length
        // The cross-reference table starts with the free entry for object 0, so its count is one
        // more than the number of objects.
        sb.append("xref\n0 ${objs.size + 1}\n0000000000 65535 f \n")
        // Each offset is zero-padded to ten digits, which gives xref lines of fixed width.
        offsets.forEach { sb.append(String.format("%010d 00000 n \n", it)) }
        // startxref points back at the xref table's offset, which was recorded before the table
        // was written.
        sb.append("trailer\n<< /Size ${objs.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n")
        f.writeText(sb.toString())
        return f
    }

    private fun upload(f: File, result: String = "上传成功") {
        // Events are cleared so the toast check matches only this upload's result.
        Host.events.clear()
        tap("选择文件并上传")
        assertTrue(Host.answerFile(f.path))
        toast(result)
    }

    @Test
    fun `txt, md, docx and pdf upload with a retention, show their text, copy, download and delete`() {
        launch()
        tab("我的")
        tap("我的文档")
        tap("选择文件并上传")
        // An anonymous user is sent to the login page, and two backs return to the tab page.
        page("pages/login/login")
        Host.back()
        Host.back()
        login("13500000001")
        tap("我的文档")
        page("pages/files/files")
        see("还没有上传文档")
        val dir = File(data, "in").also { it.mkdirs() }
        // The retention is chosen before the upload and applies to the files sent after it.
        tap("永久")
        upload(File(dir, "纪要.txt").also { it.writeText("全市财政工作会议纪要") })
        see("纪要.txt")
        // The text is 10 characters, and the retention shows as 永久 in both places.
        see("10 字 · 永久 · 永久")
        tap("1 周")
        upload(File(dir, "要点.md").also { it.writeText("# 要点\n加强预算管理") })
        upload(docx(File(dir, "旧稿.docx"), "旧稿第一段", "旧稿第二段"))
        upload(pdf(File(dir, "notes.pdf"), "Budget meeting notes"))
        see("notes.pdf")
        see("有效文档（4）")
        see("1 周")
        tap("旧稿.docx")
        // The preview shows the line break as an escaped \n, while the clipboard below gets a real
        // newline.
        see("旧稿第一段\\n旧稿第二段")
        tap("复制文本")
        assertTrue(Host.waitForEvent("clipboard: 旧稿第一段\n旧稿第二段"), Host.events.toString())
        tap("下载原文件")
        assertTrue(Host.waitForEvent("open document: " + data.absolutePath + "/旧稿.docx"), Host.events.toString())
        // The downloaded copy in the data directory must match the uploaded file byte for byte.
        assertArrayEquals(File(dir, "旧稿.docx").readBytes(), File(data, "旧稿.docx").readBytes())
        // A click on the mask layer closes the preview.
        assertTrue(Host.fire("mask-layer", "click"))
        tap("notes.pdf")
        see("Budget meeting notes")
        assertTrue(Host.fire("mask-layer", "click"))
        // Deletion starts from a long press and asks for confirmation naming the file.
        assertTrue(Host.longpress("纪要.txt"))
        see("删除「纪要.txt」")
        tap("删除")
        see("有效文档（3）")
        notSee("纪要.txt")
    }

    @Test
    fun `other types and files over 20 MB are refused before upload, and expired ones are only listed`() {
        launch()
        login("13500000002")
        tap("我的文档")
        val dir = File(data, "in").also { it.mkdirs() }
        // A .doc file is refused on the client with a hint to save it as .docx.
        upload(File(dir, "旧稿.doc").also { it.writeText("x") }, "仅支持 txt / md / docx / pdf（.doc 请另存为 .docx）")
        val big = File(dir, "大文件.txt")
        // A sparse file one byte over 20 MB checks the limit without writing its content.
        RandomAccessFile(big, "rw").use { it.setLength(20L * 1024 * 1024 + 1) }
        upload(big, "文件过大（上限 20MB）")
        upload(File(dir, "旧通知.txt").also { it.writeText("去年的会议通知") })
        synchronized(server.state) {
            // Moving the expiry 60 seconds into the past makes the only upload expired on the
            // server.
            server.state.phones["13500000002"]!!.uploads.values.single().expiresAt = Instant.now().minusSeconds(60).toString()
        }
        // Leaving and reopening the page reloads the list, so the expired state appears.
        Host.back()
        tap("我的文档")
        see("已过期（仅保留记录）")
        see("已过期：不能查看、下载或引用")
        see("有效文档（0）")
    }
}
