/*
 * Draws shimmer placeholder skeletons for the categories screen while its content loads.
 * CategoriesLoadingView picks one of two private layouts by TC. For TC4 it shows a two-column grid
 * of twenty rounded tiles. For any other TC it shows three repeated sections, each a header bar
 * above a three-column grid of six circular tiles. Sizes are fixed dp values, corners come from
 * getDS() tokens, and no state is held, so the output depends only on tc.
 */
package com.solteza.catalog.categories

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.solteza.appSelector.appState.TC
import com.solteza.ds.ext.Spacer12
import com.solteza.ds.ext.Spacer16
import com.solteza.ds.ext.Spacer20
import com.solteza.ds.ext.shimmerEffect
import com.solteza.ds.theme.TCThemePreview
import com.solteza.ds.theme.getDS

/**
 * Only an exact match with TC.TC4 selects the TC4 skeleton, and every other TC value falls through
 * to the main layout.
 */
@Composable
internal fun CategoriesLoadingView(tc: TC) {
    if (tc == TC.TC4) CategoriesTC4LoadingView()
    else CategoriesMainLoadingView()
}

/**
 * Passing TC5 renders the main, non-TC4 branch inside the TCClub preview theme and a Scaffold.
 */
@Preview
@Composable
private fun CategoriesLoadingViewPreview() {
    TCThemePreview.TCClub {
        Scaffold {
            CategoriesLoadingView(TC.TC5)
        }
    }
}

@Composable
private fun CategoriesMainLoadingView() {
    // The column fills the screen with the primary background colour and stacks its children from
    // the top-left, with no scrolling of its own.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(getDS().colors.background.primary),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer20()
        // This title bar takes its corner radius from the inputSelect token, while the other bars
        // in this layout use radius.br24.
        Box(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .clip(RoundedCornerShape(getDS().props.inputSelect.numVar.angles))
                .size(200.dp, 24.dp)
                .shimmerEffect()
        )
        Spacer16()
        // This bar is as wide as the column minus 16 dp of padding on each side, at a fixed 44 dp
        // height.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .clip(RoundedCornerShape(getDS().radius.br24))
                .height(44.dp)
                .shimmerEffect()
        )

        // Each of the three passes adds a 20 dp gap, a 24 dp header bar, a 16 dp gap and a grid,
        // so the three sections stack one under another.
        repeat(3) {
            Spacer20()
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .clip(RoundedCornerShape(getDS().radius.br24))
                    .height(24.dp)
                    .shimmerEffect()
            )
            Spacer16()
            // Six items in three fixed columns give two rows per section, so the three sections
            // show 18 placeholder tiles in all.
            LazyVerticalGrid(
                columns = GridCells.Fixed(3),
                modifier = Modifier.padding(horizontal = 16.dp)
            ) {
                items(6) {
                    // Each tile is padded 6 dp on every side, so neighbouring tiles sit 12 dp
                    // apart, and its placeholders are centred horizontally.
                    Column(
                        modifier = Modifier
                            .padding(6.dp)
                            .fillMaxSize(),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        // Each tile has a 90 dp shimmering circle, then an 80 by 24 dp bar and a
                        // 110 by 20 dp bar, with 12 dp between them. The lower bar is wider than
                        // the circle above it.
                        Box(
                            modifier = Modifier
                                .size(90.dp)
                                .clip(CircleShape)
                                .shimmerEffect()
                        )
                        Spacer12()
                        Box(
                            modifier = Modifier
                                .size(80.dp, 24.dp)
                                .clip(RoundedCornerShape(getDS().radius.br24))
                                .shimmerEffect()
                        )
                        Spacer12()
                        Box(
                            modifier = Modifier
                                .size(110.dp, 20.dp)
                                .clip(RoundedCornerShape(getDS().radius.br24))
                                .shimmerEffect()
                        )
                    }
                }
            }
        }
    }
}

/**
 * This layout keeps the same two top bars but rounds them with radius.br16, and it draws one long
 * grid instead of repeated sections.
 */
@Composable
private fun CategoriesTC4LoadingView() {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(getDS().colors.background.primary),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer20()
        Box(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .clip(RoundedCornerShape(getDS().radius.br16))
                .size(200.dp, 24.dp)
                .shimmerEffect()
        )
        Spacer16()
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .clip(RoundedCornerShape(getDS().radius.br16))
                .height(44.dp)
                .shimmerEffect()
        )

        Spacer16()

        // Twenty items in two fixed columns make ten rows, which is more tiles than the main
        // layout's 18.
        LazyVerticalGrid(
            columns = GridCells.Fixed(2),
            modifier = Modifier.padding(horizontal = 16.dp)
        ) {
            items(20) {
                // The 4 dp padding on each side leaves 8 dp between tiles, tighter than the 12 dp
                // gaps of the main layout.
                Column(
                    modifier = Modifier
                        .padding(4.dp)
                        .fillMaxSize(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Each tile has a rounded square with br8 corners instead of a circle. Below
                    // it sits a single 110 by 35 dp bar in place of two separate text bars.
                    Box(
                        modifier = Modifier
                            .size(90.dp)
                            .clip(RoundedCornerShape(getDS().radius.br8))
                            .shimmerEffect()
                    )
                    Spacer12()
                    Box(
                        modifier = Modifier
                            .size(110.dp, 35.dp)
                            .clip(RoundedCornerShape(getDS().radius.br8))
                            .shimmerEffect()
                    )
                }
            }
        }
    }
}
