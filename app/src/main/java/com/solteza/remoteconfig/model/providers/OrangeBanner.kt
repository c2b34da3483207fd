/*
 * Describes one serializable banner; each field is nullable and defaults to null, so missing keys
 * still decode.
 */
package com.solteza.remoteconfig.model.providers

import kotlinx.serialization.Serializable

@Serializable
data class OrangeBanner(
    val link: String? = null,
    val image: String? = null,
    val placement: OrangePlacement? = null,
    val disclaimer: String? = null
)
