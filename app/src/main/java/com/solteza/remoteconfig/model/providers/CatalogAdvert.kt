/*
 * Serializable advert text and link, each null when missing from input.
 */
package com.solteza.remoteconfig.model.providers

import kotlinx.serialization.Serializable

@Serializable
data class CatalogAdvert(
    val disclaimer: String? = null,
    val advertiserInfoLink: String? = null
)
