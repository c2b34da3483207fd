/*
 * Provides one composable lambda that renders CarouselIntervalTileSkeleton with no arguments.
 */
package com.solteza.cart.component.carouselintervals.ui

import androidx.compose.runtime.Composable

@Suppress("unused")
internal object `ComposableSingletons$CarouselIntervalsTileSkeletonKt` {
    internal val `lambda$804930866`: @Composable () -> Unit = {
      CarouselIntervalTileSkeleton()
    }
  }
