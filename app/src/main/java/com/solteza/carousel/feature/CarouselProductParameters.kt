/*
 * Bundles the product carousel's inputs: URL path, optional title and deeplink, alert flag,
 * analytics map and screen name.
 */
package com.solteza.carousel.feature

public data class CarouselProductParameters(
    val urlPath: String,
    val title: String?,
    val deeplink: String?,
    val isAlertEnabled: Boolean,
    val analyticsContext: Map<String, String>,
    val screenName: String,
)
