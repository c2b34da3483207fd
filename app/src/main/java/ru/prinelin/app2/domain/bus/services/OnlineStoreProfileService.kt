/*
 * Keeps one OrderProfile (auth flag, loyalty card and point figures) up to date from cart, order,
 * address and login events, and handles the profile requests for registration, the personal data
 * policy and point payment. Every assignment to orderProfile goes through an observable delegate
 * that publishes OrderProfileChange only when the new value differs. Registration takes two calls:
 * the start step stores the request once the server accepts it, and the end step resends that
 * stored request with the pin code. Point payment first cancels any existing deduction and then
 * applies the new amount; requests that arrive meanwhile are queued with defer and taken back with
 * pollDefer. When the queue is empty, an order creation request is sent and the point balance is
 * reloaded.
 */
package ru.prinelin.app2.domain.bus.services

import kotlin.properties.Delegates
import ru.prinelin.app2.data.local.onlinestore.OrderProfile
import ru.prinelin.app2.data.local.onlinestore.RequestState
import ru.prinelin.app2.data.net.onlinestore.ApplyPointPaymentRequest
import ru.prinelin.app2.data.net.onlinestore.AvailablePointsResponse
import ru.prinelin.app2.data.net.onlinestore.RegistrationRequest
import ru.prinelin.app2.data.net.onlinestore.RegistrationResponse
import ru.prinelin.app2.domain.bus.core.Service
import ru.prinelin.app2.domain.bus.events.CommonEvent
import ru.prinelin.app2.domain.bus.events.OnlineStoreEvent
import ru.prinelin.app2.domain.bus.events.OnlineStoreOrderEvent
import ru.prinelin.app2.domain.bus.events.OnlineStoreProfileEvent
import ru.prinelin.app2.domain.exception.net.BadRequestException
import ru.prinelin.app2.domain.interactor.base.InteractorSubscriber
import ru.prinelin.app2.domain.interactor.base.execute
import ru.prinelin.app2.domain.interactor.onlinestore.PersonalDataPolicyInteractor
import ru.prinelin.app2.domain.interactor.onlinestore.PhoneConfirmationInteractor
import ru.prinelin.app2.domain.interactor.onlinestore.RegistrationInteractor
import ru.prinelin.app2.domain.interactor.onlinestore.points.ApplyPointPaymentInteractor
import ru.prinelin.app2.domain.interactor.onlinestore.points.AvailablePointInteractor
import ru.prinelin.app2.domain.interactor.onlinestore.points.CancelPointPaymentInteractor

object OnlineStoreProfileService : Service<OnlineStoreProfileEvent>() {

    /**
     * Set when a point payment starts and cleared in onAppliedPointPayment; a request that arrives
     * while it is set is deferred instead of running alongside the current one.
     */
    private var applyingPointsProcess = false

    /** kept after the first registration step, resent with the confirmation pin code */
    private var registrationRequest: RegistrationRequest? = null

    /**
     * The equality check means an assignment of an equal copy publishes nothing, so the copy()
     * calls below only emit events on real changes.
     */
    internal var orderProfile: OrderProfile by Delegates.observable(OrderProfile()) { _, old, new ->
        if (old != new) publishEvent(OnlineStoreProfileEvent.OrderProfileChange(new))
    }

    init {
        // The observable callback does not fire for the initial value, so the starting profile is
        // published here once.
        publishEvent(OnlineStoreProfileEvent.OrderProfileChange(orderProfile))

        OnlineStoreEvent.CartChanged::class.subscribe(::onCartChange)
        OnlineStoreOrderEvent.Create.Response::class.subscribe(::onOrderCreate)
        CommonEvent.LoginStatusChange::class.subscribe(::onUserChange)
        OnlineStoreEvent.ObtainAddress.Response::class.subscribe(::onObtainAddress)

        OnlineStoreProfileEvent.LoadPersonalDataPolicy.Request::class.sendTo(::onLoadPersonalDataPolicy)
        OnlineStoreProfileEvent.ResendCodeConfirmation::class.sendTo(::resendCodeConfirmation)
        OnlineStoreProfileEvent.StartRegistration.Request::class.sendTo(::onStartRegistration)
        OnlineStoreProfileEvent.EndRegistration.Request::class.sendTo(::onEndRegistration)
        OnlineStoreProfileEvent.EndRegistration.Response::class.sendTo(::onEndRegistrationResult)
        OnlineStoreProfileEvent.ApplyPointPayment.Request::class.sendTo(::onApplyPointPayment)
        OnlineStoreProfileEvent.GetAvailablePoints.Request::class.sendTo(::onGetAvailablePoints)
    }

