/*
 * Declares a single no-argument, Unit-returning isFeatureEnabled call.
 */
package ru.seltevel.browser.sdk.js.notificators.api

public interface AnimatedBellFeatureEnabledJsNotificator : JsNotificator {
    public fun isFeatureEnabled()
}
