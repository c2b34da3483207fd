/*
 * Calls the fridge store and swallows every failure except cancellation, which is rethrown so the
 * coroutine still stops.
 */
package com.solteza.profit.feature.presentation.screens.root.components.gamesCarousel

import java.util.concurrent.CancellationException
import unnamed.FridgeComponent2

private suspend fun FridgeComponent2.loadFridgeInfo() {
    try {
        fridgeStore.c()
    } catch (e: CancellationException) {
        throw e
    } catch (_: Exception) {
        // failures are ignored
    }
}
