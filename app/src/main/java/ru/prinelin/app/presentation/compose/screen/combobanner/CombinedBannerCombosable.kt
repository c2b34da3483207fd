/*
 * Sets up a design-time preview of the combined banner. It builds a fixed CombinedBannerState
 * holding one text item and one list title, then wraps that state in a MutableStateFlow to act as
 * the state producer.
 */
package ru.prinelin.app.presentation.compose.screen.combobanner

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import kotlinx.coroutines.flow.MutableStateFlow
import ru.prinelin.app.presentation.screen.blockbanner.ListItem
import ru.prinelin.app.presentation.screen.blockbanner.ProductListTitleItem

const val MAX_GRID_COLUMN = 6

/**
 * Half of MAX_GRID_COLUMN: 6 / 2 = 3.
 */
const val HALF_GRID_COLUMN = 3

@Preview(showBackground = true)
@Composable
internal fun CombinedBannerComposablePreview() {
    val state = CombinedBannerState(
        listOf(
            ListItem("Это текст", 1, true),
            ProductListTitleItem("List title")
        ),
        emptyList(),
        CombinedBannerParams(
            123,
            true,
            "Комбо баннер",
            1L,
            "combobanner",
            null
        ),
        false,
        false,
        gridState = LazyGridState()
    )
    // The same state object feeds both the flow and Preview. The remembered empty lambda discards
    // any events, and the last argument is null.
    CombinedBannerComposable(
        context = LocalContext.current,
        stateProducer = MutableStateFlow(state),
        eventConsumer = remember { {} },
        null
    ).Preview(state)
}
