/*
 * Holds a yes or no flag with an optional cost and order id.
 */
package ru.prinelin.app.data.cache.model

data class AddToExistOrderPossibilityEntity(
    val isPossible: Boolean,
    val additionalCost: String? = null,
    val existOrderId: Long? = null
)
