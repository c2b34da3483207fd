/*
 * Holds the active order and its last error in two state flows and refreshes them by launching, in
 * the given scope, a coroutine that runs one pollTick fetch. applySelection registers a listener
 * and starts a fetch only when none is running. showSelection drops a listener and cancels the
 * fetch once no listeners remain. launchPolling cancels any earlier job before starting a new one,
 * and stop cancels the job and resets both flows.
 */
package com.solteza.select.order.data

import com.solteza.network.error.NetworkException
import com.solteza.select.order.SelectActiveOrderException
import com.solteza.select.root.SelectRootViewModel
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.ActiveOrderRepository
import unnamed.LoadingStateHolder
import unnamed.NoConnection
import unnamed.NotFound
import unnamed.SelectActiveOrderError
import unnamed.SelectActiveOrderService
import unnamed.SelectActiveOrderState
import unnamed.ServerError
import unnamed.UnknownFailure

internal class SelectActiveOrderServiceImpl(
    private val api: ActiveOrderRepository,
    private val scope: CoroutineScope
) : SelectActiveOrderService, LoadingStateHolder {
    /**
     * The job from the latest launchPolling call, replaced on each call after the previous one is
     * cancelled.
     */
    private var pollingJob: Job? = null
    private val pollState =
        MutableStateFlow(SelectActiveOrderState(order = null, isPolling = false))
    override val state: StateFlow<SelectActiveOrderState> = pollState.asStateFlow()
    private val errorState = MutableStateFlow<SelectActiveOrderError?>(null)
    override val error: StateFlow<SelectActiveOrderError?> = errorState.asStateFlow()
    /**
     * Being a set, adding the same view model twice keeps one entry, so a single showSelection
     * call removes it.
     */
    private val listeners = mutableSetOf<SelectRootViewModel>()

    /**
     * With isLoading true the old order and error are cleared and a fetch always runs; with false
     * the fetch is skipped once the result is settled.
     */
    override fun launchPolling(isLoading: Boolean) {
        if (isLoading) {
            pollState.update { it.copy(order = null) }
            errorState.value = null
        } else {
            // Nothing to poll once the order is final or known to be missing
            val hasResolvedResult = pollState.value.order?.status?.isFinal
                ?: (errorState.value == NotFound)
            // For example, no order and a NotFound error gives true and returns; a non-final order
            // gives false and a fetch starts.
            if (hasResolvedResult) return
        }
        errorState.value = null
        pollingJob?.cancel()
        pollingJob =
            scope.launch {
                // isPolling is raised during the fetch only for a loading launch, so background
                // refreshes leave it false.
                setLoading(isLoading)
                pollTick()
                setLoading(false)
            }
    }

    override fun showSelection(listener: SelectRootViewModel) {
        // Cancels only when this call actually removed the listener and it was the last one.
        if (listeners.remove(listener) && listeners.isEmpty()) {
            pollingJob?.cancel()
        }
    }

    override fun applySelection(listener: SelectRootViewModel) {
        listeners.add(listener)
        if (pollingJob?.isActive == true) return
        launchPolling(false)
    }

    fun setLoading(isPolling: Boolean) {
        pollState.update { it.copy(isPolling = isPolling) }
    }

    suspend fun pollTick(): PollResult {
        val result = try {
            Result.success(api.getActiveOrder())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        val throwable = result.exceptionOrNull()
        if (throwable == null) {
            val activeOrder = result.getOrThrow()
            pollState.update { it.copy(order = activeOrder) }
            errorState.value = null
            return if (activeOrder.status.isFinal) PollResult.FINAL_ORDER else PollResult.ORDER
        }

        // The 404 check must precede the general SelectActiveOrderException branch, which would
        // otherwise turn it into ServerError.
        val error: SelectActiveOrderError = when {
            throwable is NetworkException.Connection -> NoConnection
            // 404 means there is no active order
            throwable is SelectActiveOrderException && throwable.code == 404 -> NotFound
            throwable is SelectActiveOrderException -> ServerError(throwable.code, throwable.details)
            else -> UnknownFailure(throwable)
        }
        // Only NotFound clears the order; other failures keep the last fetched order alongside the
        // error.
        if (error == NotFound) {
            pollState.update { it.copy(order = null) }
        }
        errorState.value = error
        return if (error == NotFound) {
            PollResult.ORDER_NOT_FOUND
        } else {
            PollResult.FAILURE
        }
    }

    override suspend fun stop() {
        pollingJob?.cancel()
        // Resets isPolling too, since a cancelled job may not reach its setLoading(false).
        pollState.value = SelectActiveOrderState(order = null, isPolling = false)
        errorState.value = null
    }

    /**
     * ORDER and FINAL_ORDER are split by the fetched status's isFinal flag.
     */
    enum class PollResult {
        FAILURE,
        ORDER,
        FINAL_ORDER,
        ORDER_NOT_FOUND
    }
}
