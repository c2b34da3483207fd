/*
 * Serializable envelope: JSON holding one orangePromoInfo object decodes into OrangePromoInfoDto.
 */
package ru.prinelin.app.data.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class OrangePromoDto(
    val orangePromoInfo: OrangePromoInfoDto
)
