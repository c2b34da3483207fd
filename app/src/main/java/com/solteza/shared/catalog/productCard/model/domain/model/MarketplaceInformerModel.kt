/*
 * Carries a required description with optional partner type and title strings.
 */
package com.solteza.shared.catalog.productCard.model.domain.model

data class MarketplaceInformerModel(
    val partnerType: String? = null,
    val title: String? = null,
    val description: String
)
