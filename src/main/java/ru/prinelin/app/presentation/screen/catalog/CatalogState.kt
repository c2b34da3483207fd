/*
 * Holds the catalog screen's immutable UI state: loading and error flags, delivery data and
 * switcher tabs, list blocks, promo products, banners and feature toggles. Two values are derived
 * from constructor parameters in the class body, so every copy() recomputes them from the new
 * parameters.
 */
package ru.prinelin.app.presentation.screen.catalog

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
import ru.prinelin.app.presentation.screen.base.list.BaseListBlockState

/**
 * The defaults describe the first frame: loading is true, there is no error, lists and maps are
 * empty, and the delivery data is null.
 */
data class CatalogState(
    val isLoading: Boolean = true,
    val isError: Boolean = false,
    val unreadMessageCount: Int = 0,
    val deliveryOption: DeliveryOption? = null,
    val deliveryCongestion: DeliveryCongestion? = null,
    val deliveryInfo: SwitcherDeliveryInfo? = null,
    val orderWithReplacements: List<OrderListItem> = emptyList(),
    val sortedSwitcherTabsInfo: List<SwitcherDeliveryTabs> = emptyList(),
    val switcherSelectedTab: SwitcherDeliveryTabs? = null,
    val content: List<BaseListBlockState> = emptyList(),
    val catalogContent: CatalogContent? = null,
    val promoProductsMap: Map<Long, CategoryPromoProducts> = emptyMap(),
    val productCollectionBanners: List<Banner> = emptyList(),
    val catalogEntryPoints: List<Banner> = emptyList(),
    val abDiscountStructured: Boolean = false,
    val isAdditionalEntryPointsFeatureAvailable: Boolean = false,
    val isPreorderX5dFeatureOn: Boolean = false,
    val isLoggedIn: Boolean = false,
    val isNewListingFeatureOn: Boolean = false,
    val isSmallPrice: Boolean = false,
    val isNewHeader: Boolean = false,
    val isNewCatalogDesign: Boolean = false,
    val isFastDelivery: Boolean = false,
    val alreadyBoughtPromoListing: CategoryPromoProducts? = null
) : State() {

    /**
     * When deliveryOption is null, this falls back to MapMode.UNKNOWN, so callers never receive a
     * null map mode.
     */
    val currentMapMode: MapMode = deliveryOption?.mapMode ?: MapMode.UNKNOWN

    /**
     * The grid has 3 columns when isNewCatalogDesign is true and 2 otherwise. For example,
     * copy(isNewCatalogDesign = true) yields 3.
     */
    val layoutGridCellCount: Int = if (isNewCatalogDesign) 3 else 2
}
