package ru.prinelin.app.data.network.dto.order

import ru.prinelin.app.data.network.dto.basket.toAdditionalBasketInfo
import ru.prinelin.app.data.network.dto.invoice.toInvoice
import ru.prinelin.app.data.network.dto.invoice.toInvoiceDetails
import ru.prinelin.app.data.network.dto.payment.toPaymentOption
import ru.prinelin.app.data.network.dto.toIntervalDeliveryForm
import ru.prinelin.app.domain.model.order.ButtonDescription
import ru.prinelin.app.domain.model.order.Order
import ru.prinelin.app.domain.model.order.OrderButton
import ru.prinelin.app.domain.model.order.OrderButtonDrawer
import ru.prinelin.app.domain.model.order.OrderCancellationAbility
import ru.prinelin.app.domain.model.order.OrderDrawerButton
import ru.prinelin.app.domain.model.order.OrderForm
import ru.prinelin.app.domain.model.order.ReviewAbility
import ru.prinelin.app.domain.model.order.TipsAbility

/**
 * An order as the order screens read it; the abilities come from their keys, the status image from
 * `image`. Written from Order and the mappers of its parts (the tree holds no mapper of OrderDto).
 */
fun OrderDto.toOrder(): Order = Order(
    publicId = publicId,
    uuid = uuid,
    status = status.toOrderStatus(),
    createdAt = createdAt,
    invoice = invoice.toInvoice(),
    deliveryInfo = deliveryInfo.toDeliveryInfo(),
    comment = comment,
    baseItems = baseItems.map { it.toOrderItem() },
    promoItems = promoItems.map { it.toOrderItem() },
    replaceItems = replacedItems.map { it.toReplacementItem() },
    fiscalization = fiscalization.toFiscalization(),
    cancellationAbility = OrderCancellationAbility.fromString(cancellationAbility),
    reviewAbility = ReviewAbility.fromString(reviewAbility),
    review = review?.toOrderReview(),
    replacementsTtl = replacementsTtl,
    paymentNotice = paymentNotice?.toPaymentNotice(),
    notifications = notifications.map { it.toOrderNotification() },
    tips = TipsAbility.fromString(tips),
    additionalBasketInfo = additionalBasketInfo?.toAdditionalBasketInfo(),
    courierIsVisible = courierIsVisible,
    fulfillmentInfo = fulfillmentInfo?.toFulfillmentInfo(),
    statusImage = image,
    buttons = buttons.map { row -> row.map { it.toOrderButton() } },
)

fun OrderButtonDto.toOrderButton(): OrderButton = OrderButton(
    text = text,
    isButtonActive = isButtonActive,
    color = color,
    textColor = textColor,
    iconButton = iconButton,
    deepLink = deepLink,
    buttonDescription = buttonDescription?.let { ButtonDescription(it.titleDescription, it.textColor) },
    drawer = drawer?.let {
        OrderButtonDrawer(
            button = OrderDrawerButton(it.button.text, it.button.color, it.button.textColor, it.button.deepLink),
            bgColor = it.bgColor,
            icon = it.icon,
            shortText = it.shortText,
            text = it.text,
        )
    },
)

/** The checkout form; an order not marked adult isn't one. */
fun OrderFormDto.toOrderForm(): OrderForm = OrderForm(
    wishes = wishes?.toOrderFormField(),
    replaceBehaviors = replaceBehaviors.toOrderFormField(),
    paymentMethods = paymentMethods.map { it.toPaymentOption() },
    payByPointsInfo = payByPointsInfo?.toPointsInfo(),
    intervalDeliveryForm = intervalDeliveryForm?.toIntervalDeliveryForm(),
    pickupOperationTime = pickupOperationTime?.toPickupOperationTime(),
    paymentNotice = paymentNotice,
    accrualPointsInfo = accrualPointsInfo?.toInvoiceDetails(),
    personalDiscount = personalDiscount?.toInvoiceDetails(),
    discounts = discounts?.map { it.toInvoiceDetails() },
    isAdultOrder = isAdultOrder ?: false,
)
