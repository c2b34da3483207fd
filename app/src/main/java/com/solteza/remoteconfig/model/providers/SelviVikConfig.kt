/*
 * Holds seven optional string settings, mostly URLs; any key missing from the serialized input
 * leaves its field null.
 */
package com.solteza.remoteconfig.model.providers

import kotlinx.serialization.Serializable

@Serializable
data class SelviVikConfig(
    val baseUrl: String? = null,
    val widgetConfigUrl: String? = null,
    val homepageUrl: String? = null,
    val schema: String? = null,
    val offerUrl: String? = null,
    val offerListUrl: String? = null,
    val params: String? = null
)
