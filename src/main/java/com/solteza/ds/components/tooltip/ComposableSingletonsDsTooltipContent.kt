/*
 * Holds three preview lambdas that each render DsTooltipContent with the same placeholder title,
 * details and button text, and a button handler that does nothing.
 */
package com.solteza.ds.components.tooltip

import androidx.compose.runtime.Composable

/**
 * No DsTooltipState is passed here, so the empty onButtonClick is the only reaction wired to the
 * button.
 */
internal val firstTooltipContentPreview: @Composable () -> Unit =
    {
        DsTooltipContent(
            title = "Title",
            details = "Subtitle",
            buttonText = "Title",
            onButtonClick = {}
        )
    }

internal val secondTooltipContentPreview: @Composable () -> Unit =
    {
        DsTooltipContent(
            title = "Title",
            details = "Subtitle",
            buttonText = "Title",
            onButtonClick = {}
        )
    }

internal val thirdTooltipContentPreview: @Composable () -> Unit =
    {
        DsTooltipContent(
            title = "Title",
            details = "Subtitle",
            buttonText = "Title",
            onButtonClick = {}
        )
    }
