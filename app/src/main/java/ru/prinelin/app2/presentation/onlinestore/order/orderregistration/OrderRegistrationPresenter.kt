/*
 * Runs the order registration screen. It keeps its own copies of points, cart, delivery and
 * contact data, fills them from bus events it subscribes to on first attach, and pushes each
 * change to the view state. Edits the user makes go back out as bus requests: contact fields as
 * ApplyOrderInfo, points choices as ApplyPointPayment. Confirming an order goes confirmOrder, then
 * the ConfirmOrder response, then either web payment or a finish-status request. The stored
 * orderId must match the id in the payment and finish events before the finish screen replaces
 * this one.
 */
package ru.prinelin.app2.presentation.onlinestore.order.orderregistration

import com.arellomobile.mvp.InjectViewState
import ru.prinelin.app.R
import ru.prinelin.app2.data.local.onlinestore.OrderConfirmType
import ru.prinelin.app2.data.local.onlinestore.OrderInfo
import ru.prinelin.app2.data.local.onlinestore.OrderOptionally
import ru.prinelin.app2.data.local.onlinestore.ValidateField
import ru.prinelin.app2.domain.bus.core.Bus
import ru.prinelin.app2.domain.bus.events.OnlineStoreOrderEvent
import ru.prinelin.app2.domain.bus.events.OnlineStoreProfileEvent
import ru.prinelin.app2.other.dialogbuilder.closeAndDoButton
import ru.prinelin.app2.other.dialogbuilder.closeButton
import ru.prinelin.app2.other.dialogbuilder.makeDialog
import ru.prinelin.app2.other.dialogbuilder.messageTemplate
import ru.prinelin.app2.other.dialogbuilder.twoButtonTemplate
import ru.prinelin.app2.other.utils.Param
import ru.prinelin.app2.other.utils.extension.isValidEmail
import ru.prinelin.app2.other.utils.extension.isValidPhoneNumber
import ru.prinelin.app2.other.utils.extension.removeWhitespaces
import ru.prinelin.app2.presentation.base.BasePresenter
import ru.prinelin.app2.presentation.onlinestore.common.payment.WebPaymentInfo
import ru.prinelin.app2.presentation.onlinestore.order.OrderFragmentNavigator

@InjectViewState
class OrderRegistrationPresenter : BasePresenter<OrderRegistrationView>() {

    private var pointsInfo = PointsInfo()
    /**
     * Stays null until a ConfirmOrder response carries an id, so payment events that arrive before
     * that always show the error dialog.
     */
    private var orderId: Long? = null
    private var cartInfo: CartInfo = CartInfo()
    private var deliveryInfo: DeliveryInfo = DeliveryInfo()
    private var contactInfo: ContactInfo = ContactInfo()
    /**
     * Each ChangeInvalidFields event replaces this list. Only its first entry is used, to decide
     * where to send the user.
     */
    private var notValidFields: List<ValidateField> = listOf()

    /**
     * The full info is stored even when the view is given null, so a later copy still keeps the
     * point limits.
     */
    private fun setPointsInfo(pointsInfo: PointsInfo) {
        this.pointsInfo = pointsInfo
        // Points block is hidden while there is no card number
        viewState.setPointsInfo(if (this.pointsInfo.cardNumber.isNullOrEmpty()) null else this.pointsInfo)
    }

    private fun setCartInfo(cartInfo: CartInfo) {
        this.cartInfo = cartInfo
        viewState.setCartInfo(this.cartInfo)
    }

    private fun setDeliveryInfo(deliveryInfo: DeliveryInfo) {
        this.deliveryInfo = deliveryInfo
        viewState.setDeliveryInfo(this.deliveryInfo)
    }

    /**
     * Pushes to the view only when the data-class equality differs. The onXChange methods write
     * user edits straight into contactInfo, so an OrderInfoChanged event carrying the same values
     * causes no view update.
     */
    private fun setContactInfo(contactInfo: ContactInfo) {
        val isChanged = this.contactInfo != contactInfo
        this.contactInfo = contactInfo
        if (isChanged) {
            viewState.setContactInfo(contactInfo)
        }
    }

