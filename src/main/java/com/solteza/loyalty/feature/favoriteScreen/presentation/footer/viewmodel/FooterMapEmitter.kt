/*
 * Passes each value unchanged to the wrapped mapper's emit and suspends until that returns.
 */
package com.solteza.loyalty.feature.favoriteScreen.presentation.footer.viewmodel

import unnamed.ViewModelStateMapper

class FooterMapEmitter(
    private val collector: ViewModelStateMapper,
) {
    suspend fun emit(value: Any?) {
        collector.emit(value)
    }
}
