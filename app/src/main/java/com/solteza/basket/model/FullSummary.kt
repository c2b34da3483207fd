/*
 * Holds subtotal and additional summary lines, each empty by default, plus a nullable total.
 */
package com.solteza.basket.model

data class FullSummary(val subtotal: List<SummaryItem> = emptyList(),
                       val additional: List<SummaryItem> = emptyList(),
                       val total: TotalSummary?)
