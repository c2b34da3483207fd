/*
 * Suspends ten seconds, then calls attach; cancellation during the delay skips attach.
 */
package ru.prinelin.app.presentation

import kotlinx.coroutines.delay
import unnamed.ActivityOverlayController

internal suspend fun ActivityOverlayController.observeHideSignals() {
    delay(10000L)
    attach()
}
