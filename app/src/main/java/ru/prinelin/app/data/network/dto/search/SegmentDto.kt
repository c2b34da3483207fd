/*
 * Carries one decoded segment, made of a group string and an experiment string.
 */
package ru.prinelin.app.data.network.dto.search

import kotlinx.serialization.Serializable

@Serializable
data class SegmentDto(
    val group: String,
    val experiment: String,
)
