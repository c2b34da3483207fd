/*
 * Draws an AppIcon as a tinted Icon or an untinted Image, and provides the default icon set
 * through LocalAppIcons, which falls back to appIcons() when nothing is provided.
 */
package ru.prinelin.core.designsystem.item.image

import androidx.compose.foundation.Image
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource

import ru.prinelin.core.designsystem.R

/**
 * Because it is a static local, changing the provided value recomposes the whole providing
 * subtree, not only its readers.
 */
val LocalAppIcons: ProvidableCompositionLocal<AppIcons> = staticCompositionLocalOf { appIcons() }

@Composable
fun AppIcon.PrinelinIconOrImage(
    modifier: Modifier = Modifier,
    description: String? = null,
    tint: Color = LocalContentColor.current,
) {
    // If both ids are set, iconId wins; a passed description overrides the stored one.
    when {
        iconId != null -> Icon(
            painter = painterResource(id = iconId),
            contentDescription = description ?: this.description,
            modifier = modifier,
            tint = tint,
        )
        imageId != null -> Image(
            painter = painterResource(id = imageId),
            contentDescription = description ?: this.description,
            modifier = modifier,
        )
        else -> throw NullPointerException("icon reference is null")
    }
}

/**
 * All four entries set only iconId, so each renders through the tinted Icon branch.
 */
fun appIcons() = AppIcons(
    plus = AppIcon(iconId = R.drawable.ic_plus),
    minus = AppIcon(iconId = R.drawable.ic_minus),
    mapOverview = AppIcon(iconId = R.drawable.ic_aim),
    info3 = AppIcon(iconId = R.drawable.ic_info3),
)
