/*
 * Rebate value holding only an Int unitsToActivate count, used as the rebate part of Promo.
 */
package com.solteza.recommendations.model.domain.model

data class Rebate (
    val unitsToActivate: Int
)
