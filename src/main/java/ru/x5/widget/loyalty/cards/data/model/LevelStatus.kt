/*
 * Gson model of one level status: its numeric id, name and threshold value.
 */
package ru.x5.widget.loyalty.cards.data.model

import com.google.gson.annotations.SerializedName

data class LevelStatus (
    @SerializedName("id")
    val id : Int,
    @SerializedName("name")
    val name : String,
    @SerializedName("threshold")
    val threshold : Double
)
