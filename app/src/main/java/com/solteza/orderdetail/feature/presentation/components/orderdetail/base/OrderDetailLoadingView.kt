/*
 * Draws a shimmering placeholder of the order detail screen while real content is not yet shown.
 * OrderDetailLoadingView stacks private skeleton composables in a fixed order: header, banner,
 * three product rows, then totals. Each placeholder shape is a Spacer that is sized, clipped to a
 * rounded shape, then passed through shimmerEffect, so whatever that effect draws stays inside the
 * clip. The skeletons take no data and hold no state. Spacing between blocks comes from each
 * block's own spacers or top padding.
 */
package com.solteza.orderdetail.feature.presentation.components.orderdetail.base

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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import com.solteza.ds.ext.shimmerEffect
import com.solteza.ds.theme.TCThemePreview

import org.jetbrains.compose.ui.tooling.preview.Preview

/**
 * The caller's modifier is applied first, then full size and the 16dp side and 8dp vertical
 * padding. Padding the caller passes adds to these insets rather than replacing them.
 */
@Composable
fun OrderDetailLoadingView(
    modifier: Modifier = Modifier,
) {
    Column (
        modifier = modifier
            .fillMaxSize()
            .padding(start = 16.dp, end = 16.dp, top = 8.dp, bottom = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // BannerBlockSkeleton emits its Spacers straight into this Column, so it must stay a
        // direct child of a vertical container to stack correctly.
        TopBlockSkeleton()
        BannerBlockSkeleton()
        // Three product rows are always shown, whatever the item count of the loaded order.
        ProductSkeleton()
        ProductSkeleton()
        ProductSkeleton()
        TotalsSkeleton()
    }
}

@Preview
@Composable
fun OrderDetailLoadingViewPreview() {
    TCThemePreview.TC5 {
        OrderDetailLoadingView()
    }
}




/**
 * Adds 32dp above and 8dp below a 120dp full-width banner. Together with the next
 * ProductSkeleton's 24dp top padding, the banner ends 32dp above the first product row.
 */
@Composable
private fun BannerBlockSkeleton() {
    Spacer(modifier = Modifier.height(32.dp))
    // Size comes before clip so the 24dp corners are cut from the final box. shimmerEffect comes
    // after clip so its drawing is confined to the rounded outline.
    Spacer(
        modifier = Modifier
            .height(120.dp)
            .fillMaxWidth()
            .clip(shape = RoundedCornerShape(24.dp))
            .shimmerEffect(),
    )
    Spacer(modifier = Modifier.height(8.dp))
}

/**
 * Builds one product row: a 72dp rounded thumbnail, a 16dp gap, and a text column that takes the
 * remaining width.
 */
@Composable
private fun ProductSkeleton() {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                top = 24.dp,
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        Spacer(
            modifier = Modifier
                .size(72.dp)
                .clip(shape = RoundedCornerShape(16.dp))
                .shimmerEffect(),
        )

        Spacer(modifier = Modifier.width(16.dp))

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // fillMaxWidth fills only what the Row leaves after the thumbnail and gap. For
            // example, a 360dp screen gives 328 - 72 - 16 = 240dp. The 100dp radius exceeds half
            // the 16dp height, so the corners clamp to a full pill.
            Spacer(
                modifier = Modifier
                    .height(16.dp)
                    .fillMaxWidth()
                    .clip(shape = RoundedCornerShape(100.dp))
                    .shimmerEffect(),
            )
            Spacer(modifier = Modifier.height(4.dp))
            // SpaceBetween pins the 96dp bar to the left edge and the 52dp bar to the right edge
            // of the text column.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top,
            ) {
                Spacer(
                    modifier = Modifier
                        .width(96.dp)
                        .height(16.dp)
                        .clip(shape = RoundedCornerShape(100.dp))
                        .shimmerEffect(),
                )
                Spacer(
                    modifier = Modifier
                        .width(52.dp)
                        .height(16.dp)
                        .clip(shape = RoundedCornerShape(100.dp))
                        .shimmerEffect(),
                )
            }
        }
    }
}
/**
 * Builds the header: a 24dp circle (24dp corners on a 24dp square) beside a bar, then two lines
 * below.
 */
@Composable
private fun TopBlockSkeleton() {
    Column (
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            Spacer(
                modifier = Modifier
                    .size(24.dp)
                    .clip(shape = RoundedCornerShape(24.dp))
                    .shimmerEffect(),
            )
            Spacer(modifier = Modifier.width(8.dp))
            // The Row measures this Spacer after the circle and the 8dp gap, so fillMaxWidth takes
            // only the width that remains.
            Spacer(
                modifier = Modifier
                    .height(24.dp)
                    .fillMaxWidth()
                    .clip(shape = RoundedCornerShape(24.dp))
                    .shimmerEffect(),
            )
        }
        Spacer(modifier = Modifier.height(16.dp))
        Spacer(
            modifier = Modifier
                .height(14.dp)
                .width(114.dp)
                .clip(shape = RoundedCornerShape(24.dp))
                .shimmerEffect(),
        )
        Spacer(modifier = Modifier.height(4.dp))
        Spacer(
            modifier = Modifier
                .height(16.dp)
                .fillMaxWidth()
                .clip(shape = RoundedCornerShape(24.dp))
                .shimmerEffect(),
        )
    }
}

/**
 * Builds three label/value rows, 4dp apart, set 32dp below the last product row by top padding.
 */
@Composable
private fun TotalsSkeleton() {
    Column (
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                top = 32.dp,
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
        ) {
            Spacer(
                modifier = Modifier
                    .width(102.dp)
                    .height(14.dp)
                    .clip(shape = RoundedCornerShape(24.dp))
                    .shimmerEffect(),
            )
            Spacer(
                modifier = Modifier
                    .width(57.dp)
                    .height(14.dp)
                    .clip(shape = RoundedCornerShape(24.dp))
                    .shimmerEffect(),
            )
        }
        Spacer(modifier = Modifier.height(4.dp))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
        ) {
            Spacer(
                modifier = Modifier
                    .width(84.dp)
                    .height(14.dp)
                    .clip(shape = RoundedCornerShape(24.dp))
                    .shimmerEffect(),
            )
            Spacer(
                modifier = Modifier
                    .width(48.dp)
                    .height(14.dp)
                    .clip(shape = RoundedCornerShape(24.dp))
                    .shimmerEffect(),
            )
        }
        Spacer(modifier = Modifier.height(4.dp))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
        ) {
            // Repeats the first row's 102dp and 57dp widths, so the first and last rows line up.
            Spacer(
                modifier = Modifier
                    .width(102.dp)
                    .height(14.dp)
                    .clip(shape = RoundedCornerShape(24.dp))
                    .shimmerEffect(),
            )
            Spacer(
                modifier = Modifier
                    .width(57.dp)
                    .height(14.dp)
                    .clip(shape = RoundedCornerShape(24.dp))
                    .shimmerEffect(),
            )
        }
    }
}
