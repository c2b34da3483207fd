/*
 * Defines two composable slot lambdas: a centered loading spinner and the content of a
 * go-to-catalog button. Both use the same green color resource.
 */
package ru.prinelin.app.presentation.compose.screen.favoritecategories.v2.bottomsheet

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.prinelin.app.R
import ru.prinelin.app.presentation.compose.uikit.widgets.DefaultButtonContent

val selectedCategoriesProgressContent: @Composable() () -> Unit = {
    Box(contentAlignment = Alignment.TopStart) {
        // `Modifier.align(Alignment.Center)` overrides the Box's `TopStart` alignment for this
        // child, and `size` fixes the spinner at 30 dp.
        CircularProgressIndicator(modifier = Modifier.align(Alignment.Center).size(30.dp), color = colorResource(R.color.new_green_500))
    }
}

/**
 * Hands the localized label and the raw color resource id, not a resolved color, to
 * `DefaultButtonContent`.
 */
val goToCatalogButtonContent: @Composable() () -> Unit = {
    DefaultButtonContent(stringResource(R.string.go_to_catalog), R.color.new_green_500)
}
