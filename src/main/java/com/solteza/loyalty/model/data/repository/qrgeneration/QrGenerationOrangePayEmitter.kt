/*
 * Forwards every value of the repository's orangePayStatusFlow to this collector and returns only
 * once that flow completes.
 */
package com.solteza.loyalty.model.data.repository.qrgeneration

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Эмитит статус OrangePay
 */
internal suspend fun FlowCollector<Boolean>.emitOrangePayStatus(
    trigger: Any?,
    repository: QrGenerationRepositoryImpl,
) {
    emitAll(repository.orangePayStatusFlow)
}
