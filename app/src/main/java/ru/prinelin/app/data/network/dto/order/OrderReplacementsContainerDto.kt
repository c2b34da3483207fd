/*
 * Serializable holder for a list of order replacements together with their replacementsTtl value.
 */
package ru.prinelin.app.data.network.dto.order

import kotlinx.serialization.Serializable

@Serializable
data class OrderReplacementsContainerDto (
    val replacementsTtl: Long,
    val replacements: List<OrderReplacementDto>
)
