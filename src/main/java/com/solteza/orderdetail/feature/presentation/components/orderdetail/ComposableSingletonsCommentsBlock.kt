/*
 * Stores one composable lambda that renders CommentsBlock over the primary background colour with
 * two sample comments.
 */
package com.solteza.orderdetail.feature.presentation.components.orderdetail

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.solteza.ds.theme.getDS
import com.solteza.orderdetail.feature.model.OrderCommentUiModel
import com.solteza.orderdetail.model.domain.models.OrderCommentType

@Suppress("ktlint:standard:function-naming")
object ComposableSingletonsCommentsBlock {
  internal val `lambda-16188592`: @Composable (() -> Unit) = @Composable {
    Box(modifier = Modifier.background(getDS().colors.background.primary)) {
      // One PICKER and one COURIER comment, each with text naming its type, so both comment types
      // appear in a single rendering.
      CommentsBlock(
        comments = listOf(
          OrderCommentUiModel(
            type = OrderCommentType.PICKER,
            comment = "Picker",
          ),
          OrderCommentUiModel(
            type = OrderCommentType.COURIER,
            comment = "Courier",
          ),
        ),
      )
    }
  }
}
