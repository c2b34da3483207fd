/*
 * Serializable holder of three integers, encoded with its property names as keys.
 */
package com.solteza.loyalty.model.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class LoyaltyCouponsData(
    val target: Int,
    val spentRemainder: Int,
    val needToSpend: Int
)
