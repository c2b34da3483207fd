package com.solteza.shared.catalog.productCard.feature.model

/**
 * Inputs for an Orange promotion: the content ([config]) and the callback
 * invoked to open the promotion's URL ([onOpenUrl]).
 */
data class OrangePromoInput(
    val config: OrangePromoConfig,
    val onOpenUrl: () -> Unit = {},
)
