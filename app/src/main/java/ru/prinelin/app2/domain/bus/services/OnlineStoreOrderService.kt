/*
 * Holds the checkout draft for an online-store order as a singleton that reacts to bus events.
 * Request events such as create, apply edits, address suggests, add address and confirm run
 * interactors, and their results flow back through setOnlineStoreOrder and setOrderInfo. Every
 * change of the draft passes through onOrderInfoUpdated, which republishes the info, rebuilds the
 * prepared FinishOrderRequest and recomputes the invalid fields. Confirming only sends that
 * prepared request, so it depends on an earlier draft update having produced a complete one. The
 * draft is read from ObjectStorage when the object starts and is saved there whenever the app goes
 * to the background.
 */
package ru.prinelin.app2.domain.bus.services

import android.os.Handler
import android.os.Looper
import java.net.UnknownHostException
import ru.prinelin.app2.data.local.onlinestore.DeliveryAddressAdditional
import ru.prinelin.app2.data.local.onlinestore.DeliveryDate
import ru.prinelin.app2.data.local.onlinestore.DeliverySlot
import ru.prinelin.app2.data.local.onlinestore.DeliveryType
import ru.prinelin.app2.data.local.onlinestore.OnlineStoreOrder
import ru.prinelin.app2.data.local.onlinestore.OrderAddress
import ru.prinelin.app2.data.local.onlinestore.OrderInfo
import ru.prinelin.app2.data.local.onlinestore.OrderOptionally
import ru.prinelin.app2.data.local.onlinestore.PaymentType
import ru.prinelin.app2.data.local.onlinestore.ShoppingCart
import ru.prinelin.app2.data.local.onlinestore.UserInfo
import ru.prinelin.app2.data.local.onlinestore.ValidateField
import ru.prinelin.app2.data.net.onlinestore.AddAddressRequest
import ru.prinelin.app2.data.net.onlinestore.AddressSuggestsRequest
import ru.prinelin.app2.data.net.onlinestore.FinishOrderRequest
import ru.prinelin.app2.data.net.onlinestore.FinishOrderResponse
import ru.prinelin.app2.data.net.onlinestore.OrderRequest
import ru.prinelin.app2.data.net.onlinestore.Suggest
import ru.prinelin.app2.data.storage.ObjectStorage
import ru.prinelin.app2.data.storage.UserProfile
import ru.prinelin.app2.domain.bus.core.Event
import ru.prinelin.app2.domain.bus.core.Service
import ru.prinelin.app2.domain.bus.events.CommonEvent
import ru.prinelin.app2.domain.bus.events.OnlineStoreEvent
import ru.prinelin.app2.domain.bus.events.OnlineStoreOrderEvent
import ru.prinelin.app2.domain.bus.events.OnlineStoreProfileEvent
import ru.prinelin.app2.domain.bus.events.ProfileEvent
import ru.prinelin.app2.domain.exception.net.BadRequestException
import ru.prinelin.app2.domain.interactor.base.InteractorSubscriber
import ru.prinelin.app2.domain.interactor.onlinestore.AddOrderAddressInteractor
import ru.prinelin.app2.domain.interactor.onlinestore.AddressSuggestsInteractor
import ru.prinelin.app2.domain.interactor.onlinestore.FinishOrderInteractor
import ru.prinelin.app2.domain.interactor.onlinestore.OnlineStoreLoaderInvocation
import ru.prinelin.app2.domain.interactor.onlinestore.OrderInteractor
import ru.prinelin.app2.domain.interactor.onlinestore.OrderStatusInteractor
import ru.prinelin.app2.other.utils.ObservableList
import ru.prinelin.app2.other.utils.extension.isValidEmail
import ru.prinelin.app2.other.utils.extension.isValidPhoneNumber
import ru.prinelin.app2.other.utils.function.getFormattedDate

