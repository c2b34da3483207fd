/*
 * Composable screen that stacks a collapsible header (CatalogMode) on a brand-colored background
 * above a rounded panel holding a two-column categories grid. The grid's scroll state drives the
 * header. Once the grid moves, the header's height animates to zero while it slides up by its own
 * measured height, and both animations reverse when the grid returns to the top. Both animations
 * read the header height, which is captured once from the header's first measurement.
 */
package com.solteza.superapp.catalog.ui.tc4.categories

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import com.solteza.catalog.CategoriesAddressState
import com.solteza.catalog.categories.CategoriesInteraction
import com.solteza.ds.ext.statusbarColor.AdjustStatusBarColor
import com.solteza.ds.theme.DS
import com.solteza.superapp.catalog.presentation.model.CategoriesUIState
import com.solteza.superapp.catalog.ui.mainPageComponents.CatalogMode
import com.solteza.superapp.catalog.ui.navBar.getProductBrandColor

@Composable
fun CategoriesTC4(
    state: CategoriesUIState,
    address: CategoriesAddressState,
    reduce: (CategoriesInteraction) -> Unit,
    toFavorite: () -> Unit,
) {

    val density = LocalDensity.current
    val lazyScrollState = rememberLazyGridState()
    // True as soon as the grid moves at all: either an item past index 0 is first, or the first
    // item is scrolled by 1px or more.
    val showHeader by derivedStateOf { lazyScrollState.firstVisibleItemIndex > 0 || lazyScrollState.firstVisibleItemScrollOffset >= 1 }
    // Header height in pixels, shared by both animations and the size modifiers; 0 means not
    // measured yet.
    val height = remember { mutableStateOf(0) }
    // Target height is 0dp when collapsed, otherwise the measured pixels as dp, for example 268px
    // at density 2 gives 134dp.
    val dp by animateDpAsState(
        with(density) {
            if (showHeader) 0.dp else height.value.toDp()
        }
    )

    // Shift in pixels is minus the full measured height when collapsed, so the header slides up
    // while it shrinks, and 0 when expanded.
    val animate by animateFloatAsState(
        with(density) {
            if (showHeader) -height.value.toFloat() else 0.dp.toPx()
        }
    )

    // Tints the status bar with the brand color of the current product.
    AdjustStatusBarColor(color = getProductBrandColor(state.appState.current))

    Column(
        modifier = Modifier
            .background(color = DS.colors.product.brand)
            .fillMaxSize()
            .statusBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start) {

        CatalogMode(
            mode = state.mode,
            orderMode = state.orderMode,
            mainAddress = address.title,
            modifier = Modifier
                .heightIn(max = 134.dp, min = 0.dp)
                .padding(bottom = 12.dp)
                .graphicsLayer {
                    translationY = animate
                }
                .run {
                    // Fixed height is applied only after measurement, so the header first lays out
                    // at its natural size and onSizeChanged can record it.
                    if (height.value != 0) {
                        this.height(dp)
                    } else {
                        this
                    }
                }
                // Remember the header's first measured height
                .onSizeChanged {
                    // Only the first nonzero size is kept. Later sizes come from the animated
                    // height and would replace the full height with shrinking values.
                    if (height.value == 0) {
                        height.value = it.height
                    }
                },
            reduce = reduce
        )
        // Panel fills the remaining space, and its rounded top corners show the brand background
        // behind them.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .clip(
                    shape = RoundedCornerShape(
                        topStart = 16.dp,
                        topEnd = 16.dp,
                    )
                )
                .background(DS.colors.background.primary),
            contentAlignment = Alignment.TopStart
        ) {
            // Receives the same grid state, so scrolling this grid collapses and restores the
            // header above.
            CategoriesContentTC4(
                lazyScrollState,
                columns = 2,
                navBarState = state.appState.current,
                state = state,
                reduce = reduce,
                toFavorite = toFavorite
            )
        }
    }
}
