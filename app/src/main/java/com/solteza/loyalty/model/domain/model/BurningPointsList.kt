/*
 * Holds an optional list of BurningPointsV2 entries, defaulting to null rather than empty.
 */
package com.solteza.loyalty.model.domain.model

data class BurningPointsList(
    val points: List<BurningPointsV2>? = null
)