object OnlineStoreOrderService : Service<OnlineStoreOrderEvent>() {
    /**
     * Server error codes grouped by how onConfirmOrder reacts. Finish errors show a message and
     * reload the cart, points errors refresh available points, and delivery-date errors re-create
     * the order; deliveryDateErrors also marks DELIVERY_DATE invalid in getNotValidFieldsByCode.
     */
    internal val finishOrderErrors = listOf("store-18", "store-24", "store-25")
    internal val deliveryDateErrors = listOf("store-26")
    internal val pointsPaymentErrors = listOf("221")
    /**
     * A failed order creation with this code triggers a cart reload in onOrderCreate.
     */
    internal val errorsRequiringUpdatesCart = listOf("store-9")
    /**
     * Compared with the draft's paymentTypeId in onOrderFinishStatus to report whether the order
     * was paid by card.
     */
    private const val paymentTypeCardId = 3

    /**
     * Debounce delay in milliseconds used by onLoadAddressSuggests.
     */
    private const val suggestsDelayed = 1000L

    /**
     * Rebuilt on every setOrderInfo. It is null while any required value is missing or fails its
     * check, and onConfirmOrder then returns without sending anything.
     */
    private var finishOrderRequest: FinishOrderRequest? = null

    /**
     * Last order returned by the server. Whether it is null decides if setOnlineStoreOrder merges
     * the server's user info into the draft.
     */
    private var onlineStoreOrder: OnlineStoreOrder? = null

    private val mainThreadHandler = Handler(Looper.getMainLooper())

    /**
     * A single shared Runnable instance, so removeCallbacks can cancel the pending suggest load
     * before a new one is posted.
     */
    private val suggestsRunnable = Runnable { loadSuggests() }

    /**
     * Kept current through CartChanged and cleared on user change; getDefaultDeliveryType reads
     * its delivery types.
     */
    internal var shoppingCart: ShoppingCart? = null

    /**
     * Hash codes of the order-loading interactors that are running now; only transitions between
     * empty and non-empty matter.
     */
    private val executableInteractorsHash = ObservableList<Int>()

    /**
     * Draft restored from ObjectStorage when the object is first initialised, or a blank OrderInfo
     * when nothing is stored.
     */
    private var orderInfo = ObjectStorage.get(OrderInfo::class.java) ?: OrderInfo()

    /**
     * Result of the last validation. After a BadRequest on confirm it is replaced by the
     * code-based list without being republished.
     */
    internal var notValidFields = listOf<ValidateField>()

    /**
     * Latest suggest query, read by loadSuggests when the debounce delay ends.
     */
    internal var suggestsRequest: OnlineStoreOrderEvent.LoadAddressSuggests.Request? = null

    init {
        OnlineStoreOrderEvent.Create.Request::class.sendTo(::onOrderCreate)

        OnlineStoreOrderEvent.ApplyOrderInfo::class.sendTo(::onApplyOrderInfo)

        OnlineStoreOrderEvent.OrderFinishStatus.Request::class.sendTo(::onOrderFinishStatus)

        OnlineStoreOrderEvent.LoadAddressSuggests.Request::class.sendTo(::onLoadAddressSuggests)

        OnlineStoreOrderEvent.AddOrderAddress.Request::class.sendTo(::addOrderAddress)

        OnlineStoreOrderEvent.ConfirmOrder.Request::class.sendTo(::onConfirmOrder)

        CommonEvent.InteractorStatus::class.subscribe(::onInteractorStatusChange)

        ProfileEvent.AccessTokenChange::class.subscribe(::onUserChange)

        CommonEvent.ApplicationForegroundStatus::class.subscribe(::onApplicationForegroundStatusChange)

        OnlineStoreEvent.CartChanged::class.subscribe { cart -> shoppingCart = cart.cart }

        ProfileEvent.LoadProfile.Response::class.subscribe { _ -> setOrderInfo(updateRecipientInfo(orderInfo)) }

        // Fills empty recipient fields from the profile and publishes the starting state before
        // the sync-status listener below is attached.
        setOrderInfo(updateRecipientInfo(orderInfo))

        // Publishes only on empty/non-empty flips. For example, going from two running interactors
        // to one sends nothing, and going from one to zero sends OrderSyncStatus(false).
        executableInteractorsHash.subscribeOnChange { oldList, newList ->
            if (oldList.isEmpty() != newList.isEmpty()) {
                publishEvent(OnlineStoreOrderEvent.OrderSyncStatus(newList.isNotEmpty()))
            }
        }
    }

