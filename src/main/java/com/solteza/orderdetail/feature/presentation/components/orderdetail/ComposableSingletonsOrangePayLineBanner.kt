/*
 * Stores three composable lambdas. Each draws OrangePayLineBanner on the theme's primary
 * background, aligned to the top start, with 16 dp of horizontal padding and an empty onActivate
 * handler. They differ only in the model: a points reward, a percent reward with a description,
 * and a percent reward without one.
 */
package com.solteza.orderdetail.feature.presentation.components.orderdetail

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.solteza.ds.theme.getDS
import com.solteza.orderdetail.feature.model.OrangePayLineBannerUiModel

/**
 * Points variant: the reward carries both a title string and an integer value, here 3672.
 */
internal val orangePayPointsBannerSample: @Composable () -> Unit = @Composable {
  Box(
    modifier = Modifier.background(getDS().colors.background.primary),
    contentAlignment = Alignment.TopStart
  ) {
    OrangePayLineBanner(
      model = OrangePayLineBannerUiModel(
        orangeProfit = OrangePayLineBannerUiModel.OrangeProfit.Points(
          title = "за выпуск карты",
          value = 3672
        ),
        description = "Платите Апельсином за следующие заказы",
        isActive = true
      ),
      onActivate = {
      },
      modifier = Modifier.padding(horizontal = 16.dp)
    )
  }
}

/**
 * Percent variant: the whole reward text, figure included, is one string value, and a description
 * is supplied.
 */
internal val orangePayPercentBannerSample: @Composable () -> Unit = @Composable {
  Box(
    modifier = Modifier.background(getDS().colors.background.primary),
    contentAlignment = Alignment.TopStart
  ) {
    OrangePayLineBanner(
      model = OrangePayLineBannerUiModel(
        orangeProfit = OrangePayLineBannerUiModel.OrangeProfit.Percent(
          value = "7% при оплате Апельсиновой картой"
        ),
        description = "Оформите карту с повышенным кешбэком",
        isActive = true
      ),
      onActivate = {
      },
      modifier = Modifier.padding(horizontal = 16.dp)
    )
  }
}

/**
 * Same percent model with description set to null, which shows the banner when that line is
 * absent.
 */
internal val orangePayPercentNoDescriptionBannerSample: @Composable () -> Unit = @Composable {
  Box(
    modifier = Modifier.background(getDS().colors.background.primary),
    contentAlignment = Alignment.TopStart
  ) {
    OrangePayLineBanner(
      model = OrangePayLineBannerUiModel(
        orangeProfit = OrangePayLineBannerUiModel.OrangeProfit.Percent(
          value = "Карта с кешбэком до 7%"
        ),
        description = null,
        isActive = true
      ),
      onActivate = {
      },
      modifier = Modifier.padding(horizontal = 16.dp)
    )
  }
}
