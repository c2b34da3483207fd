/*
 * Builds a PDF417 barcode bitmap from a card number and a one-time pin derived from a hex secret
 * and the server-adjusted clock. The pin uses a counter equal to adjusted seconds divided by
 * intervalUpdate. A timer checks that counter once a second and posts the listener to the main
 * thread when it changes, so the caller can regenerate the barcode. setOnUpdateListener replaces
 * any running timer, and removeOnUpdateListener stops it.
 */
package ru.prinelin.app2.other.utils.extension

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import java.util.Timer
import java.util.concurrent.TimeUnit
import kotlin.concurrent.timer
import org.apache.commons.codec.binary.Base32
import org.jboss.aerogear.security.otp.Totp
import org.jboss.aerogear.security.otp.api.Clock
import ru.prinelin.app2.other.utils.function.tryIt

class CardBarcode(
  private val serverDiffTime: Long,
  private val intervalUpdate: Long
) {

  val width = 500
  val height = 500

  private val base32 = Base32()
  private val format = BarcodeFormat.PDF_417

  private var onNeedUpdateListener: (() -> Unit)? = null
  /**
   * Set at construction, so an intervalUpdate of zero throws ArithmeticException here; the timer
   * compares new counters against this value.
   */
  private var lastTotpCounter: Long = getTotpCounter()
  private var timer: Timer? = null

  private val mainThreadHandler = Handler(Looper.getMainLooper())

  fun generateBarCode(cardNumber: String, secretKey: String): Bitmap? {
    // Encodes the card number followed by the current one-time pin
    val matrix = tryIt {
      MultiFormatWriter().encode(
        "$cardNumber ${generateTotpPin(secretKey)}",
        format,
        width,
        height
      )
    } ?: return null
    // Fills the pixels row by row: index i maps to x = i % width and y = i / width, so with width
    // 500, i = 501 is (1, 1).
    val pixels = IntArray(matrix.width * matrix.height).let {
      for (i in it.indices) {
        it[i] = if (matrix[i % matrix.width, i / matrix.width])
          Color.BLACK
        else
          Color.WHITE
      }
      it
    }
    return Bitmap.createBitmap(pixels, matrix.width, matrix.height, Bitmap.Config.ARGB_4444)
  }

  fun setOnUpdateListener(listener: (() -> Unit)) {
    // The timer runs on a background thread, so the listener is posted to the main looper rather
    // than called directly.
    onNeedUpdateListener = { mainThreadHandler.post(listener) }

    // Cancels any earlier timer so only one keeps firing.
    timer?.cancel()
    timer = null

    val interval = TimeUnit.SECONDS.toMillis(1)
    // Checks every second whether the TOTP counter has moved on
    timer = timer(period = interval) {
      // With intervalUpdate 30, the counter changes once every 30 seconds, so the listener fires
      // once per period.
      if (lastTotpCounter != getTotpCounter()) {
        lastTotpCounter = getTotpCounter()
        onNeedUpdateListener?.invoke()
      }
    }
  }

  fun removeOnUpdateListener() {
    timer?.cancel()
    timer = null
  }

  private fun hexToBytes(hex: String): ByteArray {
    // Each pair of hex characters becomes one byte, e.g. "1f" gives 1*16+15 = 31; an odd length
    // throws on the last pair.
    return (0 until hex.length step 2)
      .map { Character.digit(hex[it], 16).shl(4) + Character.digit(hex[it + 1], 16) }
      .map { it.toByte() }
      .toByteArray()
  }

  private fun generateTotpPin(key: String): String {
    // The explicit counter makes the pin match the counter the timer tracks.
    return Totp(base32.encodeToString(hexToBytes(key)), Clock(0)).notNow(getTotpCounter())
  }

  private fun getTotpCounter(): Long {
    return getCurrentTimeInSeconds() / intervalUpdate
  }

  private fun getCurrentTimeInSeconds(): Long {
    // Shifts local time by serverDiffTime milliseconds to follow the server clock.
    return (System.currentTimeMillis() - serverDiffTime) / 1000
  }
}
