/*
 * Decoded paging state with no default values, so input that lacks any of these fields fails to
 * decode.
 */
package ru.prinelin.app.data.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class PaginationDto(
    val step: Int,
    val current: Int,
    val nextPageExists: Boolean,
)
