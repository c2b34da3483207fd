/*
 * Stores a composable lambda that draws OrderDetailPaymentMethod for a MIR card ending in "1234",
 * with an active banner that offers points. A Box paints the theme's primary background from
 * getDS() behind the content and pins it to the top start corner. The interaction callbacks come
 * from ORDER_DETAIL_INTERACTIONS in the screens package rather than from lambdas written here.
 */
package com.solteza.orderdetail.feature.presentation.components.orderdetail

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.solteza.ds.theme.getDS
import com.solteza.orderdetail.feature.model.OrangePayLineBannerUiModel
import com.solteza.orderdetail.feature.model.OrderDetailPaymentTypeUiModel
import com.solteza.orderdetail.feature.model.PaymentMethodUiModel
import com.solteza.orderdetail.feature.presentation.screens.orderdetail.ORDER_DETAIL_INTERACTIONS

internal val paymentMethodSample: @Composable () -> Unit = @Composable {
  Box(
    modifier = Modifier.background(getDS().colors.background.primary),
    contentAlignment = Alignment.TopStart
  ) {
    OrderDetailPaymentMethod(
      paymentMethod = PaymentMethodUiModel(
        type = OrderDetailPaymentTypeUiModel.MIR,
        lastDigits = "1234",
        banner = OrangePayLineBannerUiModel(
          orangeProfit = OrangePayLineBannerUiModel.OrangeProfit.Points(
            title = "title",
            value = 123
          ),
          description = "hint",
          isActive = true
        )
      ),
      interactions = ORDER_DETAIL_INTERACTIONS
    )
  }
}
