// Stand-in for the PDF viewer's PDFView (com.github.barteksc.pdfviewer), whose renderer is a
// native Android library that can't load on the JVM. It reads the document on a background thread,
// checks the %PDF- header and counts the page objects (/Type /Page, also inside Flate-compressed
// streams), then shows each page as a plain white placeholder, one under the other, scrolled by
// dragging. No rendering.
// A document that can't be read, isn't a PDF or has no page is reported as the load error, logged
// under the PDFView tag, and leaves the view empty.
package com.github.barteksc.pdfviewer

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.view.View
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.concurrent.Executors
import java.util.zip.DataFormatException
import java.util.zip.Inflater

class PDFView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    /** Pages of the document last loaded; 0 until it has loaded, or when it failed. */
    var pageCount = 0
        private set

    private val pagePaint = Paint().apply { color = Color.WHITE }
    private val mainHandler = Handler(Looper.getMainLooper())
    private var currentLoad: Any? = null
    private var lastTouchY = 0f

    private val pageHeight: Float
        get() = (width - 2f * PAGE_SPACING) * PAGE_RATIO

    init {
        setBackgroundColor(Color.LTGRAY)
    }

    fun fromStream(stream: InputStream?) = Configurator { stream!!.use { it.readBytes() } }

    /**
     * Only load is offered, while the library's Configurator also takes listeners such as onLoad
     * and onError, a start page, swipe settings and a password.
     */
    inner class Configurator internal constructor(private val read: () -> ByteArray) {
        fun load() = this@PDFView.load(read)
    }

    private fun load(read: () -> ByteArray) {
        val load = Any()
        currentLoad = load
        pageCount = 0
        scrollTo(0, 0)
        invalidate()
        LOADER.execute {
            val result = runCatching { countPages(read()) }
            mainHandler.post {
                // A later load replaces this one.
                if (currentLoad !== load) return@post
                result
                    .onSuccess { pageCount = it }
                    .onFailure { Log.e(TAG, "load pdf error", it) }
                invalidate()
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        for (page in 0 until pageCount) {
            val top = PAGE_SPACING + page * (pageHeight + PAGE_SPACING)
            canvas.drawRect(PAGE_SPACING, top, width - PAGE_SPACING, top + pageHeight, pagePaint)
        }
    }

    /**
     * Only vertical dragging is handled, with no fling, zoom or double tap as in the library's
     * view.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.actionMasked == MotionEvent.ACTION_MOVE) {
            val bottom = PAGE_SPACING + pageCount * (pageHeight + PAGE_SPACING) - height
            scrollTo(0, (scrollY + lastTouchY - event.y).toInt().coerceIn(0, bottom.toInt().coerceAtLeast(0)))
        }
        lastTouchY = event.y
        return true
    }

    companion object {
        private const val TAG = "PDFView"
        private const val PAGE_SPACING = 16f
        /** Height to width of an A4 page, the placeholder's shape. */
        private const val PAGE_RATIO = 1.414f
        private val PAGE = Regex("""/Type\s*/Page(?![A-Za-z])""")
        private val STREAM = Regex("""(?<!end)stream\r?\n(.*?)endstream""", RegexOption.DOT_MATCHES_ALL)
        private val LOADER = Executors.newSingleThreadExecutor { Thread(it, TAG).apply { isDaemon = true } }

        private fun countPages(document: ByteArray): Int {
            val text = String(document, Charsets.ISO_8859_1)
            if (!text.startsWith("%PDF-")) throw IOException("File is not a PDF: no %PDF- header")
            val inflated = STREAM.findAll(text).map { inflate(it.groupValues[1].toByteArray(Charsets.ISO_8859_1)) }
            // Every /Type /Page object counts, so a file that was updated and still holds replaced
            // page objects counts them again, while the library reads the page count from the
            // document's page tree.
            val pages = PAGE.findAll(text).count() + inflated.sumOf { PAGE.findAll(it).count() }
            if (pages == 0) throw IOException("No page found in the PDF")
            return pages
        }

        /** The text of a Flate-compressed stream; empty for a stream compressed otherwise or not at all. */
        private fun inflate(data: ByteArray): String {
            val inflater = Inflater()
            inflater.setInput(data)
            val out = ByteArrayOutputStream()
            val buffer = ByteArray(8192)
            try {
                while (!inflater.finished()) {
                    val n = inflater.inflate(buffer)
                    if (n == 0 && (inflater.needsInput() || inflater.needsDictionary())) break
                    out.write(buffer, 0, n)
                }
            } catch (e: DataFormatException) {
                return ""
            } finally {
                inflater.end()
            }
            return String(out.toByteArray(), Charsets.ISO_8859_1)
        }
    }
}
