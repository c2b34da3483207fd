/*
 * Draws a row of design-system tabs from a list of tab states and keeps the chosen index as local
 * Compose state. Below the tabs it shows a centered caption picked by the selected tab's type. The
 * selection goes out through onTabSelected from a launched effect, so the caller hears the initial
 * index 0 as well as each later tap.
 */
package com.solteza.loyalty.feature.favoriteScreen.presentation.categories.ui.groups

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.stringResource

import com.solteza.ds.components.tabs.DsTabs
import com.solteza.ds.components.tabs.TabModel
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview
import com.solteza.loyalty.feature.favoriteScreen.presentation.categories.model.LoyaltyFavoriteTabUiState
import com.solteza.loyalty.feature.favoriteScreen.presentation.categories.model.LoyaltyFavoriteTabsType
import com.solteza.loyalty.feature.generated.resources.Res
import com.solteza.loyalty.feature.generated.resources.categories_tabs_plastic
import com.solteza.loyalty.feature.generated.resources.categories_tabs_virtual

@Composable
public fun LoyaltyFavoriteCategoriesTabs(
    tabs: List<LoyaltyFavoriteTabUiState>,
    onTabSelected: (Int) -> Unit = {},
) {
    // This guard is needed because tabs[selectedTabIndex] below would fail on an empty list at
    // index 0. For an empty list nothing is drawn and onTabSelected is never called.
    if (tabs.isEmpty()) return
    // Starts on the first tab. The index survives recomposition and is reset to the first tab
    // when the number of tabs changes.
    var selectedTabIndex by remember(tabs.size) { mutableStateOf(0) }
    // Report the selected tab whenever the selection changes
    LaunchedEffect(selectedTabIndex) {
        // This also runs on the first composition, so index 0 is reported once without a tap.
        // Tapping the tab that is already selected sets the same value, so the effect does not
        // restart and sends no second call.
        onTabSelected(selectedTabIndex)
    }
    Column(
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The models are rebuilt on each recomposition, so only the tab at selectedTabIndex is
        // marked selected. For example, three tabs with index 1 give the flags false, true, false.
        val models = tabs.mapIndexed { index, tab ->
            TabModel(
                selected = selectedTabIndex == index,
                title = tab.title,
            )
        }
        // The index that DsTabs reports becomes the new selection, which recomposes this function
        // and restarts the effect above.
        DsTabs(models = models, onTabSelected = { selectedTabIndex = it })
        Spacer(Modifier.size(8.dp))
        // The caption follows the tab's type, not its title. This when has no else branch, so each
        // new type needs its own branch here.
        val tabTitle = when (tabs[selectedTabIndex].type) {
            LoyaltyFavoriteTabsType.Virtual -> stringResource(Res.string.categories_tabs_virtual)
            LoyaltyFavoriteTabsType.Plastic -> stringResource(Res.string.categories_tabs_plastic)
        }
        Text(
            modifier = Modifier.align(Alignment.CenterHorizontally),
            text = tabTitle,
            textAlign = TextAlign.Center,
            color = DS.colors.text.primary,
            style = DS.typography.body.m,
        )
    }
}

@Preview
@Composable
private fun LoyaltyFavoriteCategoriesTabsPreviewTC5() {
    TCThemePreview.TC5 {
    }
}

@Preview
@Composable
private fun LoyaltyFavoriteCategoriesTabsPreviewTCX() {
    TCThemePreview.TCX {
    }
}
