/*
 * Serializable record of one step, with its review amount, points for accrual and a reached flag.
 */
package ru.prinelin.app.data.network.dto.loyaltyreview

import kotlinx.serialization.Serializable

@Serializable
data class StepDto(
    val stepNo: Int,
    val reviewAmount: Int,
    val pointsForAccrual: Int,
    val isReached: Boolean,
)
