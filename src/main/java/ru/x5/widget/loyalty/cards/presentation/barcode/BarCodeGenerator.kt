/*
 * Renders text into a barcode bitmap of the given format and pixel size through the ZXing-based
 * encoder.
 */
package ru.x5.widget.loyalty.cards.presentation.barcode

import android.graphics.Bitmap
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.journeyapps.barcodescanner.BarcodeEncoder

internal class BarCodeGenerator {
    fun generateBarcode(content: String, format: BarcodeFormat, width: Int, height: Int): Bitmap? {
        val multiFormatWriter = BarcodeEncoder()
        val hints = hashMapOf<EncodeHintType, Any>()
        // A zero margin drops the quiet zone, so the code fills the whole bitmap.
        hints[EncodeHintType.MARGIN] = 0
        return multiFormatWriter.encodeBitmap(content, format, width, height, hints)
    }
}
