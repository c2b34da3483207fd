/*
 * Holds stored composable lambdas for the interesting-categories screen: a per-cell shimmer
 * placeholder, a sample Content state drawn through InterestingCategoriesContent, and a call to
 * InterestingCategoriesLoading. The lambdas share no state and do not depend on each other. Each
 * is a val typed as a @Composable function, so it can only be invoked from within composition. The
 * placeholder takes a SpannableCell to match a per-cell content slot, while the other two take no
 * arguments.
 */
package com.solteza.interestingcategories.view

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign

import com.solteza.dc.model.team.homepage.GridCellType
import com.solteza.ds.ext.asColor
import com.solteza.ds.ext.shimmerEffect
import com.solteza.ds.theme.DS
import com.solteza.interestingcategories.view.grid.SpannableCell
import com.solteza.interestingcategories.view.grid.SpannableCellAdvert
import com.solteza.interestingcategories.view.grid.config.DefaultSpannableGridConfig
import com.solteza.interestingcategories.view.model.InterestingCategoriesUiState

/**
 * As a Kotlin object, each lambda is built once on first access and the same instance is returned
 * afterwards, so every use sees an identical reference.
 */
public object `ComposableSingletons$InterestingCategoriesKt` {

    // Shimmering placeholder shown for a cell while the grid is loading
    internal val `lambda$-1592039638`: @Composable ((SpannableCell) -> Unit) =
        @Composable {
            // The cell argument is ignored, so every loading cell looks the same. fillMaxSize
            // takes whatever bounds the slot gives it. Clip comes before shimmerEffect, so the
            // shimmer is drawn inside the DS.radius.br16 rounded shape.
            Spacer(
                modifier = Modifier.fillMaxSize()
                    .clip(shape = RoundedCornerShape(DS.radius.br16))
                    .shimmerEffect()
            )
        }

    // Preview content with sample cells
    internal val `lambda$100990234`: @Composable (() -> Unit) =
        @Composable {
            // The ONE_X_TWO cell at row 1, column 1 and the TWO_X_ONE cell at row 1, column 3
            // share the first row, and the two ONE_X_ONE cells fill row 2, columns 1 and 2. Colors
            // are parsed from hex strings with asColor. Only the first cell carries a
            // SpannableCellAdvert, and its erid also appears in its text. The erids map is empty
            // and all three callbacks are no-ops, so clicks do nothing.
            InterestingCategoriesContent(
                uiState = InterestingCategoriesUiState.Content(
                    cells = listOf(
                        SpannableCell(
                            id = "1",
                            type = GridCellType.ONE_X_TWO,
                            text = "Готовый завтрак",
                            textAlignment = TextAlign.Left,
                            row = 1,
                            column = 1,
                            background = "#A36C48".asColor(),
                            borderColor = "#E49E6C".asColor(),
                            advert = SpannableCellAdvert(
                                text = "ООО «Ромашка», ИНН: 0000000000\nErid: ERID_PLACEHOLDER",
                                erid = "ERID_PLACEHOLDER"
                            )
                        ),
                        SpannableCell(
                            id = "2",
                            type = GridCellType.TWO_X_ONE,
                            text = "Акции",
                            textAlignment = TextAlign.Center,
                            row = 1,
                            column = 3,
                            background = "#A7E9FB".asColor(),
                            borderColor = "#9FC8D8".asColor()
                        ),
                        SpannableCell(
                            id = "3",
                            type = GridCellType.ONE_X_ONE,
                            text = "Молоко",
                            textAlignment = TextAlign.Left,
                            row = 2,
                            column = 1,
                            background = "#F39701".asColor(),
                            borderColor = "#FFCB69".asColor()
                        ),
                        SpannableCell(
                            id = "4",
                            type = GridCellType.ONE_X_ONE,
                            text = "Сыр",
                            textAlignment = TextAlign.Right,
                            row = 2,
                            column = 2,
                            background = "#DDDCDC".asColor(),
                            borderColor = "#B1B1B1".asColor()
                        ),
                    ),
                    title = "Что интересного",
                    link = "/categories",
                    gridConfig = DefaultSpannableGridConfig(),
                    erids = emptyMap()
                ),
                onCellClick = { _ -> },
                onTitleClick = {},
                onAdvertClick = {}
            )
        }

    // Preview of the loading state
    internal val `lambda$396736733`: @Composable (() -> Unit) =
        @Composable { InterestingCategoriesLoading() }
}
