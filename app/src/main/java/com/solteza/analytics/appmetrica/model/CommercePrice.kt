/*
 * Price made of one amount plus an optional list of component amounts, null when not given.
 */
package com.solteza.analytics.appmetrica.model

data class CommercePrice(
    val amount: CommerceAmount,
    val internalComponents: List<CommerceAmount>? = null,
)
