/*
 * List item carrying a rules title and its rule lines.
 */
package ru.prinelin.app.presentation.barcode.rules

data class LoyaltyRuleBlock(
    val title: String,
    val rules: List<String>
): LoyaltyInfoList()
