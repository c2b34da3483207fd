/*
 * Holds one composable lambda that draws OfferCardSkeleton at 148 by 257 dp, a slightly different
 * size from the 140 by 261 dp used for the OfferCard lambdas.
 */
package com.solteza.selvivik.feature.components.offerCard

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object ComposableSingletonsOfferCardSkeleton {
  var `lambda--977047274`: @Composable () -> Unit = @Composable {
    OfferCardSkeleton(Modifier.width(width = 148.dp).height(height = 257.dp))
  }
}
