/*
 * Draws a static skeleton placeholder for the all-characteristics screen while it loads, built
 * from fixed-size Skeleton bars, spacers and dividers. The header row pairs a 72dp square with
 * three text bars of shrinking width. Below a full-width divider come two SkeletonBlock text
 * blocks, then a titled section of three SkeletonInfoBlock label/value rows, then two more blocks.
 * Both private helpers emit fixed layouts and take no state or parameters.
 */
package com.solteza.marketpalce.partnerallcharecteristic.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.solteza.ds.components.skeleton.Skeleton
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview

import org.jetbrains.compose.ui.tooling.preview.Preview

/**
 * Renders the loading layout inside the TCThemePreview.TC5 wrapper for the IDE preview.
 */
@Preview
@Composable
private fun PreviewLoadingScreen() {
    TCThemePreview.TC5 {
        AllCharacteristicsLoadingScreenState()
    }
}

@Composable
internal fun AllCharacteristicsLoadingScreenState() {
    Column(
        modifier = Modifier.padding(vertical = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The fixed 72dp height matches the square skeleton, giving the inner column a definite
        // height to fill.
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
            modifier = Modifier
                .height(72.dp)
                .padding(horizontal = 16.dp)
        ) {
            Skeleton(
                modifier = Modifier.size(72.dp)
            )

            // fillMaxHeight together with SpaceBetween spreads the three 20dp bars over 72dp: 72 −
            // 60 leaves 12dp, split into two 6dp gaps.
            Column(
                verticalArrangement = Arrangement.SpaceBetween,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier
                    .fillMaxHeight()
                    .padding(start = 12.dp)
            ) {
                Skeleton(
                    modifier = Modifier
                        .height(20.dp)
                        .fillMaxWidth()
                )

                // The bars take 100%, 75% and then 40% of the width that remains after the 12dp
                // start padding, which reads like a shortening paragraph.
                Skeleton(
                    modifier = Modifier
                        .height(20.dp)
                        .fillMaxWidth(0.75f)
                )

                Skeleton(
                    modifier = Modifier
                        .height(20.dp)
                        .fillMaxWidth(0.4f)
                )
            }
        }

        Spacer(modifier = Modifier.height(16.dp))

        // This divider sits outside any horizontal padding, so it spans the full width, unlike the
        // dividers inside the padded info section.
        Divider(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .padding(horizontal = 0.dp),
            color = DS.props.separator.primary
        )

        Spacer(modifier = Modifier.height(24.dp))

        SkeletonBlock()
        Spacer(modifier = Modifier.height(24.dp))
        SkeletonBlock()
        Spacer(modifier = Modifier.height(24.dp))

        // The info rows inherit this 16dp horizontal padding, so their dividers are inset on both
        // sides.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier.padding(horizontal = 16.dp)
        ) {
            Skeleton(
                modifier = Modifier
                    .height(20.dp)
                    .fillMaxWidth(0.6f)
            )

            // Together with the 4dp spacer that opens the first SkeletonInfoBlock, this leaves
            // 10dp under the section title.
            Spacer(modifier = Modifier.height(6.dp))

            SkeletonInfoBlock()
            SkeletonInfoBlock()
            SkeletonInfoBlock()
        }

        Spacer(modifier = Modifier.height(24.dp))

        SkeletonBlock()
        Spacer(modifier = Modifier.height(24.dp))
        SkeletonBlock()
    }
}

/**
 * Stacks a 60% title bar, two full-width lines (the second with 34dp end padding) and a 55% line.
 * The block ends with a 4dp spacer, so the 24dp spacers the caller puts between blocks make gaps
 * of 28dp.
 */
@Composable
private fun SkeletonBlock() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier.padding(horizontal = 16.dp)
    ) {
        Skeleton(
            modifier = Modifier
                .height(20.dp)
                .fillMaxWidth(0.6f)
        )
        Spacer(modifier = Modifier.height(4.dp))

        Skeleton(
            modifier = Modifier
                .height(20.dp)
                .fillMaxWidth()
        )

        Spacer(modifier = Modifier.height(4.dp))

        Skeleton(
            modifier = Modifier
                .height(20.dp)
                .fillMaxWidth()
                .padding(end = 34.dp)
        )

        // A larger 8dp gap sets the last, shorter line apart from the lines above it.
        Spacer(modifier = Modifier.height(8.dp))

        Skeleton(
            modifier = Modifier
                .height(20.dp)
                .fillMaxWidth(0.55f)
        )

        Spacer(modifier = Modifier.height(4.dp))
    }
}

/**
 * Emits its spacers, row and divider straight into the caller's layout without a container of its
 * own, so it stacks only when called inside a Column. Each call is 4 + 20 + 4 + 1 = 29dp tall.
 */
@Composable
private fun SkeletonInfoBlock() {
    Spacer(modifier = Modifier.height(4.dp))
    // SpaceBetween pushes the 96dp label bar to the start edge and the 64dp value bar to the end
    // edge.
    Row(
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
        modifier = Modifier.fillMaxWidth()
    ) {
        Skeleton(
            modifier = Modifier
                .height(20.dp)
                .width(96.dp)
        )

        Skeleton(
            modifier = Modifier
                .height(20.dp)
                .width(64.dp)
        )
    }

    Spacer(modifier = Modifier.height(4.dp))

    Divider(
        modifier = Modifier
            .fillMaxWidth()
            .height(1.dp)
            .padding(horizontal = 0.dp),
        color = DS.props.separator.primary
    )
}
