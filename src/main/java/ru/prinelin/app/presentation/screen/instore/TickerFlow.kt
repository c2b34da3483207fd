/*
 * Cold flow that emits Unit about every periodMs, first after one full period (500 gives ticks
 * near 500, 1000 and so on), until the collector is cancelled.
 */
package ru.prinelin.app.presentation.screen.instore

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun tickerFlow(periodMs: Long): Flow<Unit> = flow {
    delay(periodMs)
    while (currentCoroutineContext().isActive) {
        emit(Unit)
        delay(periodMs)
    }
}
