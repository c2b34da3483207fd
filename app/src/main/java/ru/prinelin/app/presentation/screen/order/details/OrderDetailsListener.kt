/*
 * Collects every user action on the order details screen in one callback set. It extends
 * AdvTokenViewListener and ActionHandler, so a single object can handle ad token and widget
 * actions too. The controller uses the presenter as that object, passing it both to the renderable
 * and to the review widget.
 */
package ru.prinelin.app.presentation.screen.order.details

import ru.prinelin.app.domain.model.banners.Banner
import ru.prinelin.app.domain.model.order.OrderProductItem
import ru.prinelin.app.domain.model.order.PickupPlaceInfo
import ru.prinelin.app.presentation.screen.views.advToken.AdvTokenViewListener
import ru.x5.widget.core.action.ActionHandler

interface OrderDetailsListener : AdvTokenViewListener, ActionHandler {
    fun onBackClick()
    fun onReloadClick()
    fun onCloneOrderClick()
    fun onProductClick(product: OrderProductItem)
    fun onOrderNumberClick()
    fun onPhotoClick(index: Int)
    fun onPayClick()
    fun onCancelClick()
    fun onReviewProductClick(position: Int)
    fun onProvideFeedbackClick()
    fun onRefresh()
    fun onGoToCatalogClick()
    fun onCheckDetailsClick()
    fun onReplaceClick()
    fun onFindOutMoreClick()
    fun onTipsClick()
    fun onPaymentMethodClick()
    /**
     * position is the product's index in the review list, and rating is the value the user picked.
     */
    fun onRateProductClick(position: Int, rating: Float)
    /**
     * bannerId is nullable, so implementations must handle a banner without an id.
     */
    fun onX5BannerCloseClick(bannerId: Long?)
    fun onLoyaltyOrangeBannerClick(banner: Banner)
    fun onBannerClick(banner: Banner)
    fun onContactUsClick()
    fun goToCourierClick()
    fun openPhoneApp()
    fun showCheckDetails(url: String)
    fun showDefaultReviewButton()
    fun onPickupPlaceInfoClicked(pickupPlaceInfo: PickupPlaceInfo)
    fun saveProductsForReviewScrollPosition(position: Int)
}
