/*
 * Holds the currency symbol used as the savings summary default.
 */
package com.solteza.profit.feature.presentation.screens.root.components

internal const val PROFIT_SAVINGS_SUMMARY_DEFAULT_CURRENCY_SYMBOL = "₽"
