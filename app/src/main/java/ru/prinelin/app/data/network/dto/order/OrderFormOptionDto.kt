/*
 * Serializable choice within a form field, where only description may be absent.
 */
package ru.prinelin.app.data.network.dto.order

import kotlinx.serialization.Serializable

@Serializable
data class OrderFormOptionDto(
    val key: String,
    val title: String,
    val description: String?,
    val selected: Boolean
)