    /**
     * Drops all per-user state when the access token changes. setOnlineStoreOrder(null) just
     * clears the stored order, because its let blocks are skipped for null.
     */
    private fun onUserChange() {
        shoppingCart = null
        finishOrderRequest = null
        setOrderInfo(OrderInfo())
        setOnlineStoreOrder(null)
        resetEvents()
    }

    /**
     * Saves only when moving to the background; the field initialiser reads the saved draft back.
     */
    private fun onApplicationForegroundStatusChange(status: CommonEvent.ApplicationForegroundStatus) {
        if (!status.isForeground) {
            ObjectStorage.save(orderInfo)
        }
    }

    private fun onOrderFinishStatus(request: OnlineStoreOrderEvent.OrderFinishStatus.Request) {
        OrderStatusInteractor().execute {
            // Reads the draft's payment type when the status callback runs, not when the request
            // arrived.
            val isCardPayment = paymentTypeCardId == orderInfo.paymentType?.paymentTypeId
            publishEvent(OnlineStoreOrderEvent.OrderFinishStatus.Response(listOf(request), it, isCardPayment))
        }
    }

    private fun onInteractorStatusChange(status: CommonEvent.InteractorStatus) {
        val interactor = status.interactor
        // Only order-loading interactors count towards the sync status.
        if (interactor !is OnlineStoreLoaderInvocation) {
            return
        }
        if (status.isRunning) {
            executableInteractorsHash.add(interactor.hashCode())
        } else {
            executableInteractorsHash.remove(interactor.hashCode())
        }
    }

    /**
     * Single entry point for changing the draft. Bypassing it would leave OrderInfoChanged,
     * finishOrderRequest and notValidFields out of step with the stored draft.
     */
    internal fun setOrderInfo(orderInfo: OrderInfo) {
        this.orderInfo = orderInfo
        onOrderInfoUpdated(this.orderInfo)
    }

    internal fun setOnlineStoreOrder(onlineStoreOrder: OnlineStoreOrder?) {
        // The server's user info is merged only when no order was held before, that is for the
        // first order after start or after a user change. Later orders leave the user's own
        // recipient edits alone.
        if (this.onlineStoreOrder == null) {
            onlineStoreOrder?.userInfo?.let {
                setOrderInfo(updateUserInfo(orderInfo, it))
            }
        }

        this.onlineStoreOrder = onlineStoreOrder
        // The field is assigned before merging, so passing null clears the order without touching
        // the draft.
        onlineStoreOrder?.let(::onOnlineStoreOrderUpdated)
    }

    private fun onOnlineStoreOrderUpdated(order: OnlineStoreOrder) {
        // Keeps the current draft when its orderId matches the new order or is -1. Otherwise it
        // starts again from a blank, profile-filled draft with the order's user info; for example,
        // a draft for order 7 is discarded when order 9 arrives.
        val orderId = orderInfo.orderId.takeIf { it == order.orderId || it == -1 }
        val baseOrderInfo = orderId?.let { orderInfo } ?: updateUserInfo(updateRecipientInfo(OrderInfo()), order.userInfo)
        val updatedOrderInfo = updateOrderInfo(baseOrderInfo, order)
        setOrderInfo(updatedOrderInfo)
    }

    private fun onOrderInfoUpdated(info: OrderInfo) {
        publishEvent(OnlineStoreOrderEvent.OrderInfoChanged(info))
        // Request and validation are both derived from the same info object, so they always
        // describe the same draft.
        finishOrderRequest = tryCreateFinishOrderRequest(info)
        notValidFields = getNotValidFields(info)
        publishEvent(OnlineStoreOrderEvent.ChangeInvalidFields(notValidFields))
    }