    private fun onUserChange() {
        // A login status change drops everything back to a default profile, which publishes a
        // change only if the old profile differed from the default.
        resetEvents()
        orderProfile = OrderProfile()
    }

    private fun onEndRegistrationResult(response: OnlineStoreProfileEvent.EndRegistration.Response) {
        // Only a successful registration end reloads the cart; error responses are ignored here.
        if (response.state != RequestState.SUCCESS) return

        publishOuterEvent(OnlineStoreEvent.LoadCart.Request())
    }

    private fun onApplyPointPayment(request: OnlineStoreProfileEvent.ApplyPointPayment.Request) {
        // With no card from the profile, or a request larger than availablePoints, it answers at
        // once with null points (a failed response) and makes no server call.
        if (!orderProfile.cardFromProfile || request.pointPayment > orderProfile.availablePoints) {
            onAppliedPointPayment(request, null)
            return
        }

        if (applyingPointsProcess) {
            // The queued request is picked up again by pollDefer in onAppliedPointPayment once the
            // current payment finishes.
            defer(request, true)
            return
        }

        applyingPointsProcess = true

        // The cancel callback yields 0 on success and null on failure. Null fails the request, and
        // a request equal to the post-cancel value needs nothing more: a request of 0 ends right
        // after cancel with 0, while a request of 150 goes on to applyPaymentPoints(150).
        cancelPaymentPoints { points ->
            when {
                points == null || points == request.pointPayment -> onAppliedPointPayment(request, points)
                else -> applyPaymentPoints(request.pointPayment) { onAppliedPointPayment(request, it) }
            }
        }
    }

    private fun onGetAvailablePoints(request: OnlineStoreProfileEvent.GetAvailablePoints.Request) {
        loadAvailablePoints()
    }

    private fun onOrderCreate(response: OnlineStoreOrderEvent.Create.Response) {
        // A response without an order leaves the profile and the balance untouched.
        val order = response.order ?: return

        orderProfile = orderProfile.copy(
                deductPoints = order.paymentPoints.toInt(),
                maxAccumulatePoints = order.totalBonuses,
                maxPartOfOrderCost = order.maxPartOfOrderCost,
                orderPoints = order.bonuses
        )

        loadAvailablePoints()
    }

    private fun onCartChange(event: OnlineStoreEvent.CartChanged) {
        // Carts changed locally are skipped, so only carts from the server update the profile.
        if (event.localChanged) return

        // For a fake cart, isAuth keeps its previous value, yet card number, card source and total
        // bonuses are still taken from event.cart.
        val cart = if (event.cart.isFake) null else event.cart
        orderProfile = orderProfile.copy(
                isAuth = cart?.userExist ?: orderProfile.isAuth,
                cardNumber = event.cart.cardNumber,
                cardFromProfile = event.cart.fromProfile,
                maxAccumulatePoints = event.cart.totalBonuses
        )
    }

    private fun onStartRegistration(request: OnlineStoreProfileEvent.StartRegistration.Request) {
        // The same password fills both password arguments, and the two trailing flags are always
        // true.
        val newRequest = RegistrationRequest(
                request.firstName,
                request.lastName,
                request.phone,
                request.email,
                request.password,
                request.password,
                true,
                true
        )
        RegistrationInteractor().execute(newRequest, object : InteractorSubscriber<RegistrationResponse> {
            override fun onSuccess(response: RegistrationResponse) {
                // Stored only after the first step succeeds; onEndRegistration does nothing while
                // this is null.
                registrationRequest = newRequest
                // The start response is published from the confirmation callback, with success
                // meaning that its result was non-null.
                sendCodeConfirmation(request)
            }

            override fun onError(throwable: Throwable) {
                publishEvent(OnlineStoreProfileEvent.StartRegistration.Response(listOf(request), false))
            }
        })
    }

