/*
 * Shows a full-size placeholder with a message and a retry action, for when the applied filters
 * leave no products, and forwards the tap to onRetryClick.
 */
package com.solteza.catalog.category

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.solteza.catalog.view.generated.resources.Res
import com.solteza.catalog.view.generated.resources.filter_empty_products_error_action
import com.solteza.catalog.view.generated.resources.filter_empty_products_error_description
import com.solteza.ds.components.placeholder.DsPlaceholder
import com.solteza.ds.theme.TCThemePreview

import org.jetbrains.compose.resources.stringResource

@Composable
fun CategoryEmptyFiltersPlaceholder(
  modifier: Modifier = Modifier,
  types: Map<String, String> = emptyMap(),
  onRetryClick: () -> Unit
) {
  // Resolved once so that the same label is shown on the button and sent as the analytics
  // button_title.
  val action = stringResource(Res.string.filter_empty_products_error_action)

  // types is merged first, so a caller key named button_title is replaced by the resolved label;
  // fillMaxSize is added after the caller's modifier.
  DsPlaceholder(
    title = null,
    description = stringResource(Res.string.filter_empty_products_error_description),
    actionLabel = action,
    onClickAction = onRetryClick,
    modifier = modifier.fillMaxSize(),
    analyticsContext = types + mapOf("button_title" to action)
  )
}

@Preview
@Composable
private fun CategoryEmptyFiltersPlaceholderPreview() {
  TCThemePreview.TC5 {
    CategoryEmptyFiltersPlaceholder(onRetryClick = {})
  }
}
