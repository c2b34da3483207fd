/*
 * Same shape as SummaryItem: a nullable name with a nullable Double amount.
 */
package com.solteza.basket.model

data class TotalSummary(val name: String?,
                        val amount: Double?)
