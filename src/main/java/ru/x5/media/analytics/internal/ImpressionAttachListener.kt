/*
 * Starts and stops visibility tracking as a view enters and leaves its window, for either an
 * ImpressionTracker or a ViewVisibilityObserver. When a tracker's view attaches, the listener
 * registers the tracker's config with the analytics component, hooks the view tree listeners, adds
 * detachListener to the AppLifecycleOwner registry and measures once. When the view detaches, it
 * undoes these steps, reports a ratio of 0 and unregisters the tracking id. If the analytics
 * component is missing, only a warning is logged in place of the register or unregister launch.
 */
package ru.x5.media.analytics.internal

import android.view.View
import ru.x5.media.analytics.internal.impression.internal.RegisterLambda
import ru.x5.media.analytics.internal.impression.internal.UnregisterCoroutine
import ru.x5.media.analytics.internal.utils.AnalyticsLogger
import ru.x5.media.presentation.tracking.ViewVisibilityObserver
import ru.x5.media.stories.internal.presentation.StoriesHelpers
import unnamed.AppLifecycleOwner
import unnamed.CoroutineLauncher3

/**
 * ImpressionTracker builds its attachListener with this kind.
 */
private const val KIND_IMPRESSION: Byte = 0

// Kind 0 drives an ImpressionTracker, any other kind a ViewVisibilityObserver.
internal class ImpressionAttachListener(
    private val target: Any,
    private val kind: Byte,
) : View.OnAttachStateChangeListener {

    override fun onViewAttachedToWindow(view: View) {
        when (kind) {
            KIND_IMPRESSION -> (target as ImpressionTracker).apply {
                // Set before measureVisibility, which reports 0 unless attached is true.
                attached = true
                val config = config
                val provider = StoriesHelpers.analyticsComponent
                if (provider == null) {
                    AnalyticsLogger.defaultLogger.w(
                        "ImpressionTracker",
                        "X5MediaAnalytics не инициализирован. Вызовите X5MediaAnalytics.init() перед использованием impression-трекинга",
                    )
                } else {
                    CoroutineLauncher3.launch(
                        provider.scope,
                        provider.launchContext,
                        null,
                        RegisterLambda(provider, null, config),
                        2
                    )
                }
                attachObserver()
                AppLifecycleOwner.registry.add(detachListener)
                // Takes a first measurement at once, before any layout, scroll or draw callback
                // fires.
                measureVisibility()
            }

            else -> (target as ViewVisibilityObserver).apply {
                enabled = true
                attach()
                AppLifecycleOwner.registry.add(frameListener)
                updateVisibility()
            }
        }
    }

    override fun onViewDetachedFromWindow(view: View) {
        when (kind) {
            KIND_IMPRESSION -> (target as ImpressionTracker).apply {
                attached = false
                detachObserver()
                AppLifecycleOwner.registry.remove(detachListener)
                // Reports 0 directly rather than through measureVisibility. updateVisibleRatio
                // skips it only if the last ratio was already within 0.01 of 0.
                updateVisibleRatio(0.0f)
                val id = config.trackingId
                val provider = StoriesHelpers.analyticsComponent
                if (provider == null) {
                    AnalyticsLogger.defaultLogger.w(
                        "ImpressionTracker",
                        "X5MediaAnalytics не инициализирован. Вызовите X5MediaAnalytics.init() перед использованием impression-трекинга",
                    )
                } else {
                    CoroutineLauncher3.launch(
                        provider.scope,
                        provider.launchContext,
                        null,
                        UnregisterCoroutine(provider, null, id),
                        2
                    )
                }
            }

            else -> (target as ViewVisibilityObserver).apply {
                enabled = false
                detach()
                AppLifecycleOwner.registry.remove(frameListener)
                // Tells the observer's callback that nothing is visible once tracking stops.
                visibilityCallback(0.0f)
            }
        }
    }
}
