/*
 * Gives composables one accessor for the icon set currently held in the LocalAppIcons composition
 * local.
 */
package ru.prinelin.app.presentation.compose.uikit.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import ru.prinelin.core.designsystem.item.image.AppIcons
import ru.prinelin.core.designsystem.item.image.LocalAppIcons

/**
 * Компонент с иконками для дизайн системы
 */
object AppTheme {
    /**
     * The getter resolves to the value from the nearest enclosing provider of LocalAppIcons.
     */
    val icons: AppIcons
        @Composable
        @ReadOnlyComposable
        get() = LocalAppIcons.current
}
