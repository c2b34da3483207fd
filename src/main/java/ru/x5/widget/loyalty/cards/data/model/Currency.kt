/*
 * Describes a currency deserialized by Gson, with its code, description, name, a NameCases value,
 * numeric and string identifiers and a deletion flag.
 */
package ru.x5.widget.loyalty.cards.data.model

import com.google.gson.annotations.SerializedName

data class Currency(
    @SerializedName("code")
    val code: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("isDeleted")
    val isDeleted: Boolean,
    @SerializedName("name")
    val name: String,
    @SerializedName("nameCases")
    val nameCases: NameCases,
    @SerializedName("uid")
    val uid: String
)
