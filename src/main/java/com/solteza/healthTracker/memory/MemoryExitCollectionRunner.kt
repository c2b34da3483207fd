package com.solteza.healthTracker.memory

import android.content.Context
import java.util.concurrent.ScheduledExecutorService
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import unnamed.OtelHealthLogger

/**
 * Follows the memory-exit gate: while it is on, runs [collectExits] in a child job kept in
 * [resultRef]; when it turns off, that child is cancelled and cleared.
 */
internal suspend fun CoroutineScope.collectMemoryExits(
    intervalMillis: Long,
    sink: OtelHealthLogger,
    tag: String,
    context: Context,
    executor: ScheduledExecutorService,
    resultRef: Ref.ObjectRef<Job?>,
) {
    // Gate values are handled one at a time, and this suspends until the gate flow completes.
    return MemoryExitGateHolder.gate.handedOff.collect { go ->
        when {
            go -> {
                // The child runs in the receiver scope, beside this collector, rather than inside
                // it.
                resultRef.element = launch {
                    collectExits(
                        intervalMillis = intervalMillis,
                        sink = sink,
                        tag = tag,
                        context = context,
                        executor = executor,
                        scope = this@collectMemoryExits,
                    )
                }
            }

            else -> {
                // cancelAndJoin waits for the child to finish before the reference is cleared.
                resultRef.element?.cancelAndJoin()
                resultRef.element = null
            }
        }
    }
}
