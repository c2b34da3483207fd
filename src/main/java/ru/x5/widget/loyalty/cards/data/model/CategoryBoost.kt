/*
 * Wraps category boost data deserialized from a top-level "data" key.
 */
package ru.x5.widget.loyalty.cards.data.model

import com.google.gson.annotations.SerializedName

data class CategoryBoost(
        @SerializedName("data")
        val categoryBoostData: CategoryBoostData
)
