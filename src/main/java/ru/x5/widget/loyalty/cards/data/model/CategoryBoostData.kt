/*
 * Holds the favorite category boost value, nullable because the field may be absent.
 */
package ru.x5.widget.loyalty.cards.data.model

import com.google.gson.annotations.SerializedName

data class CategoryBoostData(
        @SerializedName("favoriteCategoryBoost")
        val favoriteCategoryBoost: Int?
)
