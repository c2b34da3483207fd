/*
 * Holds loyalty endpoint settings decoded with kotlinx.serialization; every field is nullable and
 * defaults to null, so keys missing from the input decode without error.
 */
package com.solteza.remoteconfig.model.providers

import kotlinx.serialization.Serializable

@Serializable
data class LoyaltyConfig(
    val balanceEndpoint: String? = null,
    val barcodeEndpoint: String? = null,
    val barcodeLifetimeThreshold: Int? = null,
    val cardEndpoint: String? = null,
    val levelEndpoint: String? = null,
    val vipStatusEndpoint: String? = null,
    val categoryBoostEndpoint: String? = null,
    val baseURL: String? = null,
    val carouselBaseUrl: String? = null,
)
