/*
 * Holds a deserialized barcode with its creation timestamp and lifetime, and checks against the
 * current clock whether it is due for refresh or already expired.
 */
package ru.x5.widget.loyalty.cards.data.model

import com.google.gson.annotations.SerializedName
import ru.x5.widget.loyalty.cards.ext.diffInMillis
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.TimeUnit

data class BarCodeData(
    @SerializedName("barcode")
    val barcode: String,
    @SerializedName("createdAt")
    val createdAt: String,
    @SerializedName("lifetime")
    val lifetime: Int
) {

    fun isElapsedBarCode(): Boolean {
        return isNeedToRefresh(0)
    }

    fun isNeedToRefresh(thresholdTimeInSec: Int = 600): Boolean {
        val format: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")

        return try {
            val cachedData = format.parse(createdAt) as Date
            val nowDate = Date(System.currentTimeMillis())
            val diffInSec = diffInMillis(nowDate, cachedData, TimeUnit.SECONDS)

            // With lifetime 3600 and the default threshold 600, this is true once the elapsed
            // value exceeds 3000; a threshold of 0 tests expiry itself.
            diffInSec > lifetime - thresholdTimeInSec
        } catch (e: ParseException) {
            e.printStackTrace()
            // A createdAt that cannot be parsed is treated as due for refresh.
            true
        }
    }
}
