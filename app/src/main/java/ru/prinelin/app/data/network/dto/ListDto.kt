/*
 * Generic serializable wrapper that holds a list of items of any element type.
 */
package ru.prinelin.app.data.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class ListDto<T>(
    val items: List<T>
)