    private fun onConfirmOrder(request: OnlineStoreOrderEvent.ConfirmOrder.Request) {
        // Any invalid field short-circuits the call with a response that has a null order id, no
        // payment link and the list of invalid fields.
        if (notValidFields.isNotEmpty()) {
            publishEvent(OnlineStoreOrderEvent.ConfirmOrder.Response(null, false, null, false, null, notValidFields))
            return
        }

        val finishOrderRequest = finishOrderRequest ?: return
        FinishOrderInteractor().execute(finishOrderRequest, object : InteractorSubscriber<FinishOrderResponse> {
            override fun onSuccess(response: FinishOrderResponse) {
                // A placed order reloads the cart.
                publishOuterEvent(OnlineStoreEvent.LoadCart.Request())
            }

            // Builds the response from a possibly null result. The message is passed on only when
            // paymentError is true, and isPaymentLink is true only for a non-empty link; a null
            // response gives null ids and false flags.
            override fun onResult(response: FinishOrderResponse?) {
                val paymentError = response?.paymentError ?: false
                val message = if (paymentError) response?.message else null
                val event = response?.orderId
                val isPaymentLink = response?.paymentLink?.isNotEmpty() ?: false
                val paymentLink = response?.paymentLink
                publishEvent(OnlineStoreOrderEvent.ConfirmOrder.Response(event, isPaymentLink, paymentLink, paymentError, message, notValidFields))
            }

            override fun onError(throwable: Throwable) {
                if (throwable is BadRequestException) {
                    // Yields [DELIVERY_DATE] for store-26 and an empty list for any other code.
                    // failedRequest still runs afterwards for every error.
                    notValidFields = getNotValidFieldsByCode(throwable.badRequestError.code)
                    if (finishOrderErrors.contains(throwable.badRequestError.code)) {
                        publishEvent(OnlineStoreOrderEvent.FinishOrderError(throwable.badRequestError.title, throwable.badRequestError.message))
                        publishOuterEvent(OnlineStoreEvent.LoadCart.Request())
                    } else if (pointsPaymentErrors.contains(throwable.badRequestError.code)) {
                        publishOuterEvent(OnlineStoreProfileEvent.GetAvailablePoints.Request())
                    } else if (deliveryDateErrors.contains(throwable.badRequestError.code)) {
                        createOrder()
                    }
                }
                failedRequest(throwable, request)
            }
        })
    }

    // Debounces suggest requests: only the last query within the delay is loaded
    private fun onLoadAddressSuggests(suggestsRequest: OnlineStoreOrderEvent.LoadAddressSuggests.Request) {
        this.suggestsRequest = suggestsRequest
        mainThreadHandler.removeCallbacks(suggestsRunnable)
        mainThreadHandler.postDelayed(suggestsRunnable, suggestsDelayed)
    }

    /**
     * Runs on the main looper when the debounce fires. A null or empty query returns before the
     * interactor is created, and the response is paired with whatever request is stored when the
     * result arrives.
     */
    private fun loadSuggests() {
        AddressSuggestsInteractor().execute(
                AddressSuggestsRequest(suggestsRequest?.query?.takeIf { it.isNotEmpty() } ?: return),
                object : InteractorSubscriber<List<Suggest>> {
                    override fun onError(throwable: Throwable) {
                        failedRequest(throwable, suggestsRequest ?: return)
                    }

                    override fun onResult(result: List<Suggest>?) {
                        publishEvent(OnlineStoreOrderEvent.LoadAddressSuggests.Response(listOf(suggestsRequest!!), result))
                    }
                }
        )
    }

    /**
     * Sends the address with its parsed extra fields. On success the extra fields are copied into
     * the draft, and createOrder reloads the order so the server's current address flows back
     * through setOnlineStoreOrder.
     */
    private fun addOrderAddress(request: OnlineStoreOrderEvent.AddOrderAddress.Request) {
        AddOrderAddressInteractor().execute(getAsAddOrderInteractorRequest(request), object : InteractorSubscriber<Int> {
            override fun onResult(result: Int?) {
                // The success flag in the response is simply whether an id came back.
                publishEvent(OnlineStoreOrderEvent.AddOrderAddress.Response(listOf(request), result, result != null))
            }

            override fun onSuccess(response: Int) {
                setOrderInfo(orderInfo.copy(deliveryAddressAdditional = request.additional))
                createOrder()
            }

            override fun onError(throwable: Throwable) {
                failedRequest(throwable, request)
            }
        })
    }

