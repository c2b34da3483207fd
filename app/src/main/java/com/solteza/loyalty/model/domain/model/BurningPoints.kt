/*
 * Serializable wrapper holding exactly one BurningPointsData value, so it is encoded as one nested
 * field.
 */
package com.solteza.loyalty.model.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class BurningPoints(
    val burningPointsData: BurningPointsData
)
