/*
 * Serializable holder of donation texts, achievement and example lists, an action text and an
 * offer URL.
 */
package ru.prinelin.app.data.network.dto.order

import kotlinx.serialization.Serializable

/**
 * No property has a default or allows null, so kotlinx.serialization fails decoding when any field
 * is missing or null.
 */
@Serializable
data class DonationInfoDto(
    val title: String,
    val settingsTitle: String,
    val fundInfoTitle: String,
    val fundInfoDescription: String,
    val achievements: List<DonationAchievementDto>,
    val examples: List<DonationExampleDto>,
    val sheetTitle: String,
    val actionText: DonationActionText,
    val offerUrl: String,
    val statsText: String,
    val infoTexts: List<String>,
)
