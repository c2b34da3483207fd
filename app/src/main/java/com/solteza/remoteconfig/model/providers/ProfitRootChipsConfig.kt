/*
 * Serializable holder for an optional chip list; a missing chips field decodes as null.
 */
package com.solteza.remoteconfig.model.providers

import kotlinx.serialization.Serializable

@Serializable
data class ProfitRootChipsConfig(
	val chips: List<ProfitRootChipConfig>? = null
)