    /**
     * Subscriptions are made before the validators are set, and the invalid-field check runs last.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        Bus.subscribe(OnlineStoreOrderEvent.ConfirmOrder.Response::class, this::onConfirmOrderResult).unaryMinus()
        Bus.subscribe(OnlineStoreOrderEvent.OrderInfoChanged::class, this::onOrderInfoChange, true).unaryMinus()
        Bus.subscribe(OnlineStoreOrderEvent.Create.Response::class, this::onOrderCreate, true).unaryMinus()
        Bus.subscribe(OnlineStoreProfileEvent.OrderProfileChange::class, this::onOrderProfileChange, true).unaryMinus()
        Bus.subscribe(OnlineStoreOrderEvent.OrderPaymentStatus::class, this::onOrderPayment).unaryMinus()
        Bus.subscribe(OnlineStoreOrderEvent.OrderFinishStatus.Response::class, this::onOrderFinishStatus).unaryMinus()
        Bus.subscribe(OnlineStoreOrderEvent.FinishOrderError::class, this::onFinishOrderError).unaryMinus()
        Bus.subscribe(OnlineStoreOrderEvent.ChangeInvalidFields::class, this::onInvalidFieldsChange, true).unaryMinus()

        // The validators are attached once here. Later copy() calls in onOrderInfoChange leave
        // them in place.
        val newContactInfo = contactInfo.copy(
                nameValidator = this::validateName,
                phoneValidator = this::validatePhone,
                emailValidator = this::validateEmail)
        setContactInfo(newContactInfo)

        // If invalid fields were already recorded, the first one is shown at once.
        if (notValidFields.isNotEmpty()) {
            navigateToInvalidField(notValidFields.first())
        }
    }

    /**
     * The local list of invalid fields blocks the request. This method is also what the retry
     * button in showErrorOrderDialog calls.
     */
    fun confirmOrder() {
        if (notValidFields.isEmpty()) {
            Bus.publish(OnlineStoreOrderEvent.ConfirmOrder.Request())
        } else {
            navigateToInvalidField(notValidFields.first())
        }
    }

    /**
     * Returns early when the text is unchanged, so repeated callbacks publish nothing. Only the
     * recipient name is put in the event.
     */
    fun onNameChange(name: String) {
        if (contactInfo.name == name) {
            return
        }

        contactInfo.name = name

        Bus.publish(OnlineStoreOrderEvent.ApplyOrderInfo(
                recipientName = Param(contactInfo.name)
        ))
    }

    /**
     * Same pattern as onNameChange, for the phone field.
     */
    fun onPhoneChange(phone: String) {
        if (contactInfo.phone == phone) {
            return
        }

        contactInfo.phone = phone

        Bus.publish(OnlineStoreOrderEvent.ApplyOrderInfo(
                recipientPhone = Param(contactInfo.phone)
        ))
    }

    /**
     * Same pattern as onNameChange, for the email field.
     */
    fun onEmailChange(email: String) {
        if (contactInfo.email == email) {
            return
        }

        contactInfo.email = email

        Bus.publish(OnlineStoreOrderEvent.ApplyOrderInfo(
                recipientEmail = Param(contactInfo.email)
        ))
    }

    /**
     * Asks for a deduction of 0 and clears isDeduct locally without waiting for the profile event.
     */
    fun onAccumulatePointsClick() {
        Bus.publish(OnlineStoreProfileEvent.ApplyPointPayment.Request(0))
        setPointsInfo(pointsInfo.copy(isDeduct = false))
    }

    /**
     * When the cart has a blocking promo, the user must first choose between points and promo in a
     * dialog. Otherwise the maximum allowed is requested.
     */
    fun onDeductPointsClick() {
        if (!pointsInfo.canDeduct) {
            return
        }

        if (cartInfo.hasBlockingPromo) {
            cancelPromoMessage()
        } else {
            applyPointsPayment(pointsInfo.maxDeduct)
        }
    }

    /**
     * Worked example: points 137 with maxDeduct 100 gives 137 - 7 = 130, capped to 100. Points 57
     * gives 50. Because % keeps the sign in Kotlin, -13 gives -10.
     */
    fun onDeductPointChange(points: Int) {
        if (!pointsInfo.canDeduct) {
            return
        }

        // Round down to a multiple of 10 and cap at the allowed maximum
        val correctPoints = Math.min(pointsInfo.maxDeduct, points - points % 10)

        applyPointsPayment(correctPoints)
        // The local deduct value is set right away. A later OrderProfileChange event replaces it
        // with the server's figure.
        setPointsInfo(pointsInfo.copy(deduct = correctPoints))
    }

    fun onAddressClick() {
        fragmentRouter.navigateTo("SHOPPING_ADDRESS_FRAGMENT")
    }

    /**
     * A delivery date cannot be picked before an address exists, so an empty address opens the
     * address screen.
     */
    fun onOrderDateClick() {
        if (deliveryInfo.address.isEmpty()) {
            fragmentRouter.navigateTo("SHOPPING_ADDRESS_FRAGMENT")
        } else {
            fragmentRouter.navigateTo("DELIVERY_TIME_FRAGMENT")
        }
    }

    fun onPaymentMethodClick() {
        fragmentRouter.navigateTo("PAYMENT_METHOD_FRAGMENT")
    }

