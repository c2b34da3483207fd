/*
 * Carries one integer grade; decoding fails if the grade key is absent.
 */
package com.solteza.order.detail.model.data.remote.model

import kotlinx.serialization.Serializable

@Serializable
internal class OrderRatingDto(
    val grade: Int,
)
