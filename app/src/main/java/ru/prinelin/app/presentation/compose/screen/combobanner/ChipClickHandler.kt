/*
 * Adapts a chip click into a direct call to the composable's onChipClick, passing the grid state,
 * coroutine scope and pixel offset captured at construction.
 */
package ru.prinelin.app.presentation.compose.screen.combobanner

import androidx.compose.foundation.lazy.grid.LazyGridState

import kotlinx.coroutines.CoroutineScope

import ru.prinelin.app.presentation.screen.blockbanner.Chips

/**
 * Обработчик клика по чипу
 */
class ChipClickHandler(
        private val composable: CombinedBannerComposable,
        private val gridState: LazyGridState,
        private val coroutineScope: CoroutineScope,
        private val offsetPx: Int
) : (Chips, Int) -> Unit {
    /**
     * The index argument is not passed on; only the chip itself reaches onChipClick.
     */
    override fun invoke(chip: Chips, index: Int) {
        composable.onChipClick(
                chip = chip,
                gridState = gridState,
                coroutineScope = coroutineScope,
                offsetPx = offsetPx
        )
    }
}
