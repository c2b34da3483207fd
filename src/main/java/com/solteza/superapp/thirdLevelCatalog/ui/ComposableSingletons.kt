/*
 * Keeps composable lambdas as top-level values, so each is created only once: one grid placeholder
 * cell and three preview wrappers.
 */
package com.solteza.superapp.thirdLevelCatalog.ui

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.solteza.superapp.productCardSmall.ProductCardSmall
import com.solteza.superapp.productCardSmall.Skeleton

/**
 * Ignores its Int index, so every placeholder cell is the same skeleton card followed by 16 dp of
 * spacing.
 */
internal val gridSkeletonItemLambda: @Composable LazyGridItemScope.(Int) -> Unit = {
    ProductCardSmall.Skeleton()
    Spacer(Modifier.height(16.dp))
}
internal val previewAt154Lambda: @Composable () -> Unit = {
    ThirdLevelCatalogViewPreview()
}
internal val previewAt158Lambda: @Composable () -> Unit = {
    ThirdLevelCatalogViewPreview()
}
/**
 * Has the same body as the two lambdas above: it only calls ThirdLevelCatalogViewPreview.
 */
internal val previewAt162Lambda: @Composable () -> Unit = {
    ThirdLevelCatalogViewPreview()
}
