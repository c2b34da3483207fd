/*
 * Holds the catalog screen's data: banners and catalog content may be null, while the promo
 * products map, keyed by Long, is always present.
 */
package ru.prinelin.app.presentation.screen.catalog.compose

import ru.prinelin.app.domain.model.CategoryPromoProducts
import ru.prinelin.app.domain.model.banners.Banner
import ru.prinelin.app.domain.model.catalog.CatalogContent

class ScreenContent(
    val banners: List<Banner>?,
    val catalogContent: CatalogContent?,
    val promoProductsMap: Map<Long, CategoryPromoProducts>,
)
