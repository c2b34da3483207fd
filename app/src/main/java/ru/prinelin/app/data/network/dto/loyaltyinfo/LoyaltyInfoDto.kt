/*
 * Serializable network payload whose only field, the nested loyalty rules, is required when
 * decoded.
 */
package ru.prinelin.app.data.network.dto.loyaltyinfo

import kotlinx.serialization.Serializable

@Serializable
data class LoyaltyInfoDto(
    val loyaltyRules: LoyaltyRulesDto
)
