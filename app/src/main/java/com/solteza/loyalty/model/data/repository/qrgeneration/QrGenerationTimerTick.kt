/*
 * Emits false at once and again after each 30-second pause. The loop ends only when the collecting
 * coroutine is cancelled.
 */
package com.solteza.loyalty.model.data.repository.qrgeneration

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/**
 * Обновляет QR каждые 30 секунд
 */
internal suspend fun FlowCollector<Boolean>.runTimerTicker() {
    while (true) {
        emit(false)
        delay(30_000L)
    }
}
