/*
 * Bundles four required string settings; kotlinx decoding throws if any field is absent.
 */
package com.solteza.remoteconfig.model.providers

import kotlinx.serialization.Serializable

@Serializable
data class StockGalleryConfig(
	val apiBaseUrl: String,
	val apiPath: String,
	val mediaBaseUrl: String,
	val slugBaseUrl: String
)