    private fun onApplyOrderInfo(info: OnlineStoreOrderEvent.ApplyOrderInfo) {
        setOrderInfo(updateOrderInfo(orderInfo, info))
    }

    /**
     * Without a cart delivery type it answers with a null order straight away and makes no network
     * call.
     */
    private fun onOrderCreate(request: OnlineStoreOrderEvent.Create.Request) {
        val deliveryTypeId = getDefaultDeliveryType()?.deliveryTypeId
        if (deliveryTypeId == null) {
            publishEvent(OnlineStoreOrderEvent.Create.Response(listOf(request), null))
            return
        }
        OrderInteractor().execute(OrderRequest(deliveryTypeId), object : InteractorSubscriber<OnlineStoreOrder> {
            override fun onResult(result: OnlineStoreOrder?) {
                setOnlineStoreOrder(result)
                publishEvent(OnlineStoreOrderEvent.Create.Response(listOf(request), result))
            }

            override fun onError(throwable: Throwable) {
                // The safe cast gives a null code for errors that are not BadRequestException, and
                // a null code never matches the list.
                if (errorsRequiringUpdatesCart.contains((throwable as? BadRequestException)?.badRequestError?.code)) {
                    publishOuterEvent(OnlineStoreEvent.LoadCart.Request())
                }
                failedRequest(throwable, request)
            }
        })
    }

    /**
     * Goes through the bus, so the call ends up in onOrderCreate like any external Create request.
     */
    internal fun createOrder() {
        publishEvent(OnlineStoreOrderEvent.Create.Request())
    }

    /**
     * Only an UnknownHostException is turned into a SyncError for the given request; other errors
     * are ignored here.
     */
    internal fun <E> failedRequest(e: Throwable, event: E) where E : Event, E : Event.Request {
        if (e is UnknownHostException) {
            publishEvent(OnlineStoreOrderEvent.RequestHandle.SyncError(listOf(event)))
        }
    }

    /**
     * Non-empty server values replace the draft's recipient fields, and a null lastPaymentType
     * keeps the draft's value.
     */
    private fun updateUserInfo(info: OrderInfo, userInfo: UserInfo): OrderInfo {
        val userName = userInfo.userName?.takeIf { it.isNotEmpty() } ?: info.recipientName
        val phone = userInfo.phone?.takeIf { it.isNotEmpty() } ?: info.recipientPhone
        val email = userInfo.email?.takeIf { it.isNotEmpty() } ?: info.recipientEmail
        val lastPaymentType = userInfo.lastPaymentType ?: info.lastPaymentType
        return info.copy(recipientName = userName, recipientPhone = phone, recipientEmail = email, lastPaymentType = lastPaymentType)
    }

    /**
     * Fills only the recipient fields that are empty. The name is the profile's first and last
     * name joined by a space and is used only when logged in; phone and email are skipped when the
     * profile value is empty.
     */
    internal fun updateRecipientInfo(info: OrderInfo): OrderInfo {
        val recipientName = "${UserProfile.getFirstName()} ${UserProfile.getLastName()}".takeIf { UserProfile.isLogin() && info.recipientName.isEmpty() }
        val phoneNumber = UserProfile.getPhoneNumber().takeIf { info.recipientPhone.isEmpty() && it.isNotEmpty() }
        val email = UserProfile.getEmail().takeIf { info.recipientEmail.isEmpty() && it.isNotEmpty() }

        return info.copy(
                recipientName = recipientName ?: info.recipientName,
                recipientPhone = phoneNumber ?: info.recipientPhone,
                recipientEmail = email ?: info.recipientEmail
        )
    }

