/*
 * Callbacks the checkout screen sends to its handler: navigation, wishes, promo codes, points,
 * payment method and cards, delivery tabs and intervals, and address, replacement and info taps.
 */
package ru.prinelin.app.presentation.screen.orderprocessing.checkout

import ru.prinelin.app.domain.model.order.OrderFormOption

interface CheckOutListener {
    fun onBackClick()
    fun onWishClick(wish: OrderFormOption)
    fun onCustomWishClick()
    fun onOfferClick()
    fun onPayClick()
    fun onPromoCodeClick(promoCode: String)
    fun onPromocodeInputClick()
    fun onPerekPointsSelected(selected: Boolean)
    fun onDeliveryOptionClick()
    fun onRulesClick()
    fun onReloadClick()
    fun onChangePaymentMethodClick()
    fun onAddCardClick()
    fun onCongestionDelayTabClick()
    /**
     * A call with no arguments passes isUserClick = false and isIntervalChoosing = true;
     * overriding functions can't change these defaults.
     */
    fun onDeliveryIntervalTabClick(isUserClick: Boolean = false, isIntervalChoosing: Boolean = true)
    fun onSelectDeliveryIntervalClick()
    fun onAddressDetailsClick()
    fun onReplaceBehaviorClick()
    fun onCheckoutInfoClick()
}
