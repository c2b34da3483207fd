/*
 * Holds earned and spent bonus point values as optional strings.
 */
package com.solteza.ds.components.orderCard.model

data class BonusBlockPoints(
    val earnPoints: String?,
    val spendPoints: String?,
)
