/*
 * Groups catalog screen data: banners and catalog content, both nullable, plus a non-null map of
 * promo products keyed by a Long id.
 */
package ru.prinelin.app.presentation.screen.catalog

import ru.prinelin.app.domain.model.CategoryPromoProducts
import ru.prinelin.app.domain.model.banners.Banner
import ru.prinelin.app.domain.model.catalog.CatalogContent

class ScreenContent(
    val banners: List<Banner>?,
    val catalogContent: CatalogContent?,
    val promoProductsMap: Map<Long, CategoryPromoProducts>,
)
