/*
 * Shows what looks like a search field but hands every tap to the caller. The DSInputSearch gets
 * an empty value and ignores text changes, so typed text is never kept. A transparent box drawn
 * above it catches clicks and sends CategoriesInteraction.OnSearchClicked through reduce. The
 * placeholder and horizontal padding depend on tc.
 */
package com.solteza.superapp.catalog.ui.mainPageComponents

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.zIndex
import androidx.compose.ui.unit.dp

import com.solteza.appSelector.appState.TC
import com.solteza.ds.components.inputSearch.DSInputSearch
import com.solteza.superapp.catalog.presentation.CategoriesInteraction
import com.solteza.superapp.catalog.ui.selector.searchInTcText

@Composable
fun SearchInput(
    modifier: Modifier = Modifier,
    tc: TC,
    reduce: (CategoriesInteraction) -> Unit
) {
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        // TC5 and TC4 get 16dp and TCX and TCClub get 12dp; because this when is an expression
        // with no else, it must list every TC value.
        val padding = when (tc) {
            TC.TC5, TC.TC4 -> 16.dp
            TC.TCX, TC.TCClub -> 12.dp
        }
        DSInputSearch(
            value = "",
            placeHolder = searchInTcText(tc),
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 16.dp),
            autoFocus = false,
            keyboardPreviewing = false,
            closeKeyboard = false,
            editable = true,
            horizontalPadding = padding,
            onTextChanged = {}
        )
        // Transparent overlay on top of the input: a tap opens search instead of editing here
        Box(
            modifier = Modifier
                .zIndex(1f)
                .fillMaxWidth()
                .height(44.dp)
                .clickable {
                    // Each tap on the overlay sends one OnSearchClicked; the overlay starts at the
                    // Box's top start and is 44dp tall, so only taps in that band reach reduce.
                    reduce(CategoriesInteraction.OnSearchClicked)
                }
        )
    }
}
