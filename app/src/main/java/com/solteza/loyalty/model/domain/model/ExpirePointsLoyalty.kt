/*
 * Groups NearestExpiration entries with an updatedAt Long; unlike its siblings, it is not
 * @Serializable.
 */
package com.solteza.loyalty.model.domain.model

data class ExpirePointsLoyalty(
    val items: List<NearestExpiration>,
    val updatedAt: Long
)
