/*
 * Defines a closed set of event types, one for each user action the catalog categories screen can
 * report. Most events are data objects, which carry nothing and compare equal by type alone. The
 * rest are data classes that carry the values the action needs, such as ids, deeplinks, URLs,
 * product card models or an address. Data classes give value equality, so two events with the same
 * fields are equal.
 */
package com.solteza.catalog.categories

import com.solteza.address.domain.model.OrderAddress
import com.solteza.catalog.model.AdvertInfoUiModel
import com.solteza.catalog.productCard.ProductCardUiModel

/**
 * Because the interface is sealed, a `when` over it can be exhaustive. Adding a subtype makes
 * every exhaustive `when` fail to compile until it handles the new case.
 */
sealed interface CategoriesInteraction {

    /**
     * The deeplink defaults to null, so a caller may pass only the id.
     */
    data class OnCategoryClicked(val id: String, val deeplink: String? = null) : CategoriesInteraction

    /**
     * Carries the whole card model rather than an id, so the receiver gets every field of the
     * clicked card.
     */
    data class OnProductClicked(val productCardUiModel: ProductCardUiModel) : CategoriesInteraction
    data object OnFeedbackClicked : CategoriesInteraction

    data object OnOrdersHistoryClicked : CategoriesInteraction

    data object OnSearchClicked : CategoriesInteraction

    data class OnAddItemClicked(
        val model: ProductCardUiModel,
    ) : CategoriesInteraction

    data class OnIncrementClicked(
        val model: ProductCardUiModel,
    ) : CategoriesInteraction

    data class OnDecrementClicked(
        val model: ProductCardUiModel,
    ) : CategoriesInteraction

    data class OnDeleteItemClicked(
        val model: ProductCardUiModel,
    ) : CategoriesInteraction

    data class OnFavoriteClicked(val model: ProductCardUiModel) : CategoriesInteraction

    data object OnChangeAddressForTC4Clicked : CategoriesInteraction
    data object OnChangeAddressClicked : CategoriesInteraction

    data object OnSelectDifferentAddress : CategoriesInteraction

    /**
     * Carries the full OrderAddress value that was picked.
     */
    data class OnChoosePrevSelectedAddress(val address: OrderAddress) : CategoriesInteraction

    data object OnAddressWarningCancel : CategoriesInteraction
    data object OnAddressWarningProceed : CategoriesInteraction
    data object OnSelectorDismissed : CategoriesInteraction
    data object OnAddressInformerClicked : CategoriesInteraction
    data object OnCartButtonClick : CategoriesInteraction
    data class OnTabClicked(val mode: String) : CategoriesInteraction
    /**
     * Unlike OnTabClicked, this event also carries a URL, which may be null.
     */
    data class OnTCXTabClicked(val mode: String, val url: String?) : CategoriesInteraction

    data class OpenWebScreen(val url: String) : CategoriesInteraction

    data object OnCloseIconClick : CategoriesInteraction

    data class OnEntryPointClicked(val deeplink: String) : CategoriesInteraction
    data object OnCatalogScrollToTopClicked : CategoriesInteraction
    data object OnRetryClicked : CategoriesInteraction
    data object OnBarcodeScannerClicked : CategoriesInteraction
    data object OnRecommendationsBlockMoreClicked : CategoriesInteraction

    data class OnRetryPayClick(val orderId: String) : CategoriesInteraction
    data class OnRetryPayDeadlineExpired(val orderId: String) : CategoriesInteraction
    data class OnRateClick(val orderId: String) : CategoriesInteraction
    /**
     * Holds two separate id strings, orderId and orderHumanId.
     */
    data class OnReceiveOrderClick(val orderId: String, val orderHumanId: String) : CategoriesInteraction
    data object OnGiftCertificateClicked : CategoriesInteraction
    data class OnActiveOrderClick(val orderId: String) : CategoriesInteraction
    data object OnErrorToastClose : CategoriesInteraction
    data object OnDeliveryAlertRefreshClick : CategoriesInteraction
    data object OnDeliveryDescriptionTCXDismissed : CategoriesInteraction
    data object OnDeliveryDescriptionTCXClicked : CategoriesInteraction
    /**
     * The advert model may be null, so receivers must handle a missing advert.
     */
    data class OnAdvClick(val adv: AdvertInfoUiModel?) : CategoriesInteraction
    /**
     * shouldShowToast defaults to false, so the toast only appears when a caller asks for it.
     */
    data class OnAdvCopyClick(val text: String, val shouldShowToast: Boolean = false) : CategoriesInteraction
    data object OnAdvDismiss : CategoriesInteraction
}
