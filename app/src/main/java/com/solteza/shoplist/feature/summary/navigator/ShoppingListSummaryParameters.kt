/*
 * Serializable summary arguments: a list id that may be null, and a flag that defaults to false.
 */
package com.solteza.shoplist.feature.summary.navigator

import kotlinx.serialization.Serializable

@Serializable
data class ShoppingListSummaryParameters (
    val listId: Long?,
    val isDefaultMain: Boolean = false
)
