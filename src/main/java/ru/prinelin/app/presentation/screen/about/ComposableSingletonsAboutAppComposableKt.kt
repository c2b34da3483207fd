/*
 * Keeps two composable lambdas as vals created once, so every caller reuses the same instances
 * rather than building new ones on each recomposition. Each one draws a single drawable icon that
 * fills its RowScope slot.
 */
package ru.prinelin.app.presentation.screen.about

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource

import ru.prinelin.app.R

object ComposableSingletonsAboutAppComposableKt {
    /**
     * Color.Unspecified keeps the drawable's own colours instead of a tint, and a null
     * contentDescription marks the icon as decorative for accessibility services.
     */
    internal val likeLambda: @Composable RowScope.() -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.like),
            contentDescription = null,
            modifier = Modifier
                .fillMaxSize(),
            tint = Color.Unspecified
        )
    }

    /**
     * Same settings as likeLambda, but draws the dislike drawable.
     */
    internal val dislikeLambda: @Composable RowScope.() -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.dislike),
            contentDescription = null,
            modifier = Modifier
                .fillMaxSize(),
            tint = Color.Unspecified
        )
    }
}
