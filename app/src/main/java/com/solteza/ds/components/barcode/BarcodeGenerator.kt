/*
 * Turns text into a QR or PDF417 image for Compose. generateBarcode encodes the content into a
 * ZXing bit matrix at the requested pixel size. createBitmap then crops that matrix to its set
 * bits and writes each cell as opaque black or white into an ARGB bitmap.
 */
package com.solteza.ds.components.barcode

import android.graphics.Bitmap

import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.common.BitMatrix
import com.journeyapps.barcodescanner.BarcodeEncoder

/**
 * Both hex literals exceed Int's range, so Kotlin types them as Long, and toInt keeps the low 32
 * bits as the ARGB color.
 */
private const val BLACK = 0xFF000000
private const val WHITE = 0xFFFFFFFF

internal class BarcodeGenerator {

    fun generateBarcode(
        content: String,
        typeBarcode: TypeBarcode,
        widthPx: Float,
        heightPx: Float,
        rotate: Boolean = false
    ): ImageBitmap? {
        // Blank or whitespace-only content returns null instead of an image.
        return if (content.isNotBlank()) {
            val barcodeEncoder = BarcodeEncoder()

            // Margin 0 asks for no quiet zone around the symbol, and the content is encoded as
            // US-ASCII.
            val hintMap = mapOf<EncodeHintType, Any>(
                EncodeHintType.CHARACTER_SET to "US-ASCII",
                EncodeHintType.MARGIN to "0",
            )
            var matrix = barcodeEncoder.encode(
                content,
                when (typeBarcode) {
                    TypeBarcode.QR_CODE -> BarcodeFormat.QR_CODE
                    TypeBarcode.PDF_417 -> BarcodeFormat.PDF_417
                },
                widthPx.toInt(),
                heightPx.toInt(),
                hintMap
            )

            return createBitmap(matrix).asImageBitmap()
        } else {
            null
        }
    }

    // Renders only the enclosing rectangle of the set bits
    private fun createBitmap(matrix: BitMatrix): Bitmap {
        val enclosingRectangle = matrix.enclosingRectangle
        val left = enclosingRectangle[0]
        val top = enclosingRectangle[1]
        val matrixWidth = enclosingRectangle[2]
        val matrixHeight = enclosingRectangle[3]
        val matrixPixels = IntArray(matrixWidth * matrixHeight)
        // Pixels are packed row by row from the rectangle's corner. For example, with rectangle
        // [3, 3, 21, 21], cell (3, 4) lands at index 21 of a 441-entry array.
        for (y in top until top + matrixHeight) {
            val offset = (y - top) * matrixWidth
            for (x in left until left + matrixWidth) {
                matrixPixels[offset + x - left] = if (matrix[x, y]) BLACK.toInt() else WHITE.toInt()
            }
        }
        val bitmap = Bitmap.createBitmap(matrixWidth, matrixHeight, Bitmap.Config.ARGB_8888)
        bitmap.setPixels(matrixPixels, 0, matrixWidth, 0, 0, matrixWidth, matrixHeight)
        return bitmap
    }
}
