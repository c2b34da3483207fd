/*
 * Loads the Orange PLU product for a TC and store and exposes it as a flow that starts with null
 * and then carries one result per load. State changes push TCs into a shared request flow. Each
 * observer keeps only its own TC, makes the first load initial and later ones retries, and lets
 * LoadJobCollector skip requests while a load runs.
 */
package com.solteza.cart.orangeplubanner

import com.solteza.appSelector.appState.TC
import com.solteza.logging.TCLogger

import java.util.concurrent.CancellationException

import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Ref

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

import unnamed.ActionName
import unnamed.AppSelectionLoader
import unnamed.AppStateSink
import unnamed.BlockChannelFlow
import unnamed.CommonUtils
import unnamed.ComposeHelpers3
import unnamed.Job
import unnamed.OrangePluProduct
import unnamed.ProductMappers
import unnamed.RequestFactory
import unnamed.ServiceResolver3

class OrangePluProductLoaderImpl(
    private val cache: ServiceResolver3,
    private val logger: TCLogger,
    private val policy: RequestFactory
) : AppStateSink {

    companion object {
        val INITIAL_LOAD_TAG = ActionName("cart_orange_plu_load_initial")
        val RETRY_LOAD_TAG = ActionName("cart_orange_plu_load_retry")
    }

    private val requests = CommonUtils.createSharedFlowDefault(0, 1, null, 5)

    /**
     * Every observe flow sees this TC, but only flows observing an equal TC start a load from it.
     */
    override fun onStateChanged(tc: TC) {
        requests.tryEmit(tc)
    }

    /**
     * Sending null first gives collectors a value before any load finishes; the onStart false
     * triggers the initial load without waiting for a state change.
     */
    override fun observe(
        tc: TC,
        storeName: String,
        timeoutMs: Long
    ): BlockChannelFlow<OrangePluProduct?> = BlockChannelFlow<OrangePluProduct?>(
            builderAction = { collector ->
                    collector.send(null)
                val loadJobRef = Ref.ObjectRef<Job?>()
                // The first load is the initial one; every later request for this TC is a retry.
                requests
                    .filter { it == tc }
                    .map { true }
                    .onStart { emit(false) }
                    .collect(
                        LoadJobCollector(
                            jobRef = loadJobRef,
                        collector = collector,
                        owner = this,
                        tc = tc,
                        storeName = storeName,
                            timeoutMs = timeoutMs
                        )
                    )
            },
            context = EmptyCoroutineContext,
            capacity = -2,
            onBufferOverflow = BufferOverflow.SUSPEND
    )

    /**
     * Returns the mapped product, or null when loading throws anything other than cancellation. A
     * span tagged as initial or retry traces each call.
     */
    internal suspend fun load(
        timeoutMs: Long,
        tc: TC,
        storeName: String,
        isRetry: Boolean
    ): OrangePluProduct? {
        val span = ProductMappers.startSpan(
            policy,
            if (isRetry) {
                RETRY_LOAD_TAG
            } else {
                INITIAL_LOAD_TAG
            }
        )
        return try {
            val productCards = try {
                (cache.invoke() as AppSelectionLoader).loadAppSelection(
                    timeoutMs = timeoutMs,
                    tc = tc,
                    storeNumber = storeName
                )
            } catch (e: CancellationException) {
                // Rethrown ahead of the generic catch so cancellation propagates instead of being
                // logged and turned into null.
                throw e
            } catch (e: Throwable) {
                span.onError5(e)
                logger.e(
                    "Failed to load Orange PLU product for $tc in store $storeName",
                    null,
                    e
                )
                return null
            }
            span.onCancel()
            ComposeHelpers3.mapToEntity(productCards)
        } finally {
            span.onComplete()
        }
    }
}
