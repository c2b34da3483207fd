/*
 * One redirect rule: source and target prefixes, optional toggle and experiment gates, and
 * fallback environment URLs.
 */
package com.solteza.navigation.deeplink

data class DeepLinkProxyRule(
    val sourcePrefix: String,
    val targetPrefix: String,
    val toggleName: String? = null,
    val experimentName: String? = null,
    val environmentReplacementWhenUrlMissing: EnvironmentTargetUrls? = null
)
