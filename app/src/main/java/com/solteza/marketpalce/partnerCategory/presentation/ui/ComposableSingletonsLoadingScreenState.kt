/*
 * Holds two shared composable lambdas: one draws a rounded skeleton placeholder for a lazy grid
 * cell, and the other shows LoadingState with no inputs.
 */
package com.solteza.marketpalce.partnerCategory.presentation.ui

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import com.solteza.ds.components.skeleton.Skeleton

/**
 * The skeleton's aspect ratio of 0.89 makes each cell taller than it is wide: a cell 178dp wide
 * gets a height of 178 / 0.89 = 200dp.
 */
object ComposableSingletonsLoadingScreenState {
    // Skeleton placeholder for a single grid cell while loading
    internal val skeletonItem: @Composable (LazyGridItemScope.(Int) -> Unit) =
        {
            Skeleton(
                modifier = Modifier
                    .clip(RoundedCornerShape(16.dp))
                    .aspectRatio(0.89f)
            )
        }

    internal val loadingStateContent: @Composable (() -> Unit) =
        {
            LoadingState()
        }
}
