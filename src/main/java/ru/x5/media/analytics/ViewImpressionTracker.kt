/*
 * Installs an impression tracker on a View and keeps it in the view's tag. Any tracker already in
 * the tag is torn down first: its listener and observers are removed, and if it was attached its
 * trackingId is unregistered on the analytics component's scope. A new tracker then takes the tag
 * and gets an attach-state listener. If the view is already in a window, the config is registered
 * right away and the observers start. If the analytics component is missing, only a warning is
 * logged.
 */
package ru.x5.media.analytics

import android.view.View
import androidx.lifecycle.ProcessLifecycleOwner
import kotlinx.coroutines.launch
import ru.x5.media.analytics.internal.ImpressionTracker
import ru.x5.media.analytics.internal.impressionTagKey
import ru.x5.media.analytics.internal.utils.AnalyticsLogger
import ru.x5.media.analytics.model.TrackingConfig
import ru.x5.media.stories.internal.presentation.StoriesHelpers

internal fun View.trackImpression(config: TrackingConfig) {
  (getTag(impressionTagKey) as? ImpressionTracker)?.apply {
    removeOnAttachStateChangeListener(attachListener)
    detachObserver()
    ProcessLifecycleOwner.get().lifecycle.removeObserver(detachListener)
    if (attached) {
      // Read before launching, so the coroutine unregisters the old tracker's id.
      val trackingId = this.config.trackingId
      StoriesHelpers.getAnalyticsComponent()
        ?.run {
          scope.value.launch(dispatcher.value) {
            unregister(trackingId)
          }
        }
        ?: AnalyticsLogger.logger.w(
          "ImpressionTracker",
          "X5MediaAnalytics не инициализирован. " +
              "Вызовите X5MediaAnalytics.init() перед использованием impression-трекинга",
        )
      // Cleared even when the component is missing and unregister never ran.
      attached = false
    }
  }

  val trackerHolder =
    ImpressionTracker(
      root = this,
      config = config,
    )
  setTag(impressionTagKey, trackerHolder)
  addOnAttachStateChangeListener(trackerHolder.attachListener)

  // A view already in a window gets no attach callback, so this branch registers it instead.
  trackerHolder.attached = isAttachedToWindow
  if (trackerHolder.attached) {
    StoriesHelpers.getAnalyticsComponent()
      ?.run {
        scope.value.launch(dispatcher.value) {
          register(config)
        }
      }
      ?: AnalyticsLogger.logger.w(
        "ImpressionTracker",
        "X5MediaAnalytics не инициализирован. " +
            "Вызовите X5MediaAnalytics.init() перед использованием impression-трекинга",
      )
    trackerHolder.attachObserver()
    ProcessLifecycleOwner.get().lifecycle.addObserver(trackerHolder.detachListener)
  }
}
