/*
 * Decodes barcodes from camera frames. The camera writes YUV frames into this decoder's surface,
 * and each frame is handled on a low-priority background thread. The frame's luminance bytes are
 * tried with the given reader twice: first as is, then transposed. The first decoded text is
 * posted to onBarcodeReadListener on the main thread.
 */
package ru.prinelin.app2.presentation.common.barcodereader

import android.graphics.ImageFormat
import android.media.Image
import android.media.ImageReader
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.view.Surface
import com.google.zxing.BinaryBitmap
import com.google.zxing.LuminanceSource
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.Reader
import com.google.zxing.common.HybridBinarizer

class BarcodeDecoder(
    private val reader: Reader,
    width: Int,
    height: Int
) {
    private val mainThreadHandler = Handler(Looper.getMainLooper())
    /**
     * Holds at most two frames, so each frame is closed right after its bytes are copied to free a
     * slot for the camera.
     */
    private val imageReader = ImageReader.newInstance(width, height, ImageFormat.YUV_420_888, 2)

    /**
     * The init block touches this lazy handler, so the background thread starts as soon as the
     * decoder is built.
     */
    private val decoderBackgroundHandler: Handler by lazy {
        val thread = HandlerThread("DecoderBackground")
        thread.priority = Thread.MIN_PRIORITY
        thread.start()
        Handler(thread.looper)
    }

    var onBarcodeReadListener: ((String) -> Unit)? = null
    private var isPaused = false

    init {
        imageReader.setOnImageAvailableListener({ onImageAvailable(it) }, decoderBackgroundHandler)
    }

    val surface: Surface
        get() = imageReader.surface

    private fun onImageAvailable(imageReader: ImageReader) {
        if (isPaused) {
            return
        }
        val (data: ByteArray, width, height) = imageReader.acquireNextImage().use { image: Image ->
            // the Y plane alone is enough for luminance decoding
            val buffer = image.planes[0].buffer
            val bytes = ByteArray(buffer.remaining())
            buffer.get(bytes)
            Triple(bytes, image.width, image.height)
        }
        val barcodeText = data
            .let { makeTwoOrientationSource(data, width, height) }
            .asSequence()
            .map { HybridBinarizer(it) }
            .map { BinaryBitmap(it) }
            .map { runCatching { reader.decode(it) }.getOrNull() }
            .mapNotNull { it?.text }
            .firstOrNull()
        if (barcodeText != null) {
            // The listener is read when the post runs, so a listener cleared by then gets nothing.
            mainThreadHandler.post { onBarcodeReadListener?.invoke(barcodeText) }
        }
    }

    private fun makeTwoOrientationSource(
        data: ByteArray,
        width: Int,
        height: Int
    ): Array<LuminanceSource> {
        val normalSource: LuminanceSource =
            PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false)
        val rotatedData = ByteArray(data.size)
        var pos = 0
        // This reads column by column. A 3x2 frame becomes a 2x3 one whose row x holds column x,
        // which turns vertical barcodes horizontal for the reader.
        for (x in 0 until width) {
            for (y in 0 until height) {
                rotatedData[pos++] = data[y * width + x]
            }
        }
        val rotatedSource: LuminanceSource =
            PlanarYUVLuminanceSource(rotatedData, height, width, 0, 0, height, width, false)
        return arrayOf(normalSource, rotatedSource)
    }
}
