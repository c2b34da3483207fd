/*
 * Holds the composable lambdas for the categories loading state: two grid-cell lambdas that each
 * draw a full-width, 167 dp tall rounded box with a shimmer effect, and a preview lambda that
 * renders CategoriesLoadingView with TC.TCClub.
 */
package com.solteza.catalog.categories

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import com.solteza.appSelector.appState.TC
import com.solteza.ds.ext.shimmerEffect
import com.solteza.ds.theme.getDS

internal object ComposableSingletonsCategoriesLoadingView {
  // Shimmering placeholder cell shown while categories are loading
  @JvmField
  val loadingItem: @Composable (LazyGridItemScope.(Int) -> Unit) = { it: Int ->
    Box(modifier = Modifier.fillMaxWidth()
        .padding(4.0.dp)
        .clip(RoundedCornerShape(getDS().radius.br16))
        .height(167.0.dp)
        .shimmerEffect())
  }

  @JvmField
  val loadingItemAlt: @Composable (LazyGridItemScope.(Int) -> Unit) = { it: Int ->
    Box(modifier = Modifier.fillMaxWidth()
        .padding(4.0.dp)
        .clip(RoundedCornerShape(getDS().radius.br16))
        .height(167.0.dp)
        .shimmerEffect())
  }

  @JvmField
  val loadingPreview: @Composable (() -> Unit) = {
    CategoriesLoadingView(TC.TCClub)
  }
}
