/*
 * Serializable ad notice that pairs a required disclaimer text with a nullable info link.
 */
package com.solteza.marketpalce.partnerCategory.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class Advert(
    val disclaimer: String,
    val infoLink: String?
)
