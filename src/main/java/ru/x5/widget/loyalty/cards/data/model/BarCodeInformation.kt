/*
 * Wraps barcode data read from a "data" key; cached sits outside data-class equality and copying.
 */
package ru.x5.widget.loyalty.cards.data.model

import com.google.gson.annotations.SerializedName

data class BarCodeInformation(
    @SerializedName("data")
    val barCodeData: BarCodeData
) {
    var cached: Boolean = false
}
