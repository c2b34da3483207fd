/*
 * Serializable network shape of one amount option, with its selection flag.
 */
package ru.prinelin.app.data.network.dto.product

import kotlinx.serialization.Serializable

@Serializable
data class ProductAmountItemDto(
    val title: String,
    val amount: Int,
    val cost: Int,
    val selected: Boolean,
)
