/*
 * Wraps a single LoyaltyRules value, and the data class compares instances by that field.
 */
package ru.prinelin.app.domain.model.loyaltyinfo

data class LoyaltyInfo(
    val loyaltyRules: LoyaltyRules
)
