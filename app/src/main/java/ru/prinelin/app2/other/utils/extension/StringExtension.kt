/*
 * Formats prices, styles text spans by index range or by a matched substring, reshapes card
 * numbers and clamps substrings. generateBarCode encodes text with ZXing, optionally appending a
 * pin made from a hex key, and paints the result into a bitmap, with an optional centered logo.
 */
package ru.prinelin.app2.other.utils.extension

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan

import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel

import java.math.BigDecimal

import org.apache.commons.codec.binary.Base32
import org.jboss.aerogear.security.otp.Totp
import org.jboss.aerogear.security.otp.api.Clock

import ru.prinelin.app.R
import ru.prinelin.app2.PerekApplication
import ru.prinelin.app2.data.storage.ApplicationSettings

/**
 * Up to ten digits, an optional dot or comma, then up to ten more digits, e.g. "12,5" or "300".
 */
val NUMBER_REGEXP = "[0-9]{1,10}(\\.|,)?[0-9]{0,10}".toRegex()

fun BigDecimal.toPriceFormat() = " ${this.toDouble().formatWithSpaces()} ₽"

fun String.applyTextStyle(
    startIndex: Int,
    endIndex: Int,
    textSizeRelative: Float,
    textColor: Int
): CharSequence {

    // Both the start and the last covered index (endIndex - 1) must lie inside the string;
    // otherwise the plain string comes back with no spans.
    return if (startIndex in 0 until length && (endIndex - 1) in 0 until length) {
        SpannableStringBuilder(this).apply {
            setSpan(
                ForegroundColorSpan(textColor),
                startIndex,
                endIndex,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            setSpan(
                RelativeSizeSpan(textSizeRelative),
                startIndex,
                endIndex,
                0
            )
        }
    } else {
        this
    }
}

/**
 * Only letters are dropped, so "12kg" gives 12.0, but "1,5" throws NumberFormatException.
 */
fun String.extractNumber() = this.filterNot { it.isLetter() }.toDouble()

fun CharSequence.applyColorForRange(
    startIndex: Int,
    endIndex: Int,
    textColor: Int
): SpannableString {
    return SpannableString(this).apply {
        // A negative start leaves the text uncolored; applyColorForTemplate passes -1 when the
        // template is absent.
        if (startIndex >= 0) {
            setSpan(
                ForegroundColorSpan(textColor),
                startIndex,
                endIndex,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
        }
    }
}

fun CharSequence.applyColorForTemplate(
    template: String,
    textColor: Int
): SpannableString {
    val startTemplate = this.indexOf(template)
    val endTemplate = startTemplate + template.length
    return applyColorForRange(startTemplate, endTemplate, textColor)
}

private fun generateTotpPin(secretKey: String): String? {
    if (secretKey.isEmpty()) {
        return null
    }

    // Seconds, shifted by the stored server time difference.
    val epoch = (System.currentTimeMillis() - ApplicationSettings.getServerTimeDiff()) / 1000

    // The key is read as hex and re-encoded as Base32 for Totp.
    val secretKeyByteArr = hexToBytes(secretKey)
    val base32Pin = Base32().encodeToString(secretKeyByteArr)
    val totp = Totp(base32Pin, Clock(0))
    // The pin changes every 300 seconds of server-adjusted time
    return totp.notNow(epoch / 300)
}

private fun hexToBytes(secretKey: String): ByteArray {
    // Each byte comes from two hex digits, high nibble first: "1f" gives (1 shl 4) + 15 = 31.
    val data = ByteArray(secretKey.length / 2)
    var i = 0
    while (i < secretKey.length && i < secretKey.length) {
        data[i / 2] = ((Character.digit(secretKey[i], 16).shl(4) + Character.digit(
            secretKey[i + 1],
            16
        ))).toByte()
        i += 2
    }
    return data
}

fun String.generateBarCode(
    format: BarcodeFormat,
    needPasswordKey: Boolean = false,
    secretKey: String = "",
    needLogo: Boolean = false,
    codeWidth: Int = 500,
    codeHeight: Int = 500,
    transparent: Boolean = false
): Bitmap? {

    fun overlayBitmaps(
            overlay: Bitmap, bitmap: Bitmap): Bitmap {
        // The result keeps the base bitmap's size and config, and the overlay is drawn centered at
        // its own size.
        val combined = Bitmap.createBitmap(bitmap.width, bitmap.height, bitmap.config)
        val canvas = Canvas(combined)
        canvas.drawBitmap(bitmap, Matrix(), null)
        canvas.drawBitmap(
            overlay, ((canvas.width - overlay.width) / 2).toFloat(), ((canvas.height - overlay.height) / 2).toFloat(),
            null
        )
        return combined
    }

    // The pin follows the receiver after a space, only when requested and the key is non-empty.
    val textToEncode = if (needPasswordKey && secretKey.isNotEmpty()) "$this ${generateTotpPin(secretKey)}" else this
    val bitMatrix: BitMatrix
    try {
        // QR codes get no margin and error-correction level H, the most tolerant of covered
        // modules such as a centered logo.
        val mapHintEncode: Map<EncodeHintType, Any> = if (format == BarcodeFormat.QR_CODE) {
            mapOf(
                EncodeHintType.MARGIN to 0,
                EncodeHintType.ERROR_CORRECTION to ErrorCorrectionLevel.H
            )
        } else {
            emptyMap()
        }

        bitMatrix = MultiFormatWriter().encode(
            textToEncode,
            format,
            codeWidth,
            codeHeight,
            mapHintEncode
        )
    } catch (e: Exception) {
        return null
    }

    val width = bitMatrix.width
    val height = bitMatrix.height
    // The bitmap uses the matrix's own size, which may differ from codeWidth and codeHeight.
    val bmp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_4444)
    for (x in 0 until width) {
        for (y in 0 until height) {
            bmp.setPixel(x, y, if (bitMatrix[x, y]) Color.BLACK else if (transparent) Color.TRANSPARENT else Color.WHITE)
        }
    }

    return if (needLogo) {
        val logoBitmap = BitmapFactory.decodeResource(PerekApplication.context.resources, R.drawable.shamrock_banner)
        overlayBitmaps(logoBitmap, bmp)
    } else {
        bmp
    }
}

fun String.formatCardNumber(): String {
    val result = StringBuilder()
    // A space goes before every fourth index except the first and last, so "1234567812345678"
    // becomes "1234 5678 1234 5678".
    for (index in 0..this.lastIndex) {
        if (index % 4 == 0) {
            if (index < this.lastIndex && index > 0) {
                result.append(" ")
            }
        }
        result.append(this[index])
    }
    return result.toString()
}

fun Int.toStringSign() = "${if (this > 0) "+" else ""}$this"

fun String.removeWhitespaces() = this.filterNot { it.isWhitespace() }

fun <T : CharSequence> T.safeSubstring(startIndex: Int = 0, endIndex: Int = this.length): CharSequence {

    // Start is clamped to 0..length and end to start..length, so (5, 2) on "abcdef" gives "".
    val safeStartIndex = leadToValid(startIndex, 0, this.length)
    val safeEndIndex = leadToValid(endIndex, safeStartIndex, this.length)

    return subSequence(safeStartIndex, safeEndIndex)
}

private fun leadToValid(index: Int, startIndex: Int, endIndex: Int): Int
    = Math.max(startIndex, Math.min(index, endIndex))

/**
 * "3,5" becomes 3.5, and unparsable text gives null.
 */
fun String.convertToDouble(): Double? = replace(",", ".").toDoubleOrNull()
