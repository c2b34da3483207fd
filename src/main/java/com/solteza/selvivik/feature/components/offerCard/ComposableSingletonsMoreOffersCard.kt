/*
 * Holds one composable lambda that draws MoreOffersCard with an empty click handler and a bare
 * Modifier.
 */
package com.solteza.selvivik.feature.components.offerCard

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal object ComposableSingletonsMoreOffersCard {
  var `lambda-273286167`: @Composable () -> Unit = @Composable {
    MoreOffersCard({  }, Modifier)
  }
}