    fun onOptionallyInfoClick() {
        fragmentRouter.navigateTo("OPTIONALLY_FRAGMENT")
    }

    /**
     * Order of checks: invalid fields stop everything. A payment error shows an alert but still
     * falls through, so with an order id it goes to the finish-status request rather than to
     * payment.
     */
    private fun onConfirmOrderResult(response: OnlineStoreOrderEvent.ConfirmOrder.Response) {
        if (response.invalidFields.isNotEmpty()) {
            navigateToInvalidField(response.invalidFields.first())
            return
        }

        if (response.paymentError) {
            // The !! throws if a response flags paymentError without an errorMessage.
            errorAlert(response.errorMessage!!)
        }

        // Inside run, this is the non-null order id, which is passed to WebPaymentInfo.
        response.orderId?.run {
            orderId = response.orderId
            if (response.needPay && !response.paymentError) {
                // needPay with no paymentError requires a paymentLink; !! throws otherwise.
                val paymentInfo = WebPaymentInfo(this, response.paymentLink!!)
                fragmentRouter.navigateTo(
                        OrderFragmentNavigator.FRAGMENTS.WEB_PAYMENT_FRAGMENT,
                        paymentInfo)
            } else {
                Bus.publish(OnlineStoreOrderEvent.OrderFinishStatus.Request())
            }
        }
    }

    private fun errorAlert(message: String) {
        makeDialog {
            messageTemplate(getString(R.string.error), message)
            closeButton(android.R.string.ok)
        }.show()
    }

    /**
     * The points button applies the maximum deduction. The promo button closes the dialog with
     * nothing published.
     */
    private fun cancelPromoMessage() {
        makeDialog {
            messageTemplate(
                    getString(R.string.cancel_promo),
                    getString(R.string.cancel_promo_description)
            )
            twoButtonTemplate(R.string.use_points, R.string.use_promo,
                    result = { usePoints ->
                        if (usePoints) {
                            applyPointsPayment(pointsInfo.maxDeduct)
                        }

                    }
            )
        }.show()
    }

    private fun applyPointsPayment(points: Int) {
        Bus.publish(OnlineStoreProfileEvent.ApplyPointPayment.Request(points))
    }

    private fun onInvalidFieldsChange(change: OnlineStoreOrderEvent.ChangeInvalidFields) {
        notValidFields = change.invalidFields
    }

    /**
     * An unknown stored order, or a different id, shows the retry dialog. A matching id moves on
     * to asking for the finish status.
     */
    private fun onOrderPayment(orderPaymentStatus: OnlineStoreOrderEvent.OrderPaymentStatus) = doWhenAttached {
        val id = orderPaymentStatus.orderId
        if (orderId == null || id != orderId) {
            showErrorOrderDialog()
        } else {
            Bus.publish(OnlineStoreOrderEvent.OrderFinishStatus.Request())
        }
    }

    /**
     * The screen is replaced rather than pushed when the ids match. Any other result offers a
     * retry of the whole confirmation.
     */
    private fun onOrderFinishStatus(orderFinishStatus: OnlineStoreOrderEvent.OrderFinishStatus.Response) {
        if (orderFinishStatus.orderStatus?.orderId == orderId) {
            fragmentRouter.replaceScreen("FINISH_ORDER_FRAGMENT")
        } else {
            showErrorOrderDialog()
        }
    }

    /**
     * Any finish error leaves through the activity router, whatever the event contains.
     */
    private fun onFinishOrderError(change: OnlineStoreOrderEvent.FinishOrderError) {
        activityRouter.back()
    }

    /**
     * Retry calls confirmOrder, so the invalid-field check runs again before a new request is
     * sent.
     */
    private fun showErrorOrderDialog() {
        makeDialog {
            messageTemplate(R.string.server_error, R.string.order_server_error)
            closeAndDoButton(R.string.repeat, {
                confirmOrder()
            })
            closeButton(R.string.close)
        }.show()
    }

    /**
     * Contact fields only scroll the form, while the other fields open their editing screen. The
     * date may be redirected to the address screen. Other enum values do nothing.
     */
    private fun navigateToInvalidField(field: ValidateField) = when (field) {
        ValidateField.NAME -> viewState.scrollToName()
        ValidateField.PHONE -> viewState.scrollToPhone()
        ValidateField.EMAIL -> viewState.scrollToEmail()
        ValidateField.ADDRESS -> onAddressClick()
        ValidateField.DELIVERY_DATE -> onOrderDateClick()
        ValidateField.PAYMENT_TYPE -> onPaymentMethodClick()
        else -> {
        }
    }

