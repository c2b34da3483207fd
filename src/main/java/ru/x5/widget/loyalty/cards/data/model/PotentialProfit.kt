/*
 * Gson-mapped potential profit: an optional list of points, each pairing a name with an integer
 * value.
 */
package ru.x5.widget.loyalty.cards.data.model

import com.google.gson.annotations.SerializedName

data class PotentialProfit(
    @SerializedName("points")
    val points: List<Point>?,
) {

    data class Point(
        @SerializedName("name")
        val name: String,
        @SerializedName("value")
        val value: Int
    )


}
