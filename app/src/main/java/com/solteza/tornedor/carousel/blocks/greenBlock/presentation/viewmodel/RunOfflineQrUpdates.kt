/*
 * Repeatedly runs a suspending QR-generation action until its coroutine scope is cancelled.
 */
package com.solteza.tornedor.carousel.blocks.greenBlock.presentation.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

private suspend fun CoroutineScope.runOfflineQrUpdates(
    generateQrBlock: suspend () -> Unit,
) {
    while (isActive) {
        // A failed generation is only printed, so the loop continues.
        runCatching { generateQrBlock() }
            .onFailure { error -> println("error generate QR, ${error.message})") }

        // 30 * 1000 ms gives 30 seconds between attempts.
        delay(30 * 1000)
    }
}
