/*
 * Serializable wrapper that decodes a required content field into a BasketDto.
 */
package com.solteza.basket.model.internal.api.tcx.dto

import kotlinx.serialization.Serializable

@Serializable
data class ContentWrapperBasketDto(
    val content: BasketDto,
)
