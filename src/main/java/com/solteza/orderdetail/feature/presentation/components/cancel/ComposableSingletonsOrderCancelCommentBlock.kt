/*
 * Holds two composable lambdas stored as values: a small clear icon and a preview of the comment
 * block. The preview builds a default comment state and passes it to OrderCancelCommentBlock with
 * a no-op callback and a padded primary background, so the block renders without any screen state
 * behind it.
 */
package com.solteza.orderdetail.feature.presentation.components.cancel

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.DS
import com.solteza.orderdetail.feature.presentation.screens.cancel.OrderCancelUiState

// Shared composable content for the order cancel comment block and its preview.
internal object ComposableSingletonsOrderCancelCommentBlockKt {
  /**
   * Draws the clear glyph at 12 dp in the secondary icon colour; every caller reuses this one
   * stored lambda.
   */
  internal val clearIcon: @Composable () -> Unit = {
    val icClear = X5Icons.icClear
    val size: Modifier = Modifier.size(12.dp)
    XIcon(icClear, size, DS.colors.icon.secondary)
  }

  /**
   * The empty callback means edits here reach no handler.
   */
  internal val commentBlockPreview: @Composable () -> Unit = {
    val commentState: OrderCancelUiState.OrderCancelCommentUiState =
        OrderCancelUiState.OrderCancelCommentUiState()
    val padding: Modifier = Modifier.background(DS.colors.background.primary).padding(16.dp)
    OrderCancelCommentBlock(commentState, {
    }, padding)
  }
}
