/*
 * Sends every start event into one atomically held StartState. Each method calls the matching
 * handler on the current state and stores the StartState it returns, so a transition keeps the
 * same object or swaps in a replacement such as NotTypicalStartState. onMainContentShowed also
 * sets a Timer callback that later sends onMainViewPointShowingTimeout into the same reference.
 * startChildSpan reads whatever state is current without changing it.
 */
package com.solteza.performanceTracker.appStart

import com.solteza.performanceTracker.ConsistentTiming
import com.solteza.performanceTracker.PerformanceSpan
import com.solteza.performanceTracker.ScreenPerformanceTracker
import com.solteza.performanceTracker.SpanName
import kotlinx.atomicfu.AtomicRef
import kotlinx.atomicfu.atomic
import kotlinx.atomicfu.update

/**
 * Delay in milliseconds between onMainContentShowed and the timeout event delivered to the state,
 * passed to Timer.wait.
 */
private const val MAIN_VIEW_POINT_SHOW_TIMEOUT = 3000L

/**
 * Класс для отслеживания запуска приложения до рендеринга главной точки представления (MVP).
 * Состояние запуска меняется атомарно; после показа основного контента через
 * MAIN_VIEW_POINT_SHOW_TIMEOUT состоянию сообщается о таймауте показа главной точки представления.
 */
class AppStartTrackerImpl(
    screenPerformanceTracker: ScreenPerformanceTracker,
    consistentTiming: ConsistentTiming,
    private val timer: Timer
) : AppStartTracker {

    /**
     * Starts as ColdStartState; each event goes through atomicfu update, which stores the state
     * returned by the handler called on the latest value.
     */
    internal val innerSstate: AtomicRef<StartState> =
        atomic(ColdStartState(screenPerformanceTracker, consistentTiming))

    internal val state: StartState get() = innerSstate.value

    override fun onAppClosed() = innerSstate.update { it.onAppClosed() }

    override fun onAppCreate(timeInMillis: Long, appStartMetrics: List<AppStartTracker.AppStartMetric>) {
        innerSstate.update { it.onAppCreate(timeInMillis, appStartMetrics) }
    }

    override fun onComponentCreated(name: String, startTimestamp: Long, isRecreated: Boolean) {
        innerSstate.update {
            // The isRecreated flag picks the handler: ColdStartState turns a recreated component
            // into NotTypicalStartState and forwards a first creation to its current step.
            if (isRecreated) {
                it.onComponentRecreated(name, startTimestamp)
            } else {
                it.onComponentCreated(name, startTimestamp)
            }
        }
    }

    override fun onDeeplink() {
        innerSstate.update { it.onDeeplink() }
    }

    override fun onError() {
        innerSstate.update { it.onError() }
    }

    override fun onHidden() {
        innerSstate.update { it.onHidden() }
    }

    override fun onMainContentLoaded() = innerSstate.update { it.onMainContentLoaded() }

    override fun onMainContentLoadingStarted() = innerSstate.update { it.onMainContentLoadingStarted() }

    override fun onMainContentShowed() {
        innerSstate.update { it.onMainContentShowed() }

        // The timer is set after the state update on every call; when it fires, the timeout
        // reaches whatever state is current then, so a NotTypicalStartState reached in between
        // simply returns itself.
        timer.wait(MAIN_VIEW_POINT_SHOW_TIMEOUT) {
            innerSstate.update { it.onMainViewPointShowingTimeout() }
        }
    }

    override fun onMainViewPointShowed(fromCache: Boolean) {
        innerSstate.update { it.onMainViewPointShowed(fromCache) }
    }

    override fun onNotTypicalFlow() {
        innerSstate.update { it.onNotTypicalFlow() }
    }

    override fun onPushNotification() {
        innerSstate.update { it.onPushNotification() }
    }

    /**
     * Does not touch the reference; it gives null once the state is NotTypicalStartState,
     * otherwise the state's own answer.
     */
    override fun startChildSpan(name: SpanName): PerformanceSpan? {
        return state.startChildSpan(name)
    }
}
