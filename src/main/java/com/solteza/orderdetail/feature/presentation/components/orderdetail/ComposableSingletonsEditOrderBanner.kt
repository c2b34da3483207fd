/*
 * Stores one composable lambda that draws EditOrderBanner from a fixed model and an empty click
 * handler.
 */
package com.solteza.orderdetail.feature.presentation.components.orderdetail

import androidx.compose.runtime.Composable
import com.solteza.orderdetail.feature.model.EditOrderUiModel

internal val editOrderBannerSample: @Composable () -> Unit = @Composable {
  EditOrderBanner(
    editOrder = EditOrderUiModel(
      false
    ),
    onEditOrderCLicked = {
    },
  )
}
