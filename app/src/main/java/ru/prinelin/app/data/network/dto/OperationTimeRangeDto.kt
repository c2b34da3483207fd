/*
 * Serializable time range from the network; decoding fails if from or to is missing.
 */
package ru.prinelin.app.data.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class OperationTimeRangeDto(
    val from: String,
    val to: String,
)
