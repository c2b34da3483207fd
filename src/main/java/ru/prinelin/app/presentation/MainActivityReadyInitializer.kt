/*
 * Calls flush and then sendEvent on the activity's antiFraudManager, in that order.
 */
package ru.prinelin.app.presentation

internal class MainActivityReadyInitializer(private val activity: MainActivity) {

    suspend fun initialize() {
        with(activity) {
            antiFraudManager.flush()
            antiFraudManager.sendEvent()
        }
    }
}
