/*
 * Serializable delivery-cost range entry that toDeliveryCostInfo turns into a DeliveryCostRange.
 */
package ru.prinelin.app.data.network.dto.invoice

import kotlinx.serialization.Serializable

@Serializable
data class RangeDto(val from: Int, val cost: Int)
