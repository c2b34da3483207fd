/*
 * Suspending wrapper that refreshes pushNotificationState by calling its update.
 */
package ru.prinelin.app.presentation.screen.main

private suspend fun MainPresenter.updatePushNotificationState() {
    pushNotificationState.update()
}
