/*
 * Immutable state holding loading and error flags, the order form, basket and order, delivery and
 * payment choices, and validation error flags. Derived getters combine deliveryOption,
 * deliveryCongestion and the order form's intervalDeliveryForm to decide which delivery mode
 * applies and whether delivery status text shows. Each update is a new instance via copy, which
 * also recomputes the stored isIntervalNotChoosing.
 */
package ru.prinelin.app.presentation.screen.orderprocessing.checkout

import ru.prinelin.app.domain.model.DeliveryCongestion
import ru.prinelin.app.domain.model.DeliveryCongestionState
import ru.prinelin.app.domain.model.DeliveryInterval
import ru.prinelin.app.domain.model.DeliveryOption
import ru.prinelin.app.domain.model.OrangeBankCard
import ru.prinelin.app.domain.model.SwitcherDeliveryTabs
import ru.prinelin.app.domain.model.basket.Basket
import ru.prinelin.app.domain.model.order.Order
import ru.prinelin.app.domain.model.order.OrderForm
import ru.prinelin.app.domain.model.payment.PaymentFlow
import ru.prinelin.app.domain.model.payment.PaymentOption
import ru.prinelin.app.domain.model.payment.orange.AdditionalPayment
import ru.prinelin.app.domain.model.payment.orange.OrangePayment
import ru.prinelin.app.presentation.screen.base.selvedex.State

/**
 * Starts with isLoading true; cardCreationUnavailable has no default, so every construction must
 * pass it.
 */
data class CheckOutState(
    val isLoading: Boolean = true,
    val isError: Boolean = false,
    val orderForm: OrderForm? = null,
    val basket: Basket? = null,
    val order: Order? = null,
    val appliedPromoCode: String? = null, //промокод
    val customWish: String? = null, //пожелание
    val perekPointsSelected: Boolean = false, //оплата баллами
    val isCardCreating: Boolean = false,
    val cardCreationUnavailable: Boolean,
    val sortedSwitcherTabsInfo: List<SwitcherDeliveryTabs> = emptyList(),
    val selectedDeliveryInterval: DeliveryInterval? = null, //выбранное время доставки
    val deliveryCongestion: DeliveryCongestion? = null,
    val deliveryOption: DeliveryOption? = null,
    val deliveryOptionInfo: DeliveryOptionInfo? = null,
    val selectedTabInterval: TimeChooserSelectedTab = TimeChooserSelectedTab.CONGESTION_DELAY_TAB,
    val isIntervalChoosing: Boolean = false,
    val orderDataUpdating: Boolean = false,
    val replacementNotChoose: Boolean = false,
    val intervalNotChooseError: Boolean = false,
    val apartmentNotChooseError: Boolean = false,
    val promoUiBlock: PromoUiBlock? = null,
    val isDiscountsFeatureEnabled: Boolean = false,
    val isOrangePaymentEnabled: Boolean = false,
    val orangePayment: OrangePayment? = null,
    val orangeBankCard: OrangeBankCard? = null,
    val paymentOptionSelected: PaymentOption? = null,
    val psevdoOrangePaymentCard: List<AdditionalPayment>? = null,
    val isSmallPrice: Boolean = false,
    val isNewReplacementDesignFeatureOn: Boolean = false
) : State() {
    // Stored at construction, not a getter, so its value comes from the field values passed to
    // this instance. It is true only when the interval tab is selected and
    // selectedDeliveryInterval is null or its slot is null or empty.
    val isIntervalNotChoosing: Boolean = selectedTabInterval == TimeChooserSelectedTab.DELIVERY_INTERVAL_TAB &&
            selectedDeliveryInterval?.slot.isNullOrEmpty()

    //Доступна только быстрая доставка: есть время задержки и нет формы интервальной доставки
    private val isFastDeliveryOnly: Boolean
        get() = deliveryOption != null &&
                deliveryCongestion?.state == DeliveryCongestionState.OK &&
                deliveryCongestion?.delayTime != null
                && orderForm?.intervalDeliveryForm == null

    // False whenever deliveryOption is null, even if the form offers interval delivery.
    val hasIntervalDelivery: Boolean
        get() = deliveryOption != null && (orderForm?.intervalDeliveryForm != null)

    // A null deliveryCongestion also counts as not OK, so with an option and an interval form
    // present this is true.
    val isIntervalDeliveryOnly: Boolean
        get() = deliveryCongestion?.state != DeliveryCongestionState.OK &&
                hasIntervalDelivery

    // && binds tighter than ||. For example, with interval delivery available, no interval picked,
    // not choosing and the congestion tab selected, every branch is false unless fast-only
    // delivery applies.
    val isDeliveryStatusTextVisible: Boolean
        get() = (isFastDeliveryOnly || hasIntervalDelivery && isIntervalChoosing
                || hasIntervalDelivery && selectedDeliveryInterval != null && !isIntervalChoosing
                || isIntervalDeliveryOnly && isIntervalChoosing
                || hasIntervalDelivery && selectedTabInterval == TimeChooserSelectedTab.DELIVERY_INTERVAL_TAB)

    // False if the option, address or apartment is null, or the apartment is empty.
    val isApartmentExist: Boolean get() = deliveryOption?.address?.apartment?.isNotEmpty() == true

    // A null basket or invoice yields false.
    val payInStore: Boolean
        get() = basket?.invoice?.paymentFlow == PaymentFlow.OFFLINE

    // True only when tabs are non-empty and both congestion and delivery option are loaded.
    fun isCheckOutDataExists() =
        sortedSwitcherTabsInfo.isNotEmpty() &&
                deliveryCongestion != null &&
                deliveryOption != null
}
