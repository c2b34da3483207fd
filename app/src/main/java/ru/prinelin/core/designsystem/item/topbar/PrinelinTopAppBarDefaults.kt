/*
 * Wraps Material 3 TopAppBarDefaults.topAppBarColors so the app's top bars default to the theme's
 * white container and black content. Callers override only the colors they need and get a standard
 * TopAppBarColors back.
 */
package ru.prinelin.core.designsystem.item.topbar

import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import ru.prinelin.core.designsystem.theme.PrinelinTheme

object PrinelinTopAppBarDefaults {

  /**
   * Must be called during composition because the defaults read PrinelinTheme.colors. The scrolled
   * container also defaults to white, so the background stays the same when content scrolls under
   * the bar.
   */
  @Composable
  fun topAppBarColors(
    containerColor: Color = PrinelinTheme.colors.systemColors.mainColors.white,
    scrolledContainerColor: Color = PrinelinTheme.colors.systemColors.mainColors.white,
    navigationIconContentColor: Color = PrinelinTheme.colors.systemColors.mainColors.black,
    titleContentColor: Color = PrinelinTheme.colors.systemColors.mainColors.black,
    actionIconContentColor: Color = PrinelinTheme.colors.systemColors.mainColors.black,
  ): TopAppBarColors {
    return TopAppBarDefaults.topAppBarColors(
      containerColor = containerColor,
      scrolledContainerColor = scrolledContainerColor,
      navigationIconContentColor = navigationIconContentColor,
      titleContentColor = titleContentColor,
      actionIconContentColor = actionIconContentColor,
    )
  }
}
