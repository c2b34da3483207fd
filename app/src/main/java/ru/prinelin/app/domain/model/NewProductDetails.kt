/*
 * Serializable qualifier that reads category ids from the category_ids key as one string and
 * returns them as a list of Long.
 */
package ru.prinelin.app.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class NewProductDetails(
    @SerialName("category_ids") val categoryIds: String
) : Qualifiers() {
    fun toList(): List<Long> = categoryIds.toList()
}
