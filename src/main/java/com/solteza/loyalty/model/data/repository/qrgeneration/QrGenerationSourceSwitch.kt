/*
 * Picks what the collector receives. When enabled, refresh signals, timer ticks and server
 * timestamps trigger fresh OrangePay status reads; when disabled, nothing is emitted and the call
 * returns at once.
 */
package com.solteza.loyalty.model.data.repository.qrgeneration

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.transformLatest

/**
 * Переключает источник на основе состояния проверки отображения OrangePay
 */
internal suspend fun FlowCollector<Boolean>.emitWhenEnabled(
    enabled: Boolean,
    repository: QrGenerationRepositoryImpl,
) = enabled
    .let {
        // A trigger passes only after 500 ms of quiet, so a refresh and a tick 200 ms apart cause
        // one read. A newer trigger cancels any unfinished read.
        if (it) merge(
            repository.refreshFlow,
            repository.timerTicker,
            repository.timestampRepository.observeServerTimestamp(),
        )
            .debounce(500L)
            .transformLatest { emitOrangePayStatus(it, repository) }
        else flowOf<Boolean>()
    }
    .let { emitAll(it) }
