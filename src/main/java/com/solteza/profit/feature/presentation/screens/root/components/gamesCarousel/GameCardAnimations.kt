/*
 * Runs an action on card indices from a supplied iterable, each time taking the first index
 * greater than the last one and wrapping to the first index after a two-second pause.
 */
package com.solteza.profit.feature.presentation.screens.root.components.gamesCarousel

import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import unnamed.Easing
import kotlin.coroutines.coroutineContext

object GameCardAnimations {
    suspend fun runGameCardAnimations(
        collectGames: () -> Iterable<Int>,
        action: suspend (Int) -> Unit
    ) {
        var lastIndex: Int
        // Waits in two-second steps until some index exists, returning if the coroutine is no
        // longer active.
        while (true) {
            if (!coroutineContext.isActive) return
            val firstIndex = collectGames().firstOrNull()
            if (firstIndex != null) {
                lastIndex = firstIndex
                break
            }
            delay(2000)
        }

        while (true) {
            action(lastIndex)
            // next card after the last one; after a pause start again from the first
            var currentListId = collectGames()
                .filter { it > lastIndex }
                .firstOrNull()
            // Example: for indices 2, 5, 3 the order is 2, then 5, then a pause, then 2 again, so
            // 3 is skipped.
            while (currentListId == null) {
                delay(2000)
                if (!coroutineContext.isActive) return
                currentListId = collectGames().firstOrNull()
            }
            lastIndex = currentListId
        }
    }

    val cardEasing = Easing(0.3727775f, 0.052902747f, 0.05027613f, 0.99228853f)

}
