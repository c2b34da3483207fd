/*
 * Holds one stored composable that renders a single InterestingCategoryUiCard for a sample advert
 * cell, with an empty erids map and no-op click handlers.
 */
package com.solteza.interestingcategories.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign

import com.solteza.dc.model.team.homepage.GridCellType
import com.solteza.interestingcategories.view.grid.SpannableCell
import com.solteza.interestingcategories.view.grid.SpannableCellAdvert

public object `ComposableSingletons$InterestingCategoryUiCardKt` {
    // Preview of a single card with an advert
    internal val `lambda$-1467896093`: @Composable (() -> Unit) =
        @Composable {
            // The card is called directly rather than through a grid, so row and column are simply
            // 0. The colors are Color constants instead of parsed hex strings.
            InterestingCategoryUiCard(
                cell = SpannableCell(
                    id = "1",
                    type = GridCellType.ONE_X_TWO,
                    text = "Готовый завтрак",
                    textAlignment = TextAlign.Left,
                    row = 0,
                    column = 0,
                    background = Color.LightGray,
                    borderColor = Color.Gray,
                    advert = SpannableCellAdvert(
                        text = "ООО «Ромашка», ИНН: 0000000000\nErid: ERID_PLACEHOLDER",
                        erid = "ERID_PLACEHOLDER"
                    )
                ),
                erids = emptyMap(),
                onClick = { _ -> },
                onAdvertClick = {}
            )
        }
}
