/*
 * Maps wire catalog and banner data to domain models, using defaults for missing fields and
 * dropping blank banners.
 */
package com.solteza.maintc4.inout

import com.solteza.catalog.product.domain.toDomain
import com.solteza.maintc4.inout.api.BannerCatalogDto
import com.solteza.maintc4.inout.api.InOutCatalogDto

/**
 * A null category name becomes an empty string; a category with no products, or whose first
 * product has no normal images, gets a null imageUrl.
 */
fun InOutCatalogDto.toDomain(): InOutCatalog =
    InOutCatalog(
        categories =
            categories.map { category ->
                InOutCategory(
                    id = category.id,
                    name = category.name.orEmpty(),
                    // The category image is taken from the first product's "normal" images
                    imageUrl = category.products.firstOrNull()?.imageLinks?.get("normal")?.firstOrNull(),
                    products = category.products.map { product -> product.toDomain() },
                )
            },
    )

/**
 * Empty or whitespace-only banner text yields null instead of a BannerCatalog.
 */
fun BannerCatalogDto.toBannerCatalog(): BannerCatalog? =
    bannerCatalog.takeIf { it.isNotBlank() }?.let(::BannerCatalog)
