/*
 * Holds three ad flags, each nullable, so callers must handle a missing value.
 */
package com.solteza.catalog.model

data class AdConfig(
    val showTopAd: Boolean?,
    val showInsideAd: Boolean?,
    val showCarouselAd: Boolean?,
)
