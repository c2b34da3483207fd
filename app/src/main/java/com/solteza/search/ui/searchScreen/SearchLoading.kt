/*
 * Draws the search screen's loading state, with the tips strip still usable at the top and
 * skeleton product placeholders below it. The value of DS.tc picks the placeholder layout. The
 * tips, the query and the tip callback pass through to Tips unchanged.
 */
package com.solteza.search.ui.searchScreen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.solteza.appSelector.appState.TC
import com.solteza.ds.components.productMiniCard.MiniProductCardSkeleton
import com.solteza.ds.theme.DS
import com.solteza.search.ui.searchScreen.elements.Tips

@Composable
internal fun SearchLoading(
    tips: List<String>,
    query: String,
    onTipClick: (String, Int) -> Unit
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Tips(
            modifier = Modifier
                .fillMaxWidth()
                .background(DS.colors.background.primary)
                .padding(vertical = DS.spacing.sp6),
            tips = tips,
            query = query,
            onTipClick = onTipClick
        )
        // Only the listed DS.tc values draw placeholders, and the two branches differ in both
        // layout and count.
        when (DS.tc) {
            TC.TC5 -> {
                // Three rows of three cards give nine skeletons, all composed at once because they
                // sit in a plain Column rather than a lazy list.
                repeat(3) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = DS.spacing.sp16, vertical = DS.spacing.sp8)
                            .height(IntrinsicSize.Max),
                        horizontalArrangement = Arrangement.spacedBy(DS.spacing.sp12),
                        verticalAlignment = Alignment.Top,
                    ) {
                        repeat(3) {
                            // weight(1f) splits the row width equally across the three cards after
                            // the sp12 gaps. fillMaxHeight works only because IntrinsicSize.Max on
                            // the row sets its height to the tallest card's.
                            MiniProductCardSkeleton(modifier = Modifier
                                .weight(1f)
                                .fillMaxHeight())
                        }
                    }
                }
            }
            TC.TC4, TC.TCX, TC.TCClub -> {
                LazyVerticalGrid(
                    columns = GridCells.Fixed(2),
                ) {
                    // Ten items in two fixed columns make five rows of skeletons.
                    items(10) {
                        ProductCardSkeleton(modifier = Modifier.fillMaxWidth())
                    }
                }
            }
        }
    }
}
