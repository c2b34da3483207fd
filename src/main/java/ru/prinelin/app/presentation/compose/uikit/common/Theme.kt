/*
 * Legacy theme that provides the app icon set through LocalAppIcons, then renders content inside
 * MaterialTheme with a palette built from app colour resources.
 */
package ru.prinelin.app.presentation.compose.uikit.common

import androidx.compose.material.Colors
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.res.colorResource
import ru.prinelin.app.R
import ru.prinelin.core.designsystem.item.image.LocalAppIcons
import ru.prinelin.core.designsystem.item.image.appIcons

@Composable
@Deprecated("Use PrinelinTheme")
fun AppTheme(
    darkTheme: Boolean = false,
    content: @Composable () -> Unit
) {
    // Icons are provided outside MaterialTheme, so every composable in content, Material
    // components included, can read LocalAppIcons.
    val icons = appIcons()
    CompositionLocalProvider(
        LocalAppIcons provides icons,
    ) {
        MaterialTheme(
            colors = colorScheme(),
            content = content
        )
    }
}

/**
 * All four primary and secondary slots share one green resource, and isLight is fixed to true, so
 * Material components use their light-mode defaults with this palette.
 */
@Composable
private fun colorScheme() = Colors(
    primary = colorResource(R.color.new_green_500),
    primaryVariant = colorResource(R.color.new_green_500),
    secondary = colorResource(R.color.new_green_500),
    secondaryVariant = colorResource(R.color.new_green_500),
    background = colorResource(R.color.white),
    surface = colorResource(R.color.new_grey_50),
    error = colorResource(R.color.red_36),
    onPrimary = colorResource(R.color.white),
    onSecondary = colorResource(R.color.white),
    onBackground = colorResource(R.color.black_21),
    onSurface = colorResource(R.color.black_21),
    onError = colorResource(R.color.white),
    isLight = true
)
