/*
 * Holds one immutable snapshot of the catalog screen's state as a State subclass, covering loading
 * and error flags, delivery details, banners, catalog content, promo products, orders with
 * replacements and feature switches. New snapshots come from copy(), and the map mode is worked
 * out again from the delivery option each time.
 */
package ru.prinelin.app.presentation.screen.catalog.compose

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import ru.prinelin.app.domain.model.CategoryPromoProducts
import ru.prinelin.app.domain.model.DeliveryCongestion
import ru.prinelin.app.domain.model.DeliveryOption
import ru.prinelin.app.domain.model.SwitcherDeliveryInfo
import ru.prinelin.app.domain.model.SwitcherDeliveryTabs
import ru.prinelin.app.domain.model.banners.Banner
import ru.prinelin.app.domain.model.catalog.CatalogContent
import ru.prinelin.app.domain.model.order.OrderListItem
import ru.prinelin.app.presentation.screen.address.choose.MapMode
import ru.prinelin.app.presentation.screen.base.selvedex.State

/**
 * A new instance starts with both isLoading and isError set to true. isNewHeader, catalogContent
 * and alreadyBoughtPromoListing have no defaults, so every caller must pass them. The lists use
 * ImmutableList.
 */
data class CatalogStateCompose(
    val isLoading: Boolean = true,
    val isError: Boolean = true,
    val isNewHeader: Boolean,
    val deliveryOption: DeliveryOption? = null,
    val isUserAnonymous: Boolean = true,
    val unreadMessageCount: Int = 0,
    val catalogEntryPoints: ImmutableList<Banner> = persistentListOf(),
    val deliveryInfo: SwitcherDeliveryInfo? = null,
    val sortedSwitcherTabsInfo: ImmutableList<SwitcherDeliveryTabs> = persistentListOf(),
    val deliveryCongestion: DeliveryCongestion? = null,
    val abDiscountStructured: Boolean = false,
    val productCollectionBanners: ImmutableList<Banner> = persistentListOf(),
    val catalogContent: CatalogContent?,
    val promoProductsMap: Map<Long, CategoryPromoProducts> = mapOf(),
    val orderWithReplacements: ImmutableList<OrderListItem> = persistentListOf(),
    val isPreorderX5dFeatureOn: Boolean = false,
    val isAdditionalEntryPointsFeatureAvailable: Boolean = false,
    val isNewListingFeatureOn:Boolean = false,
    val isSmallPrice: Boolean = false,
    val alreadyBoughtPromoListing:CategoryPromoProducts?,
    val isForYouLabelFeatureOn: Boolean = false,
) : State() {
    /**
     * Computed in the body, so equals, hashCode, toString and copy() leave it out, and each copy
     * recomputes it. It falls back to UNKNOWN when deliveryOption is null.
     */
    val currentMapMode: MapMode = deliveryOption?.getMapMode() ?: MapMode.UNKNOWN
}
