/*
 * Gson wrapper reading LevelData from the JSON "data" field.
 */
package ru.x5.widget.loyalty.cards.data.model

import com.google.gson.annotations.SerializedName

data class LevelInformation (
    @SerializedName("data")
    val levelData : LevelData
)
