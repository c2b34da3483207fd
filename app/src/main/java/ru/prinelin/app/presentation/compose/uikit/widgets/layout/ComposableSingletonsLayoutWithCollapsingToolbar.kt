/*
 * Provides a shared composable that draws a full-width white strip 1 dp high.
 */
package ru.prinelin.app.presentation.compose.uikit.widgets.layout

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

import ru.prinelin.app.R

/**
 * As a top-level val this lambda is created once, so every caller reuses the same instance rather
 * than building a new lambda each time.
 */
internal val lambda: @Composable () -> Unit =  {
    Box(
        modifier = Modifier
            .height(1.dp)
            .fillMaxWidth()
            .background(colorResource(id = R.color.white))
    )
}
