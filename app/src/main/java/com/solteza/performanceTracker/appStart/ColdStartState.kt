/*
 * Follows the normal cold-start path as a StartState that keeps itself and advances an inner
 * AppStartStep. Each regular event stores the step's handler result back into state and returns
 * this, so the outer atomic reference keeps the same object. Any interrupting event leaves the
 * cold start by returning a fresh NotTypicalStartState, after which the step receives no further
 * events.
 */
package com.solteza.performanceTracker.appStart

import com.solteza.performanceTracker.ConsistentTiming
import com.solteza.performanceTracker.PerformanceSpan
import com.solteza.performanceTracker.ScreenPerformanceTracker
import com.solteza.performanceTracker.ScreenWarm
import com.solteza.performanceTracker.SpanName
import com.solteza.performanceTracker.appStart.step.AppStartStep
import com.solteza.performanceTracker.appStart.step.BeforeAppCreatedStep

/**
 * Сценарий запуска приложения при холодном старте.
 * Обычные события передаются текущему шагу запуска, а нетипичные
 * (закрытие, пересоздание компонента, диплинк, пуш, ошибка, скрытие) переводят в NotTypicalStartState.
 */
class ColdStartState(
    private val screenPerformanceTracker: ScreenPerformanceTracker,
    private val consistentTiming: ConsistentTiming
) : StartState {
    /**
     * Current step, starting at BeforeAppCreatedStep marked ScreenWarm.COLD; each forwarded call
     * replaces it with the step the handler returns.
     */
    internal var state: AppStartStep = BeforeAppCreatedStep(screenPerformanceTracker, ScreenWarm.COLD, consistentTiming)

    override fun onAppClosed(): StartState = NotTypicalStartState()

    /**
     * apply changes this object and returns it, so the tracker's update stores the same reference
     * and the actual progress lives only in the state field.
     */
    override fun onAppCreate(timeInMillis: Long, appStartMetrics: List<AppStartTracker.AppStartMetric>): StartState = this.apply {
        state = state.onAppCreate(timeInMillis, appStartMetrics)
    }

    override fun onComponentCreated(name: String, startTimestamp: Long): StartState = this.apply {
        state = state.onComponentCreated(name, startTimestamp)
    }

    /**
     * Recreation ends the cold start whatever the name or timestamp, unlike a first creation,
     * which is forwarded to the step.
     */
    override fun onComponentRecreated(name: String, startTimestamp: Long): StartState = NotTypicalStartState()

    override fun onDeeplink(): StartState = NotTypicalStartState()

    override fun onError(): StartState = NotTypicalStartState()

    override fun onHidden(): StartState = NotTypicalStartState()

    override fun onMainContentLoaded(): StartState = this.apply {
        state = state.onMainContentLoaded()
    }

    override fun onMainContentLoadingStarted(): StartState = this.apply {
        state = state.onMainContentLoadingStarted()
    }

    override fun onMainContentShowed(): StartState = this.apply {
        state = state.onMainContentShowed()
    }

    override fun onMainViewPointShowed(fromCache: Boolean): StartState = this.apply {
        state = state.onMainViewPointShowed(fromCache)
    }

    /**
     * Reached from the Timer callback set in AppStartTrackerImpl.onMainContentShowed; the current
     * step decides what the timeout means.
     */
    override fun onMainViewPointShowingTimeout(): StartState = this.apply {
        state = state.onMainViewPointShowingTimeout()
    }

    override fun onNotTypicalFlow(): StartState = NotTypicalStartState()

    override fun onPushNotification(): StartState = NotTypicalStartState()

    /**
     * Delegates to the current step, so which span, if any, comes back depends on how far the
     * start has progressed.
     */
    override fun startChildSpan(name: SpanName): PerformanceSpan? {
        return state.startChildSpan(name)
    }
}
