/*
 * Measures what fraction of a view lies on screen and reports changes in that fraction, tagged
 * with the tracking id, by launching a VisibilityChangedLambda. Four view tree listeners are built
 * over this instance, and attachObserver and detachObserver add or remove them together on a
 * single ViewTreeObserver. Every measurement passes through updateVisibleRatio, which ignores
 * changes under 0.01.
 */
package ru.x5.media.analytics.internal

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import kotlin.math.abs
import ru.x5.media.analytics.internal.impression.internal.VisibilityChangedLambda
import ru.x5.media.analytics.internal.utils.AnalyticsLogger
import ru.x5.media.analytics.model.TrackingConfig
import ru.x5.media.stories.internal.presentation.StoriesHelpers
import unnamed.CoroutineLauncher3

internal class ImpressionTracker(
    val view: View,
    val config: TrackingConfig,
) {
    private val globalLayoutListener = LayoutVisibilityListener(this, 0)
    private val preDrawListener = PreDrawVisibilityListener(this, 0)
    private val scrollListener = ScrollVisibilityListener(this, 0)
    private val focusListener = WindowFocusVisibilityListener(this, 0)
    val attachListener = ImpressionAttachListener(this, 0)
    val detachListener = LifecycleVisibilityObserver(this, 0)

    var observer: ViewTreeObserver? = null
        private set
    @JvmField var enabled = true
    var attached = false
    @JvmField var active = true
    /**
     * Starts at -1, so the first ratio, which lies in 0..1, always differs by at least 0.01 and is
     * sent.
     */
    private var lastRatio = -1.0f
    private val localRect = Rect()
    private val globalRect = Rect()
    private val windowRect = Rect()
    private val intersectRect = Rect()

    fun measureVisibility() {
        var ratio = 0.0f
        // Any failed condition leaves ratio at 0, so an inactive, hidden, transparent, scaled-away
        // or zero-size view reports 0.
        if (active && attached && enabled &&
            view.isShown &&
            view.alpha > 0.01f &&
            view.scaleX > 0.01f &&
            view.scaleY > 0.01f &&
            view.width > 0 &&
            view.height > 0
        ) {
            val area = view.height * view.width
            // Holds the width times the height of intersectRect. It stays null when the view has
            // no visible part inside the window frame, which leaves ratio at 0.
            var outerHeight: Int? = null
            if (view.getLocalVisibleRect(localRect) &&
                localRect.width() > 0 &&
                localRect.height() > 0 &&
                view.getGlobalVisibleRect(globalRect)
            ) {
                view.getWindowVisibleDisplayFrame(windowRect)
                if (intersectRect.setIntersect(globalRect, windowRect)) {
                    val w = maxOf(0, intersectRect.width())
                    outerHeight = w * maxOf(0, intersectRect.height())
                }
            }
            outerHeight?.let {
                // Example: a 100x200 view (area 20000) whose visible part, clipped to the window
                // frame, is 100x50 gives 5000 / 20000 = 0.25.
                ratio = (it.toFloat() / area).coerceIn(0.0f, 1.0f)
            }
        }
        updateVisibleRatio(ratio)
    }

    fun updateVisibleRatio(ratio: Float) {
        // lastRatio is stored before the provider check, so a ratio skipped for lack of a provider
        // is not sent again until it changes.
        if (abs(ratio - lastRatio) < 0.01f) return
        lastRatio = ratio
        val id = config.trackingId
        val provider = StoriesHelpers.analyticsComponent
        if (provider == null) {
            AnalyticsLogger.defaultLogger.w(
                "ImpressionTracker",
                "X5MediaAnalytics не инициализирован. Вызовите X5MediaAnalytics.init() перед использованием impression-трекинга",
            )
            return
        }
        CoroutineLauncher3.launch(
            provider.scope,
            provider.launchContext,
            null,
            VisibilityChangedLambda(provider, null, id, ratio),
            2
        )
    }

    fun attachObserver() {
        val vto = view.viewTreeObserver
        if (!vto.isAlive) return
        // The listeners are already on this observer, so returning avoids adding them twice.
        if (observer === vto) return
        // Removes the listeners from any previously stored observer before moving them to vto.
        detachObserver()
        vto.addOnGlobalLayoutListener(globalLayoutListener)
        vto.addOnScrollChangedListener(scrollListener)
        vto.addOnWindowFocusChangeListener(focusListener)
        vto.addOnPreDrawListener(preDrawListener)
        observer = vto
    }

    fun detachObserver() {
        val vto = observer ?: return
        // ViewTreeObserver throws IllegalStateException on add or remove once it is no longer
        // alive, so removal is skipped for a dead observer.
        if (vto.isAlive) {
            vto.removeOnGlobalLayoutListener(globalLayoutListener)
            vto.removeOnScrollChangedListener(scrollListener)
            vto.removeOnWindowFocusChangeListener(focusListener)
            vto.removeOnPreDrawListener(preDrawListener)
        }
        observer = null
    }
}
