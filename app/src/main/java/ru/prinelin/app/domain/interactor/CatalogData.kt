/*
 * Bundles optional banners, catalog content and an error; every field defaults to null.
 */
package ru.prinelin.app.domain.interactor

import ru.prinelin.app.domain.model.banners.Banner
import ru.prinelin.app.domain.model.catalog.CatalogContent

data class CatalogData(
        val banners: List<Banner>? = null,
        val catalogContent: CatalogContent? = null,
        val throwable: Throwable? = null)
