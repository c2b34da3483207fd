/*
 * Serializable delivery record pairing a list of schedule strings with an AddressDto.
 */
package com.solteza.basket.model.internal.api.tc4.dto

import kotlinx.serialization.Serializable

@Serializable
internal data class DeliveryDto(
    val schedule: List<String>,
    val address: AddressDto,
)
