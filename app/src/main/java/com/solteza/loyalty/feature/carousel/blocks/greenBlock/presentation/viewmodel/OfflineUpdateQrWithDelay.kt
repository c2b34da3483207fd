/*
 * Runs the supplied QR-generation block repeatedly, once right away and then every 30 seconds, for
 * as long as the given scope stays active.
 */
package com.solteza.loyalty.feature.carousel.blocks.greenBlock.presentation.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * функция оффлайн обновления qr-кода каждые 30 сек
 */
internal class OfflineUpdateQrWithDelay(
    private val generateQrBlock: suspend () -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        coroutineScope.apply {
            // Because of apply, isActive is read from the passed scope, so the loop stops once
            // that scope's job is cancelled or completed.
            while (isActive) {
                try {
                    generateQrBlock()
                } catch (e: Throwable) {
                    // A failed generation is only printed; the loop goes on and retries after the
                    // next delay.
                    println("error generate QR, ${e.message})")
                }

                // задержка 30 секунда
                delay(30_000L)
            }
        }
    }
}
