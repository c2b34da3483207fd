/*
 * Returns the payment SDK's shared state to its starting point in one suspending call. It turns
 * BNPL off through the method registry, clears the payment state and the cache, and publishes a
 * default card selection. It then drops cached configuration under the config lock and resets
 * counters, ready state and flags. Finally it clears the order and session data.
 */
package unnamed

import spay.core.Eo
import spay.core.O4
import spay.sdk.domain.model.PayStrategy
import spay.sdk.view.BnplButtonCompositeView

class PaymentSdkReset(
    val paymentState: PaymentState,
    val cardSelection: CardSelectionSink,
    val methodRegistry: PaymentMethodRegistry,
    val cacheStore: CacheStore,
    val orderSession: OrderSession,
    val sessionCache: SessionCache,
    bnplSession: BnplSession,
    readiness: ReadinessTracker,
) {

    suspend fun resetState(resetData: Boolean, isAfterAppKill: Boolean) {
        methodRegistry.handlers[O4.BNPL]?.consume(IsEnabledByUser(false))
        (paymentState as PaymentStateImpl).clear(Eo.ALL)
        (cardSelection as CardSelectionSinkImpl).publish(CardSelectionOutcome(DefaultSingleton6, null, false))
        methodRegistry.handlers[O4.BNPL]?.consume(IsEnabledByUser(false))
        (cacheStore as CacheStoreImpl).clear(npi.spay.y.ALL)

        // The cache call runs under ConfigCache.lock, and only after that are the primary and
        // secondary entries nulled.
        synchronized(ConfigCache.lock) {
            spay.sdk.d.h.a()
        }
        ConfigCache.primary = null
        ConfigCache.secondary = null
        spay.sdk.d.i = null
        (paymentState as PaymentStateImpl).counter = 0
        (paymentState as PaymentStateImpl).readyState.updateState(null, true)
        BnplButtonCompositeView.c = false
        // The pay strategy returns to BasePay only when resetData is true, and every other step
        // runs either way.
        if (resetData) {
            (paymentState as PaymentStateImpl).payStrategy.updateState(null, PayStrategy.BasePay)
        }
        ResetFlags.primaryReset = true
        ResetFlags.secondaryReset = true

        orderSession.orderId = null
        orderSession.token = ""
        // After an app kill the order session is not refreshed; otherwise refresh runs once its id
        // and token have already been cleared.
        if (!isAfterAppKill) {
            orderSession.refresh()
        }

        SessionCache.current = null
        BnplSession.pending = null
        BnplSession.active = false
    }
}
