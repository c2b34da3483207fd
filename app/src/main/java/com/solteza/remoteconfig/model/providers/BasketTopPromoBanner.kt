/*
 * Serializable banner fields, all optional, so missing JSON keys decode to null.
 */
package com.solteza.remoteconfig.model.providers

import kotlinx.serialization.Serializable

@Serializable
data class BasketTopPromoBanner(
    val title: String? = null,
    val subTitle: String? = null,
    val image: String? = null,
    val link: String? = null,
)
