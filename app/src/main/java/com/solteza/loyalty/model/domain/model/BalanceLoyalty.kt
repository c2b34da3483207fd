/*
 * Pairs an integer base point count with an ExpirePointsLoyalty value; not marked @Serializable.
 */
package com.solteza.loyalty.model.domain.model

data class BalanceLoyalty(
    val basePoints: Int,
    val expirePoints: ExpirePointsLoyalty,
)
