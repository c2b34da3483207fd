/*
 * Runs a new display time ticker on the state holder each time the lifecycle reaches resumed, and
 * cancels it when the lifecycle falls below resumed.
 */
package com.solteza.profit.feature.presentation.screens.root.components.moreGames

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.datetime.LocalDateTime
import unnamed.StateHolder

internal class DisplayTimeCollector(
    private val lifecycleOwner: Lifecycle
) {
    suspend operator fun invoke(collector: StateHolder<LocalDateTime>) {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            DisplayTimeTicker(collector)(this)
        }
    }
}
