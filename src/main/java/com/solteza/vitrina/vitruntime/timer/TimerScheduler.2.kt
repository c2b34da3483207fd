/*
 * Runs named timers as coroutines in the card scope, with at most one job per timer id. start
 * records the timer definition and replaces any running job, so reset and resume can relaunch it
 * later; each launch counts from zero again. runTimer waits out the duration, optionally in ticks
 * that update the value variable and run tick actions. It then stores the full duration and runs
 * end actions; pause or cancel during a wait skips both.
 */
package com.solteza.vitrina.vitruntime.timer

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.ActionExecutor
import unnamed.ComposeInput
import unnamed.NumValue
import unnamed.NumberStateKey
import unnamed.ProductCardScope
import unnamed.StateKey
import unnamed.StringStateKey
import unnamed.VitActionContext
import unnamed.VitTimer
import unnamed.asNumber

class TimerScheduler(
	private val scope: ProductCardScope,
	private val store: ComposeInput,
) {
	val eventBus = ActionExecutor()

	fun handleCommand(requestId: String, command: String) {
		when (command) {
			"start" -> requests[requestId]?.let { start(it) }
			"reset" -> {
				cancelTimer(requestId)
				requests[requestId]?.let { start(it) }
			}

			"resume" -> requests[requestId]?.let { start(it) }
			"pause" -> jobs.remove(requestId)?.cancel(PausedException.PAUSED)
			"cancel", "stop" -> cancelTimer(requestId)
		}
	}

	fun cancelTimer(id: String) {
		jobs.remove(id)?.cancel()
	}

	private val jobs = mutableMapOf<String, Job>()
	private val requests = mutableMapOf<String, VitTimer>()

	/**
	 * String keys are evaluated as expressions by the store, and number keys are truncated toward
	 * zero; a result that is not a number gives null.
	 */
	fun parseTimeValue(key: StateKey?): Long? {
		if (key == null) return null
		val value = when (key) {
			is StringStateKey -> {
				store.evaluate(key.expression, emptyMap())
					?.asNumber()?.value?.toLong()
			}
			is NumberStateKey -> key.value.toDouble().toLong()
		}
		return value
	}

	fun start(timer: VitTimer) {
		val timerId = timer.id
		cancelTimer(timerId)
		requests[timerId] = timer
		jobs[timerId] = scope.launch {
			runTimer(timer)
		}
	}
	private suspend fun runTimer(
		timer: VitTimer,
	) {
		val ctx = VitActionContext(
			store
		)

		// A missing or negative duration becomes 0, and a tick that is missing or not positive
		// means a single wait with no ticks.
		val durationMs = parseTimeValue(timer.duration)?.takeIf { it >= 0 } ?: 0L
		val tickMs = parseTimeValue(timer.tickInterval)?.takeIf { it > 0 }

		try {
			if (tickMs == null) {
				delay(durationMs)
			} else {
				var elapsedMs = 0L
				while (elapsedMs < durationMs) {
					val sleepMs = tickMs
					delay(sleepMs)
					elapsedMs += sleepMs
					// With a duration of 1000 and a tick of 300, ticks report 300, 600 and 900,
					// and the last one is clamped to 1000 after 1200 ms of waiting.
					if (elapsedMs > durationMs) elapsedMs = durationMs
					timer.valueVariable?.let { variable ->
						val storedValue = NumValue(elapsedMs)
						store.setVariable(variable, storedValue)
					}
					eventBus.executeActions(timer.tickActions, ctx)
				}
			}
		} catch (e: PausedException) {
			// A paused timer stops quietly, without running its end actions.
			return
		}

		timer.valueVariable?.let { variable ->
			val storedValue = NumValue(durationMs)
			store.setVariable(variable, storedValue)
		}

		eventBus.executeActions(timer.endActions, ctx)
	}
}
