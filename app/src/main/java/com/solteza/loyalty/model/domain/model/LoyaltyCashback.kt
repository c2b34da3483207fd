/*
 * Names a cashback entry whose points and percent may each be null.
 */
package com.solteza.loyalty.model.domain.model

data class LoyaltyCashback(
    val title: String,
    val points: Int?,
    val cashbackPercent: Double?
)
