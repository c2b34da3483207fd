/*
 * Holds one shared composable lambda that shows the catalog categories root screen; it is created
 * once and reused.
 */
package ru.prinelin.app.presentation.kmp.catalog

import androidx.compose.runtime.Composable
import com.solteza.catalog.navigation.main.CategoriesRootScreen

internal object ComposableSingletonsCatalogKmpComposableKt {

    // Root of the catalog categories navigation
    internal val `lambda$-1017384493`: @Composable () -> Unit = {
        CategoriesRootScreen()
    }
}
