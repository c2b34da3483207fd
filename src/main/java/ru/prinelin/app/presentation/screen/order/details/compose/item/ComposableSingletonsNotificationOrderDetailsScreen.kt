/*
 * Holds one shared composable lambda that draws the point icon, tinted with the new_orange color
 * and inset 2 dp from the start. The String argument it receives is ignored.
 */
package ru.prinelin.app.presentation.screen.order.details.compose.item

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

import ru.prinelin.app.R
import ru.prinelin.app.presentation.resources.OrangeToPointReplacementManager
import ru.prinelin.core.designsystem.item.PrinelinIcon

/**
 * Unlike the banner icon, no size modifier is applied here, so the icon's size is left to
 * PrinelinIcon and the icon resource.
 */
internal object `ComposableSingletons$NotificationOrderDetailsScreenKt` {
  // Inline icon content for the notification text
  internal val `lambda$770124564`: @Composable (String) -> Unit =
      composableLambdaInstance(770124564, false, @Composable { _: String ->
        PrinelinIcon(
            Modifier.padding(start = 2.dp),
            OrangeToPointReplacementManager.pointIcon(),
            R.string.description,
            tint = colorResource(R.color.new_orange)
        )
      }) as @Composable (String) -> Unit
}
