/*
 * Serializable wrapper that holds a single boolean result field for network payloads.
 */
package ru.prinelin.app.data.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class ResultDto(
    val result: Boolean
)
