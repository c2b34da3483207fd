/*
 * Defines three tooltip box previews and three tooltip text lambdas. Each preview fills the
 * available space, anchors its content at the top start, and shows a DsTooltipBox with a fixed
 * title, details and button text. Each preview remembers its own DsTooltipState with
 * hideOnClickOutside set to true and passes that state's hide as the outside-click handler, so a
 * click outside the custom content hides the same tooltip the box shows. Each preview uses the
 * text lambda with the same ordinal as its tooltip content.
 */
package com.solteza.ds.components.tooltip

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * The reference to secondTooltipText below is read only when this lambda runs, so declaring it
 * further down the file does not leave it uninitialized.
 */
internal val secondTooltipBoxPreview: @Composable () -> Unit =
    {
        val ttState = rememberDsTooltipState(hideOnClickOutside = true)
        Box(
            modifier = androidx.compose.ui.Modifier.fillMaxSize(),
            contentAlignment = androidx.compose.ui.Alignment.TopStart
        ) {
            // ttState::hide is a bound reference, so it hides the state remembered just above and
            // not any other preview's state.
            DsTooltipBox(
                tooltipState = ttState,
                title = "Заголовок",
                details = "Описание",
                buttonText = "Хорошо",
                onClickOutsideCustomContent = ttState::hide,
                tooltipContent = secondTooltipText
            )
        }
    }

/**
 * The DsTooltipState argument is not used here or in the two lambdas below; each shows the same
 * constant text.
 */
internal val thirdTooltipText: @Composable BoxScope.(DsTooltipState) -> Unit =
    {
        Text(text = "Это DsTooltip!")
    }

internal val firstTooltipText: @Composable BoxScope.(DsTooltipState) -> Unit =
    {
        Text(text = "Это DsTooltip!")
    }

internal val secondTooltipText: @Composable BoxScope.(DsTooltipState) -> Unit =
    {
        Text(text = "Это DsTooltip!")
    }

internal val firstTooltipBoxPreview: @Composable () -> Unit =
    {
        val ttState = rememberDsTooltipState(hideOnClickOutside = true)
        Box(
            modifier = androidx.compose.ui.Modifier.fillMaxSize(),
            contentAlignment = androidx.compose.ui.Alignment.TopStart
        ) {
            DsTooltipBox(
                tooltipState = ttState,
                title = "Заголовок",
                details = "Описание",
                buttonText = "Хорошо",
                onClickOutsideCustomContent = ttState::hide,
                tooltipContent = firstTooltipText
            )
        }
    }

internal val thirdTooltipBoxPreview: @Composable () -> Unit =
    {
        val ttState = rememberDsTooltipState(hideOnClickOutside = true)
        Box(
            modifier = androidx.compose.ui.Modifier.fillMaxSize(),
            contentAlignment = androidx.compose.ui.Alignment.TopStart
        ) {
            DsTooltipBox(
                tooltipState = ttState,
                title = "Заголовок",
                details = "Описание",
                buttonText = "Хорошо",
                onClickOutsideCustomContent = ttState::hide,
                tooltipContent = thirdTooltipText
            )
        }
    }
