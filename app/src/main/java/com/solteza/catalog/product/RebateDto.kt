/*
 * Serializable rebate payload whose count comes from the units_to_activate key, which has no
 * default.
 */
package com.solteza.catalog.product

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RebateDto(@SerialName("units_to_activate") val unitsToActivate: Int)
