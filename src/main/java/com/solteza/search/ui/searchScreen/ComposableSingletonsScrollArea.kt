/*
 * Holds one reusable lazy-list item lambda that draws a full-width products separator, reading
 * both of its colours from the design system through getDS each time it composes.
 */
package com.solteza.search.ui.searchScreen

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.solteza.ds.theme.getDS

/**
 * Composable lambdas shared by the scroll area.
 */
internal object ComposableSingletonsScrollArea {
    /**
     * The two colours are passed by position, so their order must follow ProductsSeparator's
     * parameter order.
     */
    internal val productsSeparatorItem: @Composable LazyItemScope.() -> Unit =
        {
            ProductsSeparator(
                getDS().colors.background.secondary,
                getDS().colors.background.primary,
                modifier = Modifier.fillMaxWidth(),
            )
        }
}