    /**
     * Merges a server order into the draft. Address and its extras always come from the order's
     * current address, or become null if there is none. A chosen payment type is kept, otherwise
     * one is matched. The date is kept while the order still lists it as available, otherwise the
     * current one is used. The slot is kept only when the draft's date from before the merge is
     * available.
     */
    private fun updateOrderInfo(info: OrderInfo, order: OnlineStoreOrder): OrderInfo {
        val orderId = order.orderId
        val currentDeliveryAddress = getCurrentDeliveryAddress(order)
        val currentDeliveryAddressAdditional = getCurrentDeliveryAddress(order)?.let { updateAdditionalAddress(it, info.deliveryAddressAdditional) }
        val paymentType = info.paymentType ?: firstMatchPaymentType(order.paymentTypes, info.lastPaymentType)
        val orderDeliveryDate = info.deliveryDate.takeIf { containsDate(order, it) } ?: getCurrentDeliveryDate(order)
        val orderDeliverySlot = info.deliverySlot ?: getCurrentDeliverySlot(order)
        val orderDeliverySlotTime = orderDeliverySlot.takeIf { containsDate(order, info.deliveryDate) }

        return info.copy(
                orderId = orderId,
                deliveryAddress = currentDeliveryAddress,
                deliveryAddressAdditional = currentDeliveryAddressAdditional,
                deliveryDate = orderDeliveryDate,
                deliverySlot = orderDeliverySlotTime,
                paymentType = paymentType
        )
    }

    /**
     * Starts from the existing extras or an empty one and passes the address's flat, entrance,
     * floor and doorcode as the first four copy arguments.
     */
    private fun updateAdditionalAddress(address: OrderAddress, additional: DeliveryAddressAdditional?): DeliveryAddressAdditional =
            (additional ?: DeliveryAddressAdditional()).copy(address.flat, address.entrance, address.floor, address.doorcode)

    /**
     * A null wrapper leaves that field unchanged, and a non-null wrapper replaces it. Date, slot
     * and payment values may be null to clear them, while the casts throw if a wrapper carries a
     * value of another type.
     */
    private fun updateOrderInfo(info: OrderInfo, applyInfo: OnlineStoreOrderEvent.ApplyOrderInfo): OrderInfo {
        val recipientNameField = applyInfo.recipientName
        val recipientName = if (recipientNameField == null) info.recipientName else recipientNameField.value as String

        val recipientPhoneField = applyInfo.recipientPhone
        val recipientPhone = if (recipientPhoneField == null) info.recipientPhone else recipientPhoneField.value as String

        val recipientEmailField = applyInfo.recipientEmail
        val recipientEmail = if (recipientEmailField == null) info.recipientEmail else recipientEmailField.value as String

        val deliveryDateField = applyInfo.deliveryDate
        val deliveryDate = if (deliveryDateField == null) info.deliveryDate else deliveryDateField.value as DeliveryDate?

        val deliverySlotField = applyInfo.deliverySlot
        val deliverySlot = if (deliverySlotField == null) info.deliverySlot else deliverySlotField.value as DeliverySlot?

        val orderOptionallyField = applyInfo.orderOptionally
        val orderOptionally = if (orderOptionallyField == null) info.orderOptionally else orderOptionallyField.value as OrderOptionally

        val paymentTypeField = applyInfo.paymentType
        val paymentType = if (paymentTypeField == null) info.paymentType else paymentTypeField.value as PaymentType?

        return info.copy(
                recipientName = recipientName,
                recipientPhone = recipientPhone,
                recipientEmail = recipientEmail,
                deliveryDate = deliveryDate,
                deliverySlot = deliverySlot,
                orderOptionally = orderOptionally,
                paymentType = paymentType
        )
    }

    private fun getCurrentDeliveryAddress(order: OnlineStoreOrder): OrderAddress? =
            order.addresses.firstOrNull { it.isCurrent }

    /**
     * Current date within the current delivery type; null when either level has no current entry.
     */
    private fun getCurrentDeliveryDate(order: OnlineStoreOrder): DeliveryDate? =
            order.deliveryTypes.firstOrNull { it.isCurrent }?.dates?.firstOrNull { it.isCurrent }

