/*
 * Holds the decoded JSON of a screen header (title, levels, current level, economy, service cards
 * and two bottom sheets' details), with snake_case keys mapped to properties through SerialName.
 */
package com.solteza.profit.model.data.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails if current_level, economy or services_bottom_sheet_details is missing, since they
 * have no defaults; any other absent key becomes null or an empty list.
 */
@Serializable
internal data class ProfitRootHeaderDto(
    @SerialName("screen_title") val screenTitle: String? = null,
    val levels: List<ProfitRootHeaderLevelDto> = emptyList(),
    @SerialName("current_level") val currentLevel: Int,
    @SerialName("current_level_name") val currentLevelName: String? = null,
    val economy: ProfitRootHeaderEconomyDto,
    @SerialName("service_cards") val serviceCards: List<ProfitRootHeaderCardDto> = emptyList(),
    @SerialName("services_bottom_sheet_details") val servicesBottomSheetDetails: ProfitRootHeaderBottomSheetDetailsDto,
    @SerialName("distribution_bottom_sheet_details") val distributionBottomSheetDetails: ProfitRootHeaderDistributionBSDetailsDto? = null,
)
