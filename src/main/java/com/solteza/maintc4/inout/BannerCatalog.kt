/*
 * Wraps the banner catalog string produced from the wire banner data.
 */
package com.solteza.maintc4.inout

data class BannerCatalog(
    val bannerCatalog: String,
)
