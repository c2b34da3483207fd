/*
 * Coordinates order payment. Suspend helpers run repository loyalty calls on Dispatchers.IO, and
 * rxSingle bridges them into Rx. checkReadyToPay zips a Google Pay readiness check with a Single
 * built from the current activity. getPaymentResult picks a payment flow by the subtype of the
 * method. getOrderPaymentState builds on checkReadyToPay's result together with an
 * OrderStateMapper for the link id.
 */
package ru.prinelin.app.domain.interactor

import com.google.android.gms.wallet.IsReadyToPayRequest

import io.reactivex.Single

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.rxSingle
import kotlinx.coroutines.withContext

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

import unnamed.ActivityCallable
import unnamed.ActivityProvider
import unnamed.AnalyticsTracker9
import unnamed.CacheRepository
import unnamed.CallbackAdapter8
import unnamed.CardPaymentMethod
import unnamed.CardPaymentStep
import unnamed.GooglePayRequestFactory
import unnamed.InteractorAction
import unnamed.LinkPaymentMethod
import unnamed.LoyaltyService
import unnamed.MacFactoryContext
import unnamed.OrderForm
import unnamed.OrderRepository
import unnamed.OrderStateMapper
import unnamed.PaymentApi
import unnamed.PaymentMethod
import unnamed.PaymentsProvider
import unnamed.PlayServicesChecker
import unnamed.ReadyToPayCompleteListener
import unnamed.ResultMapper
import unnamed.SavedPaymentMethod
import unnamed.SchedulerProvider
import unnamed.TaskSingle
import unnamed.TypedActionWrapper
import unnamed.WrappedProvider

class OrderInteractor(
  private val listener: LoyaltyService,
  private val pointsCalculator: PaymentApi,
  private val orderRepository: OrderRepository,
  private val readyToPayHolder: MacFactoryContext,
  private val activityProvider: ActivityProvider,
  private val bonusService: CacheRepository,
  private val replacementStore: AnalyticsTracker9,
  private val paymentsProvider: PaymentsProvider,
) {
  private val IDENTIFIER: InteractorAction = InteractorAction(this, 0)

  suspend fun applyReplacements(replacements: String): Any? {
    return withContext(Dispatchers.IO) {
      orderRepository.applyReplacements(replacements)
    }
  }

  suspend fun calculateLoyaltyPoints(identifier: Boolean): Any? {
    return withContext(Dispatchers.IO) {
      orderRepository.calculateLoyaltyPoints(identifier)
    }
  }

  fun calculateLoyaltyPointsForForm(
    server: OrderForm,
    isHalloween: Boolean,
  ): Single<OrderForm> {
    // When the flag is false, the form is returned unchanged and no repository call is made.
    if (!isHalloween) {
      return Single.just(server)
    }
    // Points are calculated with true on IO and that result is discarded; the same form is emitted
    // once the call completes, and an exception from it becomes the Single's error.
    return rxSingle(Dispatchers.IO) {
      calculateLoyaltyPoints(true)
      server
    }
  }

  /**
   * Both zipped sources must succeed. If activityProvider holds no activity, the second source
   * errors with "Activity is null" and the zip fails, even when readiness is true.
   */
  fun checkReadyToPay(): Single<*> {
    val holder: MacFactoryContext = readyToPayHolder
    val relay = holder.relay
    val reference = holder.activityRef
    val activity = reference.get()
    val isCompatible: Single<*>
    if (activity != null && PlayServicesChecker.isAvailable(activity)) {
      // The reference is read again; if it has been cleared since the first read, relay receives
      // false and no request is made.
      val currentActivity = reference.get()
      if (currentActivity == null) {
        relay.accept(false)
      } else {
        // Google Pay readiness request: API version 2.0 with the allowed payment methods
        val requestJson: JSONObject? = try {
          // The request has the shape
          // {"apiVersion":2,"apiVersionMinor":0,"allowedPaymentMethods":[...]}; if building it
          // throws JSONException, requestJson is null and no readiness request is issued.
          JSONObject().put("apiVersion", 2).put("apiVersionMinor", 0).apply {
            put("allowedPaymentMethods", JSONArray().put(GooglePayRequestFactory.allowedPaymentMethod()))
          }
        } catch (e: JSONException) {
          null
        }
        if (requestJson != null) {
          val request = IsReadyToPayRequest.fromJson(requestJson.toString())
          if (request != null) {
            val readyToPay = holder.paymentsClient.value.isReadyToPay(request)
            // Registering the listener with currentActivity lets Play Services tie the callback to
            // that activity's lifecycle.
            readyToPay.addOnCompleteListener(currentActivity, ReadyToPayCompleteListener(holder, 13))
          }
        }
      }
      val source = TypedActionWrapper(relay, 3).i(SchedulerProvider.background)
      isCompatible = WrappedProvider(source)
    } else {
      // If there is no activity or Play Services is unavailable, readiness is false right away and
      // no request is made.
      isCompatible = Single.just(false)
    }
    val providedActivity = activityProvider.activityRef.get()
    val activitySource: Single<*> = if (providedActivity != null) {
      io.reactivex.internal.operators.single.b(ActivityCallable(providedActivity, 25), 0)
    } else {
      Single.error<Any>(IllegalArgumentException("Activity is null"))
    }
    return Single.zip(isCompatible, activitySource, CallbackAdapter8(ResultMapper(10), 20))
  }

  /**
   * The when has no else branch, so it must list every PaymentMethod subtype, and a new subtype
   * needs its own branch here. Card payments combine a LoyaltyPointsTask on the background
   * scheduler with a CardPaymentStep. Saved methods pay directly with their token, while link
   * payments go through OrderStateMapper keyed by kromka.
   */
  fun getPaymentResult(
    kromka: String,
    isValid: PaymentMethod,
    amount: Int?,
    isDemoDayClubCard: Boolean,
  ): Single<*> = when (isValid) {
    is CardPaymentMethod ->
      io.reactivex.internal.operators.single.d(
        TaskSingle(LoyaltyPointsTask(isDemoDayClubCard, this), 4).j(SchedulerProvider.background),
        CallbackAdapter8(CardPaymentStep(this, kromka, isValid, amount, isDemoDayClubCard, 3), 16),
        0,
      )
    is SavedPaymentMethod ->
      pointsCalculator.payOrder(kromka, amount, isValid.token)
    is LinkPaymentMethod ->
      io.reactivex.internal.operators.single.d(
        pointsCalculator.payOrderByLink(kromka, amount, isValid.token),
        CallbackAdapter8(OrderStateMapper(this, kromka, 1), 24),
        0,
      )
  }

  /**
   * The order state for linkId is derived through checkReadyToPay, so this needs the same activity
   * and Play Services state that it does.
   */
  fun getOrderPaymentState(linkId: String) =
    io.reactivex.internal.operators.single.d(
      checkReadyToPay(),
      CallbackAdapter8(OrderStateMapper(this, linkId, 0), 21),
      0,
    )

}
