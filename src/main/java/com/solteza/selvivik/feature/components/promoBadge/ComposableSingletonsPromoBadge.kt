/*
 * Stacks five sample promo badges in a column. Each one is built from design-system colors and
 * text styles and padded by 8dp.
 */
package com.solteza.selvivik.feature.components.promoBadge

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.getDS

/**
 * Because getDS() is called inside the lambda, colors and styles are read again each time the
 * content composes.
 */
internal object ComposableSingletonsPromoBadge {
  // Sample set of promo badges on a black background
  internal val promoBadgesContent: @Composable () -> Unit = {
      Column(modifier = Modifier.background(Color.Black)) {
          // This badge matches the next one except for needGradient, so the pair shows the badge
          // with and without the gradient.
          PromoBadge(
              model = PromoBadgeModel(getDS().colors.product.benefit, getDS().colors.icon.constPrimary,
                  getDS().typography.subtitle.s, "Выгодно", needGradient = true),
              modifier = Modifier.padding(8.dp)
          )
          PromoBadge(
              model = PromoBadgeModel(getDS().colors.product.benefit, getDS().colors.icon.constPrimary,
                  getDS().typography.subtitle.s, "Выгодно"),
              modifier = Modifier.padding(8.dp)
          )
          // This is the only badge that uses the price background, the non-constant primary icon
          // color and the larger m subtitle style.
          PromoBadge(
              model = PromoBadgeModel(getDS().colors.background.price, getDS().colors.icon.primary,
                  getDS().typography.subtitle.m, "-25%"),
              modifier = Modifier.padding(8.dp)
          )
          // This badge adds a second text and a leading points icon. The next badge leaves out the
          // second text and keeps the icon.
          PromoBadge(
              model = PromoBadgeModel(getDS().colors.product.apelsin, getDS().colors.icon.constPrimary,
                  getDS().typography.subtitle.s, "5000", "на 14 дней", prefixIcon = X5Icons.pointsWhite),
              modifier = Modifier.padding(8.dp)
          )
          PromoBadge(
              model = PromoBadgeModel(getDS().colors.product.apelsin, getDS().colors.icon.constPrimary,
                  getDS().typography.subtitle.s, "5000", prefixIcon = X5Icons.pointsWhite),
              modifier = Modifier.padding(8.dp)
          )
      }
  }
}
