/*
 * Reports order health problems and order-opening metrics to metricsRecorder, tagging every record
 * with one correlation id made per instance. trigger and unregister send problems through
 * reportProblem, which turns a TypedResult into ErrorInfo. measureOpening waits for the first
 * non-null content from the flow and drives the trace's success or failure. It records a timed
 * metric, an untimed metric or a not-found problem.
 */
package com.solteza.select.order

import com.solteza.select.order.observability.SelectOrderErrorReason
import com.solteza.select.order.observability.SelectOrderHealthTrigger
import com.solteza.select.order.observability.SelectOrderMetricKind
import com.solteza.select.order.observability.SelectOrderProblemKind
import com.solteza.select.order.observability.SelectOrderProblemReason
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.withIndex
import unnamed.Clock
import unnamed.ElapsedTime
import unnamed.ListUpdater
import unnamed.OrderHealthMonitor
import unnamed.OrderRepository2
import unnamed.Result2
import unnamed.ScreenWarmJob
import unnamed.ScreenWarmTracker3
import unnamed.SelectOrderMetric
import unnamed.SelectOrderProblem
import unnamed.StateHolder3
import unnamed.ErrorInfo
import unnamed.OrderMetricContext
import unnamed.TypedResult
import unnamed.ServerError2
import unnamed.NoConnectionError
import unnamed.NotFoundError
import unnamed.UnexpectedError
import unnamed.OrderContent
import unnamed.LoadedOrderContent
import unnamed.PendingOrderContent
import unnamed.LoadingOrderContent
import unnamed.Objects2

class SelectActiveOrderHealthCoordinatorImpl(
	private val metricsRecorder: OrderRepository2,
	private val trace: ScreenWarmJob,
): OrderHealthMonitor {

	private val clock: Clock = ListUpdater.instance
	private val correlationId = Result2.randomUuid().toString()
	/**
	 * Set by unregister so that only its first call reports; trigger ignores it.
	 */
	private var reported = false

	override fun trigger(
		trigger: SelectOrderHealthTrigger,
		error: TypedResult?,
	) {
		// Each call records a separate problem.
		reportProblem(
			kind = SelectOrderProblemKind.ORDER_NOT_OPENED,
			reason = SelectOrderProblemReason.ORDER_NOT_LOADED,
			error = error,
			trigger = trigger,
		)
	}

	override fun unregister(error: TypedResult?) {
		if (reported) return

		reported = true
		reportProblem(
			kind = SelectOrderProblemKind.ORDER_NOT_UPDATED,
			reason = SelectOrderProblemReason.ORDER_NOT_UPDATED,
			error = error,
			trigger = null,
		)
	}

	private fun reportProblem(
		kind: SelectOrderProblemKind,
		reason: SelectOrderProblemReason,
		error: TypedResult?,
		trigger: SelectOrderHealthTrigger?,
	) {
		// A null error still records a problem, just without error details; if execution passes
		// Objects2.noWhenBranchMatched(), the early return means nothing is recorded.
		val healthError = when (error) {
			null -> {
				null
			}

			NoConnectionError -> {
				ErrorInfo(
					errorReason = SelectOrderErrorReason.NO_CONNECTION,
					)
			}

			NotFoundError -> {
				ErrorInfo(
					errorCode = 404,
				)
			}

			is ServerError2 -> {
				ErrorInfo(
					errorCode = error.code,
					errorMessage = error.message,
				)
			}

			is UnexpectedError -> {
				ErrorInfo(
					throwable = error.throwable,
				)
			}

			else -> {
				Objects2.noWhenBranchMatched()
				return
			}
		}
		metricsRecorder.recordProblem(
			SelectOrderProblem(
				kind = kind,
				reason = reason,
				trigger = trigger,
				error = healthError,
				context = OrderMetricContext(
					correlationId = correlationId,
				)
			)
		)
	}

	override suspend fun measureOpening(
		flow: Flow<OrderContent?>,
		state: StateHolder3,
	) {
		val startMillis = clock.now().toEpochMilliseconds()
		ScreenWarmTracker3.start(trace)
		// withIndex shows whether content was present at once (index 0) or arrived later; on
		// cancellation the trace is marked failed before the exception is rethrown, so the
		// coroutine still cancels.
		val (index, firstContent) = try {
			flow.withIndex().first { (_, content) -> content != null }
		} catch (e: CancellationException) {
			trace.markFailed()
			throw e
		}

		// Only a load that happened after the screen opened has a measurable duration.
		if (firstContent is LoadedOrderContent && index > 0) {
			trace.markSucceeded()
			// coerceAtLeast below keeps any negative elapsed value from being recorded, so it
			// becomes 0.
			val elapsed = ElapsedTime.since(clock, startMillis)
			metricsRecorder.recordMetric(
				SelectOrderMetric(
					kind = SelectOrderMetricKind.ORDER_OPENED,
					durationMs = elapsed.coerceAtLeast(0L),
					status = firstContent.order.status,
					context = OrderMetricContext(
						correlationId = correlationId,
					),
				)
			)
			return
		}

		// Reached when the first content was present at index 0 or was not loaded, so no timed
		// success is traced.
		trace.markFailed()
		// Still in progress: wait for the final outcome before reporting.
		val outcome = if (firstContent == PendingOrderContent || firstContent == LoadingOrderContent) {
			// This collects flow again from its start and takes the first value that is neither
			// pending nor loading.
			flow.first { content -> content != PendingOrderContent && content != LoadingOrderContent }
		} else {
			firstContent
		}

		if (outcome is LoadedOrderContent) {
			// For example, content already loaded at index 0 lands here and is recorded with
			// durationMs null.
			metricsRecorder.recordMetric(
				SelectOrderMetric(
					kind = SelectOrderMetricKind.ORDER_OPENED,
					durationMs = null,
					status = outcome.order.status,
					context = OrderMetricContext(
						correlationId = correlationId,
					),
				)
			)
			return
		}

		// Any other outcome counts as not found; a non-null state.value that is not a TypedResult
		// makes this cast throw ClassCastException.
		reportProblem(
			kind = SelectOrderProblemKind.ORDER_NOT_OPENED,
			reason = SelectOrderProblemReason.ORDER_NOT_FOUND,
			error = state.value as TypedResult?,
			trigger = null,
		)
	}
}
