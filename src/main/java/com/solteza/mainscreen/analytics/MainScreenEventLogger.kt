/*
 * Logs a main-screen view event once the cart has loaded and an optional wait of up to
 * DEFAULT_TIMEOUT has passed. Errors from those waits are held so tracking still happens, then
 * rethrown. The event is sent only while the cart context holds no value, carrying the TC.TCX
 * preference label and, when known, the OS notification flag.
 */
package com.solteza.mainscreen.analytics

import com.solteza.appSelector.appState.TC
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull
import unnamed.EventSink
import unnamed.PreferenceStore
import unnamed.ShopNameVariant
import unnamed.boolToFlagString
import unnamed.singletonStringMap

internal suspend fun MainScreenViewTracker.logEvent(
    preparePushNotificationCheck: suspend () -> Boolean?,
    awaitCartLoaded: suspend () -> Unit,
    preferenceStore: PreferenceStore,
    eventSink: EventSink,
    shop: ShopNameVariant
) {
    // Read the cart context up front.
    CartContext.value
    val osPushEnabled = resolveOsNotificationsEnabled(preparePushNotificationCheck)
    var failure: Throwable? = null
    try {
        awaitCartLoaded()
        val cart = CartContext.value
        if (cart != null) {
            withTimeoutOrNull(DEFAULT_TIMEOUT) {
                cart
                    // Never matches, so the wait ends with the timeout.
                    .combine(preferenceStore.state()) { context, states -> false }
                    .first { it }
            }
        }
    } catch (capturedError: Throwable) {
        failure = capturedError
    }
    // A null status gives an empty map, so the key is left out.
    val sharedParams = osPushEnabled
        ?.let { singletonStringMap(key = "is_os_notification_enabled", value = boolToFlagString(it)) }
        .orEmpty()
    // Read after the waits, so a value arriving meanwhile suppresses the event.
    if (CartContext.value?.value == null) {
        val state = preferenceStore.state().value[TC.TCX]
        eventSink.track(
            mainScreenViewEvent(shop, stateParams(state?.label) + sharedParams)
        )
    }
    failure?.let { throw it }
}
