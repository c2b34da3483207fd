/*
 * Renders text into a barcode bitmap with ZXing. The writer produces a bit matrix, which is copied
 * pixel by pixel into an ARGB array and then into an RGB_565 bitmap. A UTF-8 character-set hint is
 * passed only when the text holds a character above 0xFF.
 */
package ru.prinelin.app.presentation.screen.utils

import android.graphics.Bitmap
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.common.BitMatrix
import java.util.EnumMap

/**
 * Opaque ARGB colours written as signed ints: -0x1 is 0xFFFFFFFF (white) and -0x1000000 is
 * 0xFF000000 (black).
 */
private const val WHITE = -0x1
private const val BLACK = -0x1000000

fun encodeAsBitmap(
    contents: String?,
    format: BarcodeFormat,
    imgWidth: Int,
    imgHeight: Int
): Bitmap? {
    if (contents == null) {
        return null
    }
    var hints: MutableMap<EncodeHintType, String>? = null
    val encoding = guessAppropriateEncoding(contents)
    if (encoding != null) {
        hints = EnumMap(EncodeHintType::class.java)
        hints[EncodeHintType.CHARACTER_SET] = encoding
    }
    val writer = MultiFormatWriter()
    var result: BitMatrix
    try {
        // Only IllegalArgumentException is turned into a null result; any other exception from
        // encode propagates to the caller.
        result = writer.encode(contents, format, imgWidth, imgHeight, hints)
    } catch (iae: IllegalArgumentException) {
        // Unsupported format
        return null
    }

    val width = result.width
    val height = result.height
    // Row-major layout: pixel (x, y) sits at index y * width + x, so (3, 2) in a matrix 10 wide is
    // index 23.
    val pixels = IntArray(width * height)
    for (y in 0 until height) {
        val offset = y * width
        for (x in 0 until width) {
            pixels[offset + x] = if (result[x, y]) BLACK else WHITE
        }
    }

    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565)
    bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
    return bitmap
}

private fun guessAppropriateEncoding(contents: CharSequence): String? {
    for (i in 0 until contents.length) {
        // One character outside Latin-1 is enough to pick UTF-8; text made only of Latin-1
        // characters gets no hint and uses the writer's default.
        if (contents[i].code > 0xFF) {
            return "UTF-8"
        }
    }
    return null
}
