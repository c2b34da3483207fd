/*
 * Holds the whole UI state of the offline store product card screen as one immutable value: loaded
 * data, loading and error flags, and selection indices such as the current image and tab.
 */
package ru.prinelin.app.presentation.screen.instore.offlinestore.productcard

import ru.prinelin.app.domain.model.DeliveryOption
import ru.prinelin.app.domain.model.ProductMedia
import ru.prinelin.app.domain.model.basket.BasketItem
import ru.prinelin.app.domain.model.offlineshop.OfflineShop
import ru.prinelin.app.domain.model.offlineshop.productcard.OfflineStoreProductCard
import ru.prinelin.app.presentation.screen.base.selvedex.State

/**
 * The defaults describe the first frame before data arrives: isLoading is true while productCard,
 * basketItem and offlineStore are null. Because this is a data class, a change is written with
 * copy, which keeps every other field.
 */
data class OfflineStoreProductCardState(
    val basketItem: BasketItem? = null,
    val isNotified: Boolean = false,
    val productCard: OfflineStoreProductCard? = null,
    val productMediaList: List<ProductMedia> = emptyList(),

    val isLoading: Boolean = true,
    val isError: Boolean = false,
    val errorCode: Int? = null,

    val isLikeLoading: Boolean = false,
    val isLiked: Boolean = false,
    val isSmallPrice: Boolean = false,
    val isInProcessing: Boolean = false,
    val isProductCardAfterScan: Boolean = false,

    val deliveryOption: DeliveryOption? = null,

    val isBannerLoading: Boolean = false,
    val currentImageSelected: Int = 0,
    val isReviewClickable: Boolean = false,
    val isUserAnonymous: Boolean = false,
    val offlineStore: OfflineShop? = null,
    val tabPosition: Int = 0,
): State()
