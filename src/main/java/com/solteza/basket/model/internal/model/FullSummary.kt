/*
 * Wraps one optional TotalSummary, so callers must handle a null total.
 */
package com.solteza.basket.model.internal.model

data class FullSummary(
    val total: TotalSummary?
)
