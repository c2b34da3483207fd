/*
 * Prints the throwable to standard output with a fixed prefix and emits nothing to the collector.
 */
package com.solteza.loyalty.model.data.repository.qrgeneration

import kotlinx.coroutines.flow.FlowCollector

/**
 * Обрабатывает ошибку генерации QR кода
 */
internal suspend fun FlowCollector<Boolean>.handleGenerationError(e: Throwable) {
    println("QrGenerationRepoImpl: $e")
}
