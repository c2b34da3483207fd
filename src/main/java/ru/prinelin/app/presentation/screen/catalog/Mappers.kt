/*
 * Extension properties that let code holding a generic BaseListBlockState read its payload as one
 * concrete block type. Each getter is a plain as cast, so it works only when the payload really is
 * that block class and throws for any other type. The caller must already know which kind of block
 * it holds before picking the getter.
 */
package ru.prinelin.app.presentation.screen.catalog

import ru.prinelin.app.presentation.screen.base.list.BaseListBlockState
import ru.prinelin.app.presentation.screen.base.list.payload

/**
 * The getter runs on every access, so the payload is re-read and re-cast each time and nothing is
 * cached.
 */
val BaseListBlockState.categoryTitle get() = payload as CategoryTitleBlock
val BaseListBlockState.categoryItem get() = payload as CategoryItemBlock
val BaseListBlockState.storeCatalogHint get() = payload as StoreCatalogHintBlock
val BaseListBlockState.orderWithReplacements get() = payload as OrderWithReplacementsBlock
val BaseListBlockState.ownBrand get() = payload as OwnBrandBlock
val BaseListBlockState.ownBrandTitle get() = payload as OwnBrandTitleBlock
val BaseListBlockState.emptyDeliveryOptionHint get() = payload as EmptyDeliveryHintBlock
val BaseListBlockState.deliveryCongestionHint get() = payload as CongestionStateHintBlock
val BaseListBlockState.switcher get() = payload as SwitcherBlock
val BaseListBlockState.emptyBlock get() = payload as EmptyBlock
val BaseListBlockState.productBanners get() = payload as ProductBannersBlock
val BaseListBlockState.catalogButtons get() = payload as CatalogEntryPointsBlock
val BaseListBlockState.categoryPromoProducts get() = payload as CategoryPromoProductsBlock
val BaseListBlockState.margin get() = payload as MarginBlock
