/*
 * Stores reusable composable lambdas for the categories screen: a grid item that adds 16 dp of
 * vertical space, and three preview lambdas that each render CategoriesViewPreview with no extra
 * setup.
 */
package com.solteza.catalog.categories

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object ComposableSingletonsCategoriesView {
  @JvmField
  val spacerItem: @Composable (LazyGridItemScope.() -> Unit) = {
    Spacer(modifier = Modifier.height(16.0.dp))
  }

  @JvmField
  val categoriesPreviewA: @Composable (() -> Unit) = {
    CategoriesViewPreview()
  }

  @JvmField
  val categoriesPreviewB: @Composable (() -> Unit) = {
    CategoriesViewPreview()
  }

  @JvmField
  val categoriesPreviewC: @Composable (() -> Unit) = {
    CategoriesViewPreview()
  }
}
