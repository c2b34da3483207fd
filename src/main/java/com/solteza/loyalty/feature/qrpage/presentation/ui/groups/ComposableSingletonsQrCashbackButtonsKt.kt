/*
 * Holds composable lambdas that render QrCashbackButtons inside a 400 dp Box painted with the
 * design system's primary background color, so the buttons are drawn over that color. The three
 * cases step through combinations of withCashback and isDarkTheme, and every case uses no-op theme
 * and swap callbacks.
 */
package com.solteza.loyalty.feature.qrpage.presentation.ui.groups

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.solteza.ds.theme.getDS

/** Preview content for the cashback buttons. */
internal object `ComposableSingletons$QrCashbackButtonsKt` {
  /**
   * No cashback, light theme.
   */
  @Suppress("ktlint:standard:function-naming")
  internal var `lambda$1589999897`: @Composable () -> Unit = @Composable {
    Box(
      modifier = Modifier.width(400.dp).background(getDS().colors.background.primary),
    ) {
      QrCashbackButtons(
        withCashback = false,
        isDarkTheme = false,
        onToggleTheme = {},
        onSwapCashbackClick = {},
      )
    }
  }

  /**
   * No cashback, dark theme; differs from the first case only in isDarkTheme.
   */
  @Suppress("ktlint:standard:function-naming")
  internal var `lambda$-299109168`: @Composable () -> Unit = @Composable {
    Box(
      modifier = Modifier.width(400.dp).background(getDS().colors.background.primary),
    ) {
      QrCashbackButtons(
        withCashback = false,
        isDarkTheme = true,
        onToggleTheme = {},
        onSwapCashbackClick = {},
      )
    }
  }

  /**
   * Cashback shown, dark theme.
   */
  @Suppress("ktlint:standard:function-naming")
  internal var `lambda$-1384192720`: @Composable () -> Unit = @Composable {
    Box(
      modifier = Modifier.width(400.dp).background(getDS().colors.background.primary),
    ) {
      QrCashbackButtons(
        withCashback = true,
        isDarkTheme = true,
        onToggleTheme = {},
        onSwapCashbackClick = {},
      )
    }
  }
}
