/*
 * Says whether an existing order can take more items; the defaults say it cannot.
 */
package ru.prinelin.app.domain.model.basket

data class AddToExistOrderPossibility(
    val isPossible: Boolean = false,
    val additionalCost: String? = null,
    val existOrderId: Long? = null
)
