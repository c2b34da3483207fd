/*
 * Gson model holding four grammatical forms of a name, from abbreviation to plural, each declared
 * a non-null String.
 */
package ru.x5.widget.loyalty.cards.data.model

import com.google.gson.annotations.SerializedName

data class NameCases (
    @SerializedName("abbreviation")
    val abbreviation : String,
    @SerializedName("genitive")
    val genitive : String,
    @SerializedName("nominative")
    val nominative : String,
    @SerializedName("plural")
    val plural : String,
)
