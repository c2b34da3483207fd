/*
 * Draws a static skeleton of the markdown prices list while data loads: a row of two pill chips,
 * one description bar, then two section groups each made of a header bar and two item rows with a
 * square thumbnail and two text lines. Every placeholder is a sized, clipped Spacer passed through
 * shimmerEffect(true). The blocks are emitted as keyed LazyColumn items in a fixed order, which
 * the nested repeat loops expand into ten items.
 */
package com.solteza.catalog.markdownprices.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.solteza.ds.theme.TCThemePreview
import com.solteza.ds.theme.getDS

@Composable
fun MarkdownLoadingView(
    modifier: Modifier = Modifier
) {
    // spacedBy adds 8 dp between every pair of items on top of each item's own padding, so the
    // gaps set inside the items below are not the full visual distance.
    LazyColumn(
        verticalArrangement = Arrangement.spacedBy(8.dp),
        modifier = modifier
            .fillMaxSize()
            .background(getDS().colors.background.primary),
    ) {
        item(key = "chips_skeleton") {
            Row(
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                modifier = Modifier.padding(start = 4.dp),
            ) {
                // clip comes before shimmerEffect in each chain, so whatever shimmerEffect draws
                // is confined to the pill or rounded shape, which holds only while clip stays
                // earlier in the chain.
                Spacer(
                    modifier = Modifier
                        .width(65.dp)
                        .height(32.dp)
                        .clip(CircleShape)
                        .shimmerEffect(true)
                )
                Spacer(
                    modifier = Modifier
                        .width(80.dp)
                        .height(32.dp)
                        .clip(CircleShape)
                        .shimmerEffect(true)
                )
            }
        }

        item(key = "description_skeleton") {
            Row(
                modifier = Modifier
                    .padding(horizontal = 16.dp, vertical = 16.dp)
                    .fillMaxWidth(),
            ) {
                Spacer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(20.dp)
                        .clip(RoundedCornerShape(4.dp))
                        .shimmerEffect(true),
                )
            }
        }

        // Keys combine the loop indices so each one is unique across the list, as LazyColumn
        // requires: header_skeleton_0 and _1, then row_skeleton_0_0 through row_skeleton_1_1; a
        // repeated key would make LazyColumn throw.
        repeat(2) { idx ->
            item(key = "header_skeleton_$idx") {
                Row(
                    modifier = Modifier
                        .padding(horizontal = 16.dp, vertical = 12.dp)
                        .fillMaxWidth(),
                ) {
                    Spacer(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(24.dp)
                            .clip(RoundedCornerShape(4.dp))
                            .shimmerEffect(true),
                    )
                }
            }
            repeat(2) { rowIdx ->
                item(key = "row_skeleton_${idx}_$rowIdx") {
                    Row(
                        modifier = Modifier
                            .padding(horizontal = 16.dp, vertical = 4.dp)
                            .fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Spacer(
                            modifier = Modifier
                                .size(40.dp)
                                .clip(RoundedCornerShape(8.dp))
                                .shimmerEffect(true),
                        )
                        Spacer(Modifier.width(12.dp))
                        // weight(1f) gives the text column whatever width is left after the 40 dp
                        // thumbnail and the 12 dp gap; on a 360 dp wide list that is 360 - 32
                        // padding - 52 = 276 dp.
                        Column(modifier = Modifier.weight(1f)) {
                            Spacer(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .height(20.dp)
                                    .clip(RoundedCornerShape(4.dp))
                                    .shimmerEffect(true),
                            )
                            Spacer(Modifier.height(8.dp))
                            // The second line takes 60 percent of the text column, about 166 dp in
                            // the 276 dp example, so it reads as a shorter line under the first
                            // bar.
                            Spacer(
                                modifier = Modifier
                                    .fillMaxWidth(0.6f)
                                    .height(16.dp)
                                    .clip(RoundedCornerShape(4.dp))
                                    .shimmerEffect(true),
                            )
                        }
                    }
                }
            }
            // Only idx 0 passes, so the 16 dp separator appears between the two groups but not
            // after the last one, where the bottom spacer follows instead.
            if (idx < 1) {
                item(key = "spacer_skeleton_$idx") {
                    Spacer(Modifier.height(16.dp))
                }
            }
        }

        // Skeleton bottom spacer
        item(key = "bottom_spacer_skeleton") {
            Spacer(Modifier.height(24.dp))
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun MarkdownLoadingViewPreview() {
    TCThemePreview.TC5 {
        MarkdownLoadingView()
    }
}
