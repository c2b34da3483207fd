/*
 * Bundles the optional Rebate, NPlusM and Econombo parts; any of them may be null.
 */
package com.solteza.recommendations.model.domain.model

data class Promo (
    val rebate: Rebate?,
    val nPlusM: NPlusM?,
    val econombo: Econombo?
)
