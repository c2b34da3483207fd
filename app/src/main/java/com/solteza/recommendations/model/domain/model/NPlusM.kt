/*
 * Pairs two Int unit counts, unitsToActivate and unitsToAdd, used as the NPlusM part of Promo.
 */
package com.solteza.recommendations.model.domain.model

data class NPlusM (
    val unitsToActivate: Int,
    val unitsToAdd: Int
)
