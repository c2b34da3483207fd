/*
 * Domain cashback summary with percents kept as strings and an optional list of per-code details.
 */
package com.solteza.tornedor.model.domain.model

data class Cashback(
    val currentPercent: String,
    val maxPercent: String,
    val cashbackPlasticCard: String,
    val cashbackDetails: List<CashbackDetails>?
)
