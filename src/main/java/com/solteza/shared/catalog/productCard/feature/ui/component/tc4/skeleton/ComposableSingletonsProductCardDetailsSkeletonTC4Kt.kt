/*
 * Stores composable lambdas that draw shimmering placeholder layouts for the product card details
 * screen. The first stacks rounded shimmer blocks under a gap sized to the header height. The
 * third places FillShimmer rows around a row of four equal RowFillShimmer cells.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.tc4.skeleton

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.solteza.ds.ext.shimmerEffect
import com.solteza.ds.theme.DS
import com.solteza.shared.catalog.productCard.feature.ui.component.tc4.dimensions.DimensionsTC4

/**
 * Pads below the status bar and 16dp all round. Every title line is 20dp tall, and blocks are
 * separated by 8dp gaps.
 */
val `lambda-346610578`: @Composable ColumnScope.() -> Unit = {
    val imageHeight: Dp = 328.dp
    val titleFillHeightSize: Int = 20
    val titleFillHeightSpace: Int = 8
    Column(
        modifier = Modifier
            .statusBarsPadding()
            .fillMaxWidth()
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The empty gap equals DimensionsTC4.ProductCardDetailsHeaderHeight (56dp), so the first
        // shimmer starts 56dp down.
        Spacer(modifier = Modifier.height(DimensionsTC4.ProductCardDetailsHeaderHeight))
        // clip comes before shimmerEffect, so the shimmer is confined to the br32 rounded shape.
        // The same order is used for every block.
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(imageHeight)
                .clip(RoundedCornerShape(DS.radius.br32))
                .shimmerEffect()
        )
        Spacer(modifier = Modifier.height(24.dp))
        // A fixed 119dp by 48dp block, unlike the full-width blocks around it.
        Spacer(
            modifier = Modifier
                .width(119.dp)
                .height(48.dp)
                .clip(RoundedCornerShape(DS.radius.br16))
                .shimmerEffect()
        )
        Spacer(modifier = Modifier.height(titleFillHeightSpace.dp))
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(titleFillHeightSize.dp)
                .clip(RoundedCornerShape(DS.radius.brFull))
                .shimmerEffect()
        )
        Spacer(modifier = Modifier.height(titleFillHeightSpace.dp))
        // The weights split the row 85/15. On a 328dp content width that gives a 278.8dp shimmer
        // line and 49.2dp of blank space, so this second title line looks shorter.
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Spacer(
                modifier = Modifier
                    .weight(.85f)
                    .height(titleFillHeightSize.dp)
                    .clip(RoundedCornerShape(DS.radius.brFull))
                    .shimmerEffect()
            )
            Spacer(modifier = Modifier.weight(.15f))
        }
        Spacer(modifier = Modifier.height(titleFillHeightSpace.dp))
        // Two full-width br16 blocks, 70dp then 52dp tall, close the layout with the same 8dp gap
        // between them.
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(70.dp)
                .clip(RoundedCornerShape(DS.radius.br16))
                .shimmerEffect()
        )
        Spacer(modifier = Modifier.height(titleFillHeightSpace.dp))
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(52.dp)
                .clip(RoundedCornerShape(DS.radius.br16))
                .shimmerEffect()
        )
    }
}

/**
 * Renders the full details skeleton with an empty trailing lambda.
 */
val `lambda-948285982`: @Composable () -> Unit = { ProductCardDetailsSkeletonTC4 { } }

/**
 * Unlike the first layout, this one skips statusBarsPadding and keeps only the 16dp padding.
 */
val `lambda-745338222`: @Composable ColumnScope.() -> Unit = {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        FillShimmer()
        Spacer(modifier = Modifier.height(16.dp))
        // spacedBy puts sp16 gaps between the cells. Each weight(1f) cell then takes an equal
        // quarter of the remaining width.
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.spacedBy(DS.spacing.sp16),
            verticalAlignment = Alignment.Top
        ) {
            RowFillShimmer(modifier = Modifier.weight(1f))
            RowFillShimmer(modifier = Modifier.weight(1f))
            RowFillShimmer(modifier = Modifier.weight(1f))
            RowFillShimmer(modifier = Modifier.weight(1f))
        }
        // Fixed 16dp gaps separate the cell row and the two trailing FillShimmer rows.
        Spacer(modifier = Modifier.height(16.dp))
        FillShimmer()
        Spacer(modifier = Modifier.height(16.dp))
        FillShimmer()
    }
}