    /**
     * The delivery price is copied into both the cart totals and the delivery block, so the two
     * stay in step.
     */
    private fun onOrderInfoChange(orderInfoChanged: OnlineStoreOrderEvent.OrderInfoChanged) {
        setCartInfo(cartInfo.copy(deliveryPrice = orderInfoChanged.orderInfo.deliveryPrice))
        setDeliveryInfo(
                deliveryInfo.copy(
                        address = orderInfoChanged.orderInfo.deliveryAddressName,
                        deliveryTime = getDeliveryTime(orderInfoChanged.orderInfo),
                        deliveryPrice = orderInfoChanged.orderInfo.deliveryPrice,
                        optionally = getPrepareString(orderInfoChanged.orderInfo.orderOptionally),
                        paymentType = orderInfoChanged.orderInfo.paymentTypeName
                )
        )
        setContactInfo(
                contactInfo.copy(
                        name = orderInfoChanged.orderInfo.recipientName,
                        phone = orderInfoChanged.orderInfo.recipientPhone,
                        email = orderInfoChanged.orderInfo.recipientEmail
                )
        )
    }

    /**
     * A response with no order is ignored, and the cart keeps its previous totals.
     */
    private fun onOrderCreate(response: OnlineStoreOrderEvent.Create.Response) {
        response.order?.let { order ->
            setCartInfo(cartInfo.copy(
                    discount = order.discount,
                    totalPrice = order.totalSum,
                    totalPriceWithoutDiscount = order.totalPriceFull,
                    hasBlockingPromo = order.hasBlockingPromo
            ))
            viewState.setCartProducts(order.products.map {
                Product.makeProduct(it)
            })
        }
    }

    /**
     * maxDeduct is the smaller of the per-order limit and the balance, for example 500 and 320
     * give 320. isDeduct is true only when some points are already deducted.
     */
    private fun onOrderProfileChange(change: OnlineStoreProfileEvent.OrderProfileChange) {
        change.orderProfile?.let { profile ->
            setPointsInfo(pointsInfo.copy(
                    isDeduct = profile.deductPoints > 0,
                    localPoints = profile.cardFromProfile,
                    deduct = profile.deductPoints,
                    maxDeduct = Math.min(profile.maxPerOrderPoints, profile.availablePoints),
                    accumulate = profile.orderPoints,
                    maxAccumulate = profile.maxAccumulatePoints,
                    maxPartOfOrderCost = profile.maxPartOfOrderCost,
                    cardNumber = profile.cardNumber ?: "",
                    canDeduct = profile.isAvailablePaymentPoints
            ))

            setCartInfo(cartInfo.copy(
                    accumulatePoints = profile.orderPoints,
                    deductPoints = profile.deductPoints
            ))
        }
    }

    /**
     * Whitespace is removed before counting, so "Al Bo" has 4 letters and fails while "Ivan Li"
     * has 6 and passes. Null means valid.
     */
    private fun validateName(name: String): String? = if (name.removeWhitespaces().length < 5) {
        getString(R.string.enter_name_and_surname)
    } else null

    /**
     * Returns the error text for an invalid number and null otherwise.
     */
    private fun validatePhone(phone: String): String? = if (!phone.isValidPhoneNumber()) {
        getString(R.string.wrong_phone_number)
    } else null

    /**
     * Returns the error text for an invalid address and null otherwise.
     */
    private fun validateEmail(email: String): String? = if (!email.isValidEmail()) {
        getString(R.string.wrong_email)
    } else null

    /**
     * The confirmation line is always present, then each enabled option, then a non-empty comment,
     * joined with newlines. Phone confirmation, call-before on, comment "gate 3" gives three
     * lines.
     */
    private fun getPrepareString(info: OrderOptionally): String {
        return listOfNotNull(
                *listOf(
                        if (info.confirmType == OrderConfirmType.PHONE) {
                            R.string.confirm_order_by_phone
                        } else {
                            R.string.confirm_order_by_sms
                        },
                        if (info.callBeforeDelivery) {
                            R.string.call_an_hour_before_delivery
                        } else null,
                        if (info.entryPermitRequired) {
                            R.string.entry_permit_required
                        } else null,
                        if (info.notRingDoorbell) {
                            R.string.not_ring_the_doorbell
                        } else null
                ).filterNotNull().map(this::getString).toTypedArray(),
                if (info.comment.isNotEmpty()) info.comment else null
        ).joinToString("\n")
    }

    /**
     * Empty unless both times are set. Otherwise the text is the date string, a comma, and the
     * from_to_time template filled with both times.
     */
    private fun getDeliveryTime(info: OrderInfo): String {
        return if (info.deliveryFromTime != null && info.deliveryToTime != null)
            "${info.deliveryDateString}, ${getString(R.string.from_to_time, info.deliveryFromTime.toString(), info.deliveryToTime.toString())}"
            else ""
    }
}
