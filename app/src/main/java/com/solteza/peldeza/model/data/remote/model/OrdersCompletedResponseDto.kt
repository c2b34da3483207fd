/*
 * Wraps the content object under a required content key, so decoding fails when that key is
 * missing.
 */
package com.solteza.peldeza.model.data.remote.model

import kotlinx.serialization.Serializable

@Serializable
data class OrdersCompletedResponseDto(
    val content: OrdersCompletedContentDto
)
