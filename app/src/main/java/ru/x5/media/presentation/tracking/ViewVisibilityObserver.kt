package ru.x5.media.presentation.tracking

import android.view.View
import tracker.InternalTracker
import kotlin.math.abs
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import ru.x5.media.domain.impression.VisibilitySource
import ru.x5.media.internal.Logger

/**
 * Отслеживает долю видимой площади View и отдаёт её в [visibleFraction].
 *
 * При detach View или уходе приложения в фон эмитится 0.
 */
internal class ViewVisibilityObserver(targetView: View) : VisibilitySource {

    /**
     * The state starts at 0, so collectors see "not visible" until the tracker reports.
     */
    private val fractionState = MutableStateFlow(0f)

    /**
     * Each value is compared with the last emitted value, not the last raw one. For example, after
     * 0.50 is emitted, 0.505 is dropped and 0.52 is emitted, so slow drift still emits once it
     * accumulates.
     */
    override val visibleFraction: Flow<Float> = fractionState.distinctUntilChanged { old, new ->
        abs(old - new) < VISIBILITY_CHANGE_THRESHOLD
    }

    private val visibilityTracker = InternalTracker(
        targetView = targetView,
        onFractionChanged = ::pushFraction,
    )

    init {
        Logger.d("ViewVisibilityObserver", "Инициализация наблюдателя видимости для view=${targetView.javaClass.simpleName}")
        visibilityTracker.start()
    }

    private fun pushFraction(value: Float) {
        fractionState.value = value
    }

    fun stop() {
        visibilityTracker.stop()
    }

    /**
     * Unlike stop, this also cancels the tracker's scope. Use it when the observer is discarded.
     */
    fun destroy() {
        visibilityTracker.stop()
        visibilityTracker.scope.cancel()
    }

    companion object {
        /**
         * Изменения доли видимости меньше этого порога не эмитятся в [visibleFraction].
         */
        private const val VISIBILITY_CHANGE_THRESHOLD = 0.01f
    }
}
