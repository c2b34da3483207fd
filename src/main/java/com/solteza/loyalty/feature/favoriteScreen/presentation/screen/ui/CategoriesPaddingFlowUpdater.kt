/*
 * Whenever padding changes, stores it in the shared atomic value with a compare-and-set loop.
 */
package com.solteza.loyalty.feature.favoriteScreen.presentation.screen.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import unnamed.AtomicValue
import unnamed.ExperimentalMarker

@ExperimentalMarker
class CategoriesPaddingFlowUpdater(
    private val atomic: AtomicValue,
    private val padding: Int,
) {
    @Composable
    fun run() {
        LaunchedEffect(padding) {
            // Retries until the stored value is atomically replaced with the new padding
            do {
                // The value is reread on each pass, so if another writer changes it between the
                // read and compareAndSet, the loop tries again. A stored value that is not a
                // Number makes the cast throw.
                val current = atomic.value
                (current as Number).toInt()
            } while (!atomic.compareAndSet(current, padding))
        }
    }
}
