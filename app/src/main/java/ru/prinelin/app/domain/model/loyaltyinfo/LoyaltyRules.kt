/*
 * Immutable title with a list of rule strings, compared by value as a data class.
 */
package ru.prinelin.app.domain.model.loyaltyinfo

data class LoyaltyRules(
    val title: String,
    val rules: List<String>
)
