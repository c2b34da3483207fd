/*
 * Holds whether the profit quick action applies; it is false unless set.
 */
package ru.x5.widget.loyalty.cards.domain.model

data class ProfitQuickActionModel(val isProfit: Boolean = false)
