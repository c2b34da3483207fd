/*
 * Pairs a combo banner config with the callback used to open a URL.
 */
package com.solteza.shared.catalog.productCard.feature.model

data class ComboBannerInput(
    val config: ComboBannerConfig,
    val onOpenUrl: () -> Unit,
)
