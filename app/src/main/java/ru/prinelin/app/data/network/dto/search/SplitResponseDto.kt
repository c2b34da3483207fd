/*
 * Decodes a response body whose segments list holds SegmentDto entries.
 */
package ru.prinelin.app.data.network.dto.search

import kotlinx.serialization.Serializable

@Serializable
data class SplitResponseDto(
    val segments: List<SegmentDto>,
)
