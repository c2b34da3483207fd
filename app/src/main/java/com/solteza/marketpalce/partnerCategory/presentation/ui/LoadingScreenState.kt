/*
 * Draws a static loading placeholder made of skeleton shapes: four stacked text-like bars of
 * different widths, a full-width divider, then a three-column grid of nine square tiles.
 * LoadingState lays these out top to bottom in one padded column and hands the tile count and top
 * spacing to the private SquareGrid helper. No state is held, so the output is the same on every
 * composition.
 */
package com.solteza.marketpalce.partnerCategory.presentation.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import com.solteza.ds.components.skeleton.Skeleton
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview

import org.jetbrains.compose.ui.tooling.preview.Preview

@Composable
fun LoadingState() {
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Skeleton(
            modifier = Modifier
                .height(20.dp)
                .width(128.dp),
        )
        Spacer(modifier = Modifier.height(4.dp))
        Skeleton(
            modifier = Modifier
                .height(20.dp)
                .fillMaxWidth(),
        )
        Spacer(modifier = Modifier.height(4.dp))
        // padding(end = 34.dp) comes after fillMaxWidth, so the bar still takes the full width
        // while the last 34 dp of it is left as inner padding.
        Skeleton(
            modifier = Modifier
                .height(20.dp)
                .fillMaxWidth()
                .padding(end = 34.dp),
        )
        Spacer(modifier = Modifier.height(4.dp))
        Skeleton(
            modifier = Modifier
                .height(20.dp)
                .width(96.dp),
        )

        Spacer(modifier = Modifier.height(16.dp))

        // The divider's colour comes from the design system's primary separator token, read from
        // DS.props.
        Divider(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .padding(horizontal = 0.dp),
            color = DS.props.separator.primary,
        )

        // Nine tiles in three fixed columns gives exactly three full rows.
        SquareGrid(
            modifier = Modifier.padding(top = 16.dp),
            count = 9,
        )
    }
}

@Preview
@Composable
private fun PreviewLoadingScreen() {
    // The preview wraps the screen in the TC5 theme so that DS.props values used by the divider
    // can be resolved.
    TCThemePreview.TC5 { LoadingState() }
}

@Composable
private fun SquareGrid(
    modifier: Modifier,
    count: Int,
) {
    // Fixed(3) splits the width into three equal columns after the two 8 dp gaps; for example, 328
    // dp of width gives (328 - 16) / 3 = 104 dp per column.
    LazyVerticalGrid(
        columns = GridCells.Fixed(3),
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        items(count) {
            Skeleton(
                modifier = Modifier
                    .aspectRatio(1f)
                    .clip(RoundedCornerShape(4.dp)),
            )
        }
    }
}
