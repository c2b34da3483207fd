/*
 * Starts a product load for an incoming request flag unless the previous load job is still active,
 * and sends the loaded result to the shared collector. The job reference belongs to the caller, so
 * it persists across emits within one observation.
 */
package com.solteza.cart.orangeplubanner

import com.solteza.appSelector.appState.TC

import kotlin.jvm.internal.Ref

import unnamed.Job
import unnamed.OrangePluProduct
import unnamed.StateList
import unnamed.ValueCollector2

class LoadJobCollector(
    private val jobRef: Ref.ObjectRef<Job?>,
    private val collector: StateList<OrangePluProduct?>,
    private val owner: OrangePluProductLoaderImpl,
    private val tc: TC,
    private val storeName: String,
    private val timeoutMs: Long
) : ValueCollector2<Boolean> {
    override suspend fun emit(value: Boolean) {
        // Requests arriving while a load is still running are ignored.
        val current = jobRef.element
        // A null job means no load has started yet; a finished or cancelled job lets a new load
        // begin.
        if (current == null || !current.isActive) {
            // The flag is passed as isRetry, so false picks the initial-load tag and true the
            // retry tag.
            jobRef.element = unnamed.launch(collector) {
                collector.send(
                    owner.load(
                        timeoutMs = timeoutMs,
                        tc = tc,
                        storeName = storeName,
                        isRetry = value
                    )
                )
            }
        }
    }
}
