/*
 * Generic serializable envelope with optional content and error, each defaulting to null when
 * absent.
 */
package ru.prinelin.app.data.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class BaseResponse<T>(
    val content: T? = null,
    val error: ErrorDto? = null,
)
