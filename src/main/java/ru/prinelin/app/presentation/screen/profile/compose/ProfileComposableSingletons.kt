/*
 * Shared composable lambdas for the profile screen, kept in one object so each is created once and
 * the same instance is reused. They are an empty slot and a 24 dp white close icon with an
 * accessibility description.
 */
package ru.prinelin.app.presentation.screen.profile.compose

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import ru.prinelin.app.R
import ru.prinelin.core.designsystem.item.PrinelinIcon
import ru.prinelin.core.designsystem.theme.PrinelinTheme

@Suppress("ktlint")
internal object ProfileComposableSingletons {
  // Slot content that draws nothing.
  val emptyContent: @Composable () -> Unit = {}

  val closeIcon: @Composable () -> Unit = {
    PrinelinIcon(
      modifier = Modifier.size(24.dp),
      resId = R.drawable.ic_close,
      descriptionResId = R.string.a11y_close,
      tint = PrinelinTheme.colors.systemColors.mainColors.white,
    )
  }
}
