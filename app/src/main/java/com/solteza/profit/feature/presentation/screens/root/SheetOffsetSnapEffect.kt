/*
 * Snaps the sheet offset to its maximum with one state write when run as a suspend effect.
 */
package com.solteza.profit.feature.presentation.screens.root

import androidx.compose.runtime.MutableFloatState
import kotlinx.coroutines.CoroutineScope

internal class SheetOffsetSnapEffect(
    private val maxOffsetPx: Float,
    private val sheetOffsetPxState: MutableFloatState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // There is no animation or delay, and the passed scope is ignored.
        sheetOffsetPxState.floatValue = maxOffsetPx
    }
}
