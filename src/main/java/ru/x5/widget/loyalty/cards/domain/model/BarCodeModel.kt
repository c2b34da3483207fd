/*
 * Holds a barcode with its creation timestamp and lifetime, and works out how long until it should
 * be refreshed. isElapsedBarCode builds on getTimeUntilUpdate with a zero threshold.
 */
package ru.x5.widget.loyalty.cards.domain.model

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.TimeUnit

import ru.x5.widget.loyalty.cards.ext.diffInMillis
import ru.x5.widget.loyalty.cards.ext.toMillis

data class BarCodeModel(
    val barcode: String = "",
    val createdAt: String = "",
    val lifetime: Int = 1800,
    val state: BarCodeState,
    val cached: Boolean = false
) {

    /**
     * Parses createdAt with a numeric zone offset and measures elapsed time against lifetime,
     * stopping thresholdTimeInSec early.
     */
    fun getTimeUntilUpdate(thresholdTimeInSec: Int = 600): Long {
        val timestampPattern = "yyyy-MM-dd'T'HH:mm:ssZ"
        val dateFormat = SimpleDateFormat(timestampPattern)
        try {
            val date = dateFormat.parse(createdAt) as Date
            val now = Date(System.currentTimeMillis())
            val passedTime = now.diffInMillis(date, TimeUnit.SECONDS)
            // Once elapsed time passes lifetime minus threshold, no wait remains.
            if (passedTime > lifetime - thresholdTimeInSec) {
                return 0L
            }
            // With lifetime 1800, threshold 600 and 300 elapsed, the result is toMillis of 900.
            return (lifetime - passedTime - thresholdTimeInSec).toMillis()
        } catch (ex: ParseException) {
            ex.printStackTrace()
        }
        // An unparsable createdAt also yields 0.
        return 0
    }

    fun isElapsedBarCode(): Boolean {
        // A blank createdAt is never elapsed, but a non-blank unparsable one is, because parsing
        // failure yields 0.
        return createdAt.isNotBlank() && getTimeUntilUpdate(0) <= 0
    }
}
