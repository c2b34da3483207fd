/*
 * Holds one stored composable lambda that draws ActionButtonsView on the design system's primary
 * background colour. It passes three sample buttons and the shared ORDER_DETAIL_INTERACTIONS
 * handlers.
 */
package com.solteza.orderdetail.feature.presentation.components.orderdetail

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.solteza.ds.theme.getDS
import com.solteza.orderdetail.feature.model.ActionButtonUiModel
import com.solteza.orderdetail.feature.presentation.screens.orderdetail.OrderDetailActionButtonType
import com.solteza.orderdetail.feature.presentation.screens.orderdetail.ORDER_DETAIL_INTERACTIONS

@Suppress("ktlint:standard:function-naming")
object ComposableSingletonsActionButtonsView {
  internal val `lambda-1188040724`: @Composable (() -> Unit) = @Composable {
    Box(modifier = Modifier.background(getDS().colors.background.primary)) {
      // The three models set different flags: CANCEL keeps the model defaults, REPEAT sets
      // enableButton to false, and CHAT sets isActionLoading to true. This lets one rendering show
      // all three button states side by side.
      ActionButtonsView(
        buttons = listOf(
          ActionButtonUiModel(
            type = OrderDetailActionButtonType.CANCEL,
          ),
          ActionButtonUiModel(
            type = OrderDetailActionButtonType.REPEAT,
            enableButton = false,
          ),
          ActionButtonUiModel(
            type = OrderDetailActionButtonType.CHAT,
            isActionLoading = true,
          ),
        ),
        interactions = ORDER_DETAIL_INTERACTIONS,
      )
    }
  }
}
