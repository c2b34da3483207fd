/*
 * Totals block: optional products row, rows shown before the total, then total row.
 */
package com.solteza.superapp.basket.ui

data class BasketTotalsUiModel(
    val productRow: BasketTotalRowUi? = null,
    val rowsBeforeTotal: List<BasketTotalRowUi> = emptyList(),
    val totalRow: BasketTotalRowUi = BasketTotalRowUi.empty(),
)
