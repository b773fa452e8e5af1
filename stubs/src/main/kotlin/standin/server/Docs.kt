// Stand-in for the app's backend service (not the real one): text out of uploaded txt/md/docx/pdf
// files, a minimal .docx for export, and blank placeholder PNGs.
package standin.server

import org.apache.pdfbox.Loader
import org.apache.pdfbox.text.PDFTextStripper
import java.awt.image.BufferedImage
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import java.util.zip.ZipOutputStream
import javax.imageio.ImageIO

const val DOCX_TYPE = "application/vnd.openxmlformats-officedocument.wordprocessingml.document"

fun esc(s: String): String = s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")

private fun unesc(s: String): String =
    s.replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"").replace("&apos;", "'").replace("&amp;", "&")

fun extractText(ext: String, bytes: ByteArray): String = when (ext) {
    "pdf" -> Loader.loadPDF(bytes).use { PDFTextStripper().getText(it) }.trim()
    "docx" -> docxText(bytes)
    else -> String(bytes, Charsets.UTF_8).removePrefix("\uFEFF")
}

/** The text of word/document.xml, one line per paragraph. */
private fun docxText(bytes: ByteArray): String {
    val zip = ZipInputStream(ByteArrayInputStream(bytes))
    var xml: String? = null
    while (true) {
        val e = zip.nextEntry ?: break
        if (e.name == "word/document.xml") xml = String(zip.readBytes(), Charsets.UTF_8)
    }
    if (xml == null) throw IllegalArgumentException("no word/document.xml")
    return xml.split("</w:p>").map { p ->
        Regex("<w:t(?:\\s[^>]*)?>([^<]*)</w:t>|<w:tab/>").findAll(p).joinToString("") { m ->
            if (m.value == "<w:tab/>") "\t" else unesc(m.groupValues[1])
        }
    }.dropLastWhile { it.isEmpty() }.joinToString("\n")
}

fun docx(paragraphs: List<String>): ByteArray {
    val body = paragraphs.joinToString("") { "<w:p><w:r><w:t xml:space=\"preserve\">" + esc(it) + "</w:t></w:r></w:p>" }
    val files = linkedMapOf(
        "[Content_Types].xml" to "<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>" +
            "<Types xmlns=\"http://schemas.openxmlformats.org/package/2006/content-types\">" +
            "<Default Extension=\"rels\" ContentType=\"application/vnd.openxmlformats-package.relationships+xml\"/>" +
            "<Default Extension=\"xml\" ContentType=\"application/xml\"/>" +
            "<Override PartName=\"/word/document.xml\" ContentType=\"application/vnd.openxmlformats-officedocument.wordprocessingml.document.main+xml\"/></Types>",
        "_rels/.rels" to "<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>" +
            "<Relationships xmlns=\"http://schemas.openxmlformats.org/package/2006/relationships\">" +
            "<Relationship Id=\"rId1\" Type=\"http://schemas.openxmlformats.org/officeDocument/2006/relationships/officeDocument\" Target=\"word/document.xml\"/></Relationships>",
        "word/document.xml" to "<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>" +
            "<w:document xmlns:w=\"http://schemas.openxmlformats.org/wordprocessingml/2006/main\"><w:body>$body</w:body></w:document>"
    )
    val out = ByteArrayOutputStream()
    ZipOutputStream(out).use { zip ->
        for ((name, text) in files) {
            zip.putNextEntry(ZipEntry(name))
            zip.write(text.toByteArray(Charsets.UTF_8))
            zip.closeEntry()
        }
    }
    return out.toByteArray()
}

fun blankPng(size: Int): ByteArray {
    val img = BufferedImage(size, size, BufferedImage.TYPE_INT_RGB)
    img.setRGB(0, 0, size, size, IntArray(size * size) { 0xFFFFFF }, 0, size)
    val out = ByteArrayOutputStream()
    ImageIO.write(img, "png", out)
    return out.toByteArray()
}
