/*
 * Serializable donation setting from the network; a missing step decodes as null.
 */
package ru.prinelin.app.data.network.dto.order

import kotlinx.serialization.Serializable

@Serializable
data class DonationDto(
    val step: Int? = null,
    val isActive: Boolean,
    val donationInfo: DonationInfoDto,
)
