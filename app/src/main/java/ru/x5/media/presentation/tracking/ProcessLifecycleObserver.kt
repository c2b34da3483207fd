package ru.x5.media.presentation.tracking

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import tracker.InternalTracker
import ru.x5.media.internal.Logger

/**
 * Следит за уходом приложения в фон и возвратом на экран:
 * в фоне эмитит 0, при возврате пересчитывает видимость.
 */
class ProcessLifecycleObserver(private val tracker: InternalTracker) : DefaultLifecycleObserver {
    override fun onStart(owner: LifecycleOwner) {
        // The flag is set before the recalculation so that it sees the app as foreground.
        tracker.isForeground = true
        Logger.d("ViewVisibilityObserver", "Приложение вернулось на экран, пересчёт видимости")
        tracker.updateVisibility()
    }

    override fun onStop(owner: LifecycleOwner) {
        tracker.isForeground = false
        Logger.d("ViewVisibilityObserver", "Приложение ушло в фон, эмитим 0")
        // In the background, 0 is pushed directly and no recalculation is done.
        tracker.onFractionChanged(0f)
    }
}
