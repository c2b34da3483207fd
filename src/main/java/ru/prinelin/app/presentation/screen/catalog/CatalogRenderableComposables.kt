/*
 * Exposes a composable lambda that renders CategoriesScreen with an empty map.
 */
package ru.prinelin.app.presentation.screen.catalog

import androidx.compose.runtime.Composable
import com.solteza.superapp.catalog.ui.CategoriesScreen

object CatalogRenderableComposables {
    internal val lambda: @Composable () -> Unit = { CategoriesScreen(emptyMap()) }
}