    /**
     * For each delivery type only the first entry with the same date is checked, and the result is
     * true if any of those entries is available.
     */
    private fun containsDate(order: OnlineStoreOrder, date: DeliveryDate?): Boolean =
            order.deliveryTypes.any { it.dates.firstOrNull { it.date == date?.date }?.isAvailable == true }

    /**
     * Taken from the server's current date, not from the date chosen in the draft.
     */
    private fun getCurrentDeliverySlot(order: OnlineStoreOrder): DeliverySlot? =
            getCurrentDeliveryDate(order)?.slots?.firstOrNull { it.isCurrent }

    /**
     * Flat, entrance and floor text is parsed to Int, with non-numeric or null text becoming null;
     * the door code is passed unchanged.
     */
    private fun getAsAddOrderInteractorRequest(request: OnlineStoreOrderEvent.AddOrderAddress.Request): AddAddressRequest =
            AddAddressRequest(request.address, request.house, request.additional?.flat?.toIntOrNull(),
                    request.additional?.entrance?.toIntOrNull(), request.additional?.floor?.toIntOrNull(), request.additional?.doorCode)

    private fun getDefaultDeliveryType(): DeliveryType? =
            shoppingCart?.deliveryTypes?.firstOrNull()

    /**
     * Fallback chain: the last-used type id, then the server's current type, then the first entry.
     * An empty list gives null.
     */
    private fun firstMatchPaymentType(list: List<PaymentType>, paymentType: Int): PaymentType? {
        return list.firstOrNull { it.paymentTypeId == paymentType } ?:
                list.firstOrNull { it.isCurrent } ?: list.firstOrNull()
    }

    /**
     * Each elvis return aborts the whole build with null. The name needs at least 5 characters,
     * and phone and email must pass their validators.
     */
    private fun tryCreateFinishOrderRequest(info: OrderInfo): FinishOrderRequest? {
        return FinishOrderRequest(
                addressId = info.deliveryAddress?.addressId ?: return null,
                slotId = info.deliverySlot?.slotId ?: return null,
                date = getRequestFormat(info.deliveryDate ?: return null) ?: return null,
                paymentTypeId = info.paymentType?.paymentTypeId ?: return null,
                phone = info.recipientPhone.takeIf { it.isValidPhoneNumber() } ?: return null,
                email = info.recipientEmail.takeIf { it.isValidEmail() } ?: return null,
                name = info.recipientName.takeIf { it.length >= 5 } ?: return null,
                confirm = info.orderOptionally.confirmType.value,
                info = info.orderOptionally.comment,
                callBeforeVisit = info.orderOptionally.callBeforeDelivery,
                driveInLimited = info.orderOptionally.entryPermitRequired,
                dontRing = info.orderOptionally.notRingDoorbell
        )
    }

    /**
     * Repeats most of the request's checks one by one in a fixed order: name, phone, email,
     * address, date/slot and payment.
     */
    private fun getNotValidFields(info: OrderInfo): List<ValidateField> = listOf(
            ValidateField.NAME.takeIf { info.recipientName.length < 5 },
            ValidateField.PHONE.takeIf { !info.recipientPhone.isValidPhoneNumber() },
            ValidateField.EMAIL.takeIf { !info.recipientEmail.isValidEmail() },
            ValidateField.ADDRESS.takeIf { info.deliveryAddress == null },
            ValidateField.DELIVERY_DATE.takeIf { info.deliverySlot == null || info.deliveryDate == null ||
                    getRequestFormat(info.deliveryDate!!) == null },
            ValidateField.PAYMENT_TYPE.takeIf { info.paymentType == null }
    ).filterNotNull()

    /**
     * Only delivery-date codes map to a field; any other code or null gives an empty list.
     */
    internal fun getNotValidFieldsByCode(code: String?): List<ValidateField> =
            listOf(ValidateField.DELIVERY_DATE.takeIf { deliveryDateErrors.contains(code) }).filterNotNull()

    /**
     * Formats the timestamp of date.date as dd.MM.yyyy. A null result makes the date unusable for
     * both the request and validation.
     */
    private fun getRequestFormat(date: DeliveryDate): String? {
        return date.date.time.getFormattedDate("dd.MM.yyyy")
    }
}
