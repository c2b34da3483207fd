/*
 * Stores two composable lambdas as values. The first lays out a padded skeleton card body: a
 * shimmering rounded bar, a fixed gap, then BottomShimmer. Because its receiver is ColumnScope, it
 * can only be passed where ColumnScope content is expected. The second calls
 * SkeletonFavoriteCategoriesFromCoupons with no arguments.
 */
package com.solteza.loyalty.feature.favoritesCategory.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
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

val skeletonCardContentLambda : @Composable (ColumnScope.() -> Unit) = {
    Column(modifier = Modifier.padding(12.dp), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // Clip comes before shimmerEffect in the chain, so the shimmer is drawn inside the rounded
        // 20 by 88 dp pill shape.
        Spacer(Modifier
            .height(20.dp)
            .width(88.dp)
            .clip(RoundedCornerShape(30.dp))
            .shimmerEffect())
        // A 32 dp square spacer separates the bar from the bottom shimmer.
        Spacer(modifier = Modifier.size(32.dp))
        BottomShimmer()
    }
}

val skeletonPreviewLambda = @Composable {
    SkeletonFavoriteCategoriesFromCoupons()
}
