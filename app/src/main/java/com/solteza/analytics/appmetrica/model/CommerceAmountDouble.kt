/*
 * Amount held as a Double, so it can be fractional, together with its unit string.
 */
package com.solteza.analytics.appmetrica.model

data class CommerceAmountDouble(
    val amount: Double,
    override val unit: String
) : CommerceAmount
