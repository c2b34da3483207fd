/*
 * Holds one shared composable lambda that draws the point square icon at 16 dp, tinted with the
 * white color and inset 2 dp from the start. The String it receives is ignored, so the icon looks
 * the same whatever text is passed.
 */
package ru.prinelin.app.presentation.screen.order.details.compose.item

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

import ru.prinelin.app.R
import ru.prinelin.app.presentation.resources.OrangeToPointReplacementManager
import ru.prinelin.core.designsystem.item.PrinelinIcon

/**
 * As a Kotlin object, this is created once per process, so every composition reuses the same
 * lambda instead of allocating a new one.
 */
internal object `ComposableSingletons$LoyaltyOrangeBannerScreenKt` {
  // Inline icon content for the banner text
  internal val `lambda$1779042590`: @Composable (String) -> Unit =
      composableLambdaInstance(1779042590, false, @Composable { _: String ->
        PrinelinIcon(
            Modifier.padding(start = 2.dp).size(16.dp),
            OrangeToPointReplacementManager.pointIconSquare(),
            R.string.description,
            tint = colorResource(R.color.white)
        )
      }) as @Composable (String) -> Unit
}
