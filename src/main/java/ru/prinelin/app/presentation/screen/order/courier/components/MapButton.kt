/*
 * Draws a 48 dp square card with a white, rounded, raised face that shows one centered icon and
 * calls the given callback when tapped. The card supplies the shape and shadow, while the inner
 * box fills it and takes the clicks, so the whole face responds to a press. The preview renders
 * the button with a plus icon.
 */
package ru.prinelin.app.presentation.screen.order.courier.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.prinelin.app.R
import ru.prinelin.app.presentation.compose.uikit.common.AppTheme
import ru.prinelin.app.presentation.compose.uikit.common.PreviewWrapper
import ru.prinelin.core.designsystem.item.image.AppIcon
import ru.prinelin.core.designsystem.item.image.PrinelinIconOrImage

@Composable
fun MapButton(
    appIcon: AppIcon,
    onClick: () -> Unit
) {
    Card(
        modifier = Modifier.size(48.dp),
        shape = RoundedCornerShape(12.dp),
        elevation = CardDefaults.cardElevation(defaultElevation = 8.dp)
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(colorResource(R.color.white))
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(color = colorResource(R.color.new_grey_900)),
                    onClick = onClick
                ),
            contentAlignment = Alignment.Center
        ) {
            PrinelinIconOrImage(image = appIcon)
        }
    }
}

@Composable
@Preview
private fun MapButtonLightPreview() {
    PreviewWrapper {
        // The click handler does nothing here, since the preview only needs to show the look.
        MapButton(
            appIcon = AppTheme.icons.plus,
            onClick = {}
        )
    }
}
