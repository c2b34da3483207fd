/*
 * Stand-in for ML Kit's barcode scanner (com.google.mlkit:barcode-scanning is served only from
 * Google's repository, and its detector is a native library), with only the members the app calls.
 * It reads the frame's luminance plane with zxing, which is on the class path.
 */
package com.google.mlkit.vision.barcode

import android.graphics.Rect
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.NotFoundException
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.common.HybridBinarizer
import java.io.Closeable

object BarcodeScanning {
    @JvmStatic
    fun getClient(): BarcodeScanner = BarcodeScanner()
}

class BarcodeScanner internal constructor() : Closeable {
    private val reader = MultiFormatReader()

    /** The codes found in the frame, with their boxes in the upright image (none when there is none). */
    fun process(image: InputImage): Task<List<Barcode>> {
        val bytes = ByteArray(image.width * image.height)
        image.byteBuffer.duplicate().apply { rewind() }.get(bytes)
        val source = PlanarYUVLuminanceSource(bytes, image.width, image.height, 0, 0, image.width, image.height, false)
        val result = try {
            reader.decodeWithState(BinaryBitmap(HybridBinarizer(source)))
        } catch (e: NotFoundException) {
            return Tasks.forResult(emptyList())
        } finally {
            reader.reset()
        }
        val points = result.resultPoints.orEmpty().filterNotNull().map { upright(it.x, it.y, image) }
        // zxing reads a 1D code along one row: its box gets a quarter of its width above and below.
        val linear = result.barcodeFormat == BarcodeFormat.EAN_13 || result.barcodeFormat == BarcodeFormat.EAN_8
        val box = if (points.isEmpty()) null else Rect(
            points.minOf { it.first }.toInt(), points.minOf { it.second }.toInt(),
            points.maxOf { it.first }.toInt(), points.maxOf { it.second }.toInt(),
        ).apply { if (linear) inset(-width() / 4, -width() / 4) }
        val format = when (result.barcodeFormat) {
            BarcodeFormat.QR_CODE -> Barcode.FORMAT_QR_CODE
            BarcodeFormat.EAN_13 -> Barcode.FORMAT_EAN_13
            BarcodeFormat.EAN_8 -> Barcode.FORMAT_EAN_8
            else -> Barcode.FORMAT_UNKNOWN
        }
        return Tasks.forResult(listOf(Barcode(result.text, format, box)))
    }

    private fun upright(x: Float, y: Float, image: InputImage): Pair<Float, Float> = when (image.rotationDegrees) {
        90 -> image.height - y to x
        180 -> image.width - x to image.height - y
        270 -> y to image.width - x
        else -> x to y
    }

    override fun close() = Unit
}
