/*
 * Order review data for kotlinx serialization; rating and callMe are required, the other fields
 * may be null.
 */
package ru.prinelin.app.data.network.dto.order

import kotlinx.serialization.Serializable

@Serializable
data class OrderReviewBodyDto(
    val rating: Int,
    val comment: String?,
    val notes: List<String>?,
    val images: List<Long>?,
    val callMe: Boolean,
)
