/*
 * Serializable rules payload whose title and description list are both required, non-null fields.
 */
package ru.prinelin.app.data.network.dto.loyaltyinfo

import kotlinx.serialization.Serializable

@Serializable
data class LoyaltyRulesDto(
    val title: String,
    val description: List<String>
)
