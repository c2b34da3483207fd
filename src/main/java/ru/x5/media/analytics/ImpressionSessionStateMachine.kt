/*
 * Tracks how much of one item is visible and reports changes to the bridge while attached.
 * onAttach stores the scope, registers the config, starts a 250 ms polling loop (only when active)
 * and a collector for app lifecycle. onDetach cancels both, reports 0 if active and unregisters.
 * update swaps config and active flag: before attach it only stores them, and after attach a new
 * trackingId unregisters the old one and registers the new one. lastFraction holds the last
 * reported value and filters out repeats.
 */
package ru.x5.media.analytics

import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import ru.x5.media.AppLifecycleState
import ru.x5.media.analytics.model.TrackingConfig

internal class ImpressionSessionStateMachine(
  config: TrackingConfig,
  active: Boolean,
  private val bridge: ImpressionSessionBridge,
  private val measureFraction: (appInForeground: Boolean) -> Float?,
  private val isAppInForegroundNow: () -> Boolean,
  private val observeAppLifecycle: () -> Flow<AppLifecycleState>,
) {

  private var config: TrackingConfig = config

  private var active: Boolean = active

  private var coroutineScope: CoroutineScope? = null

  private var pollingJob: Job? = null

  private var lifecycleJob: Job? = null

  /**
   * -1 means nothing reported yet. Resetting to it makes the next measurement go out even if it
   * matches the old value: 0.5 gives |0.5 - (-1)| = 1.5 ≥ 0.01.
   */
  private var lastFraction = -1f

  /**
   * Stays true until onAttach reads the real state; after that the lifecycle collector keeps it
   * current.
   */
  private var appInForeground = true

  fun onAttach(scope: CoroutineScope) {
    coroutineScope = scope
    // Read before any report so that measureFraction gets the current foreground state.
    appInForeground = isAppInForegroundNow()
    bridge.register(config)

    startPollingIfNeeded()
    startLifecycleObserver()
  }

  fun onDetach() {
    pollingJob?.cancel()
    pollingJob = null
    lifecycleJob?.cancel()
    lifecycleJob = null
    coroutineScope = null
    if (active) {
      // Sends 0 whenever active, whatever lastFraction is. update only sends 0 when lastFraction >
      // 0.
      bridge.onVisibilityChanged(config.trackingId, 0f)
    }
    bridge.unregister(config.trackingId)
    lastFraction = -1f
  }

  fun onPositioned() {
    if (!active) return
    reportVisibility()
  }

  fun update(newConfig: TrackingConfig, newActive: Boolean) {
    val scope = coroutineScope

    // Not attached: just store the values, since onAttach registers whatever config is stored
    // then.
    if (scope == null) {
      config = newConfig
      active = newActive
      return
    }

    val sameId = config.trackingId == newConfig.trackingId
    val wasActive = active
    val activeChanged = wasActive != newActive

    if (!sameId) {
      // The old id is zeroed only if it had reported a positive fraction.
      if (wasActive && lastFraction > 0f) {
        bridge.onVisibilityChanged(config.trackingId, 0f)
      }
      bridge.unregister(config.trackingId)
      lastFraction = -1f
      config = newConfig
      active = newActive
      bridge.register(newConfig)
    } else {
      config = newConfig
      if (activeChanged) {
        if (!newActive && lastFraction > 0f) {
          bridge.onVisibilityChanged(config.trackingId, 0f)
        }
        active = newActive
        // Reset so that the first report after reactivation is sent even if it equals the old
        // fraction.
        lastFraction = -1f
      }
    }

    if (active) {
      startPollingIfNeeded()
    } else {
      pollingJob?.cancel()
      pollingJob = null
    }

    // Reports at once instead of waiting up to POLL_INTERVAL_MS. Updates with the same id and
    // active flag leave reporting to the poll.
    if (active && (activeChanged || !sameId)) {
      reportVisibility()
    }
  }

  private fun startPollingIfNeeded() {
    // The null check keeps repeated update calls from starting a second loop.
    if (!active || pollingJob != null) return
    val scope = coroutineScope ?: return
    pollingJob = scope.launch {
      while (this.isActive) {
        // The first poll runs after one delay. Earlier reports come from onPositioned and update.
        delay(POLL_INTERVAL_MS)
        reportVisibility()
      }
    }
  }

  private fun startLifecycleObserver() {
    if (lifecycleJob != null) return
    val scope = coroutineScope ?: return
    lifecycleJob = scope.launch {
      observeAppLifecycle().collect { state ->
        when (state) {
          AppLifecycleState.FOREGROUND -> {
            appInForeground = true
            // Reset so the first foreground measurement is reported even if it matches the value
            // from before backgrounding.
            lastFraction = -1f
            if (active) reportVisibility()
          }
          AppLifecycleState.BACKGROUND -> {
            appInForeground = false
            if (active && lastFraction > 0f) {
              // Stored as 0 so that later measurements of 0 fall inside the epsilon and are not
              // sent again.
              lastFraction = 0f
              bridge.onVisibilityChanged(config.trackingId, 0f)
            }
          }
        }
      }
    }
  }

  private fun reportVisibility() {
    if (!active) return
    val fraction = measureFraction(appInForeground) ?: return
    // Example: last 0.50, new 0.505 → difference 0.005 < 0.01, skipped; new 0.52 → reported.
    if (abs(fraction - lastFraction) < VISIBILITY_EPSILON) return
    lastFraction = fraction
    bridge.onVisibilityChanged(config.trackingId, fraction)
  }

  companion object {
    private const val POLL_INTERVAL_MS = 250L
    private const val VISIBILITY_EPSILON = 0.01f
  }
}
