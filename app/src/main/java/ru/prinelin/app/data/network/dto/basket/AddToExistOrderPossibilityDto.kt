/*
 * Serializable answer on whether items can be added to an existing order; an omitted cost or order
 * id decodes as null.
 */
package ru.prinelin.app.data.network.dto.basket

import kotlinx.serialization.Serializable

@Serializable
data class AddToExistOrderPossibilityDto(
    val isPossible: Boolean,
    val additionalCost: String? = null,
    val existOrderId: Long? = null,
)
