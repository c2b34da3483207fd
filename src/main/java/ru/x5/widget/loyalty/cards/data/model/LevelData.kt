/*
 * Carries loyalty level progress deserialized by Gson: current and future status ids, the current
 * value against the value needed for the next status, current and future preferences, and the list
 * of statuses.
 */
package ru.x5.widget.loyalty.cards.data.model

import com.google.gson.annotations.SerializedName

data class LevelData(
        @SerializedName("currentStatusId")
        val currentStatusId: Int,

        @SerializedName("futureStatusId")
        val futureStatusId: Int,

        @SerializedName("currentValue")
        val currentValue: Double,

        @SerializedName("nextStatusValue")
        val nextStatusValue: Double,

        @SerializedName("currentPreferences")
        val currentPreferences: Double,

        @SerializedName("futurePreferences")
        val futurePreferences: Double,

        @SerializedName("statuses")
        val statuses: List<LevelStatus>
)