    private fun onEndRegistration(request: OnlineStoreProfileEvent.EndRegistration.Request) {
        // Without a stored request, the end request gets no response at all.
        registrationRequest?.copy(pin = request.pinCode)?.let { updatedRequest ->
            RegistrationInteractor().execute(updatedRequest, object : InteractorSubscriber<RegistrationResponse> {
                override fun onSuccess(response: RegistrationResponse) {
                    val state = when {
                        // A successful call that still carries a non-empty message counts as an
                        // error; RegistrationFinished follows in both cases, but only on this
                        // success path.
                        response.message.isNullOrEmpty() -> RequestState.SUCCESS
                        else -> RequestState.ERROR
                    }
                    publishEvent(OnlineStoreProfileEvent.EndRegistration.Response(listOf(request), state, response.message))
                    publishEvent(OnlineStoreProfileEvent.RegistrationFinished())
                }

                override fun onError(throwable: Throwable) {
                    // Only a BadRequestException supplies a server message; any other failure
                    // reports ERROR with a null message.
                    if (throwable is BadRequestException) {
                        publishEvent(OnlineStoreProfileEvent.EndRegistration.Response(listOf(request), RequestState.ERROR, throwable.badRequestError.message))
                    } else {
                        publishEvent(OnlineStoreProfileEvent.EndRegistration.Response(listOf(request), RequestState.ERROR, null))
                    }
                }
            })
        }
    }

    internal fun sendCodeConfirmation(request: OnlineStoreProfileEvent.StartRegistration.Request) {
        PhoneConfirmationInteractor().execute {
            publishEvent(OnlineStoreProfileEvent.StartRegistration.Response(listOf(request), it != null))
        }
    }

    private fun resendCodeConfirmation() {
        // The resend result is ignored; no response event is published.
        PhoneConfirmationInteractor().execute()
    }

    internal fun onAppliedPointPayment(request: OnlineStoreProfileEvent.ApplyPointPayment.Request, points: Int?) {
        // A null result keeps the previous deductPoints, and the response's success flag is simply
        // points != null.
        orderProfile = orderProfile.copy(
                deductPoints = points ?: orderProfile.deductPoints
        )
        publishEvent(OnlineStoreProfileEvent.ApplyPointPayment.Response(listOf(request), points, points != null))

        // Cleared before polling so that the deferred request taken next can pass the busy check.
        applyingPointsProcess = false

        // Deferred requests are handled one after another; the order is recreated and the points
        // reloaded only after the last one.
        pollDefer(OnlineStoreProfileEvent.ApplyPointPayment.Request::class)?.let { onApplyPointPayment(it) } ?: run {
            publishOuterEvent(OnlineStoreOrderEvent.Create.Request())
            loadAvailablePoints()
        }
    }

    internal fun loadAvailablePoints() {
        // Points are only loaded for a card taken from the profile.
        if (!orderProfile.cardFromProfile) return

        AvailablePointInteractor().execute(object : InteractorSubscriber<AvailablePointsResponse> {
            override fun onSuccess(response: AvailablePointsResponse) {
                // The balance goes to maxPerOrderPoints and the points to availablePoints; on
                // error only the availability flag is cleared and the old figures remain.
                orderProfile = orderProfile.copy(
                        maxPerOrderPoints = response.balance,
                        availablePoints = response.points,
                        isAvailablePaymentPoints = true
                )
            }

            override fun onError(throwable: Throwable) {
                orderProfile = orderProfile.copy(isAvailablePaymentPoints = false)
            }
        })
    }

    internal fun applyPaymentPoints(points: Int, callback: (Int?) -> Unit) {
        ApplyPointPaymentInteractor().execute(ApplyPointPaymentRequest(points)) {
            // A null response reaches the callback as null, which onApplyPointPayment treats as
            // failure.
            callback(it?.points)
        }
    }

    private fun cancelPaymentPoints(callback: (Int?) -> Unit) {
        CancelPointPaymentInteractor().execute {
            // Any non-null cancel result means no points are deducted any more, reported as 0.
            callback(if (it != null) 0 else null)
        }
    }

    private fun onLoadPersonalDataPolicy(request: OnlineStoreProfileEvent.LoadPersonalDataPolicy.Request) {
        PersonalDataPolicyInteractor().execute {
            // The link may be null when the call fails or carries none.
            publishEvent(OnlineStoreProfileEvent.LoadPersonalDataPolicy.Response(listOf(request), it?.link))
        }
    }

    private fun onObtainAddress(response: OnlineStoreEvent.ObtainAddress.Response) {
        // The address response overrides isAuth regardless of what the cart reported.
        orderProfile = orderProfile.copy(isAuth = response.userExist)
    }
}
