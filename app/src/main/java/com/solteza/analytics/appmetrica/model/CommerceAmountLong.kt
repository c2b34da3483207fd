/*
 * Amount held as a Long, for whole values, together with its unit string.
 */
package com.solteza.analytics.appmetrica.model

data class CommerceAmountLong(
    val amount: Long,
    override val unit: String
) : CommerceAmount
