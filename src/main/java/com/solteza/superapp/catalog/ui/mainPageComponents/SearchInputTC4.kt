/*
 * Draws a search bar that never takes typing. Its text stays empty and edits are ignored, while a
 * transparent box stacked above it turns a tap into CategoriesInteraction.OnSearchClicked. A
 * favorite icon button sits beside it and calls toFavorite. The hint text and the input's height
 * depend on the given TC.
 */
package com.solteza.superapp.catalog.ui.mainPageComponents

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.zIndex
import androidx.compose.ui.unit.dp

import com.solteza.appSelector.appState.TC
import com.solteza.catalog.categories.CategoriesInteraction
import com.solteza.ds.components.button.ButtonFlavor
import com.solteza.ds.components.icon.IconButtonSize
import com.solteza.ds.components.icon.XIconButton
import com.solteza.ds.components.inputSearch.DSInputSearch
import com.solteza.ds.icons.X5Icons
import com.solteza.superapp.catalog.ui.selector.searchInTcText

@Composable
public fun SearchInputTC4(
    modifier: Modifier = Modifier,
    tc: TC,
    reduce: (CategoriesInteraction) -> Unit,
    toFavorite: () -> Unit,
    ) {

    // Children are top-aligned, so the button lines up with the top of the search field.
    Row(
        modifier =
            modifier
                .padding(vertical = 16.dp)
                .padding(horizontal = 16.dp)
                .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {

        // weight(1f) gives the search area all the width the favorite button leaves, and the end
        // padding keeps a gap between them.
        Box(modifier = Modifier
            .weight(1f)
            .padding(end = 8.dp), contentAlignment = Alignment.TopStart) {

            // Search Bar
            DSInputSearch(
                text = "",
                hint = searchInTcText(tc = tc),
                onTextChanged = remember { { _ -> } },
                isError = false,
                modifier = Modifier
                    .fillMaxWidth(),
                height = when (tc) {
                    // This when has no else branch, so it compiles only while these four values
                    // cover every TC. A new TC value will need its own height here.
                    TC.TC5, TC.TC4 -> 16.dp
                    // TCX and TCClub get a smaller height value than TC5 and TC4.
                    TC.TCX, TC.TCClub -> 12.dp
                },
            )
            // Clickbox over SearchBar
            Box(
                modifier =
                    Modifier
                        .zIndex(1f)
                        .fillMaxWidth()
                        .height(44.dp)
                        .clickable(
                            interactionSource = null,
                            indication = null,
                            onClick = remember(reduce) { { reduce(CategoriesInteraction.OnSearchClicked) } },
                        ),
            )
            // end Clickbox over SearchBar
        }
        // Favorite button
        XIconButton(
            onClick = toFavorite,
            icon = X5Icons.hearthFilled,
            size = IconButtonSize.Medium,
            flavor = ButtonFlavor.Siskin,
            isLoading = false,
            isEnabled = true,
        )
    }


}
