/*
 * Shows a rich Material 3 tooltip over a caller-supplied anchor, with body text and an optional
 * button that copies text to the clipboard. DsBannerTooltip passes the caller's TooltipState and
 * anchor to a TooltipBox and builds the tooltip body through the private DsTooltip. DsTooltip
 * wraps that body in a bounded, rounded Surface and attaches a caret drawn by drawCaretWithPath.
 * The box is not focusable and ignores user input, so the tooltip appears and hides only when the
 * caller drives tooltipState.
 */
package com.solteza.ds.components.banner

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TooltipBox
import androidx.compose.material3.TooltipDefaults
import androidx.compose.material3.TooltipScope
import androidx.compose.material3.TooltipState
import androidx.compose.material3.rememberTooltipState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboard
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

import com.solteza.core.ds.generated.resources.Res
import com.solteza.core.ds.generated.resources.text_copy
import com.solteza.ds.clipboard.copyToClipboard
import com.solteza.ds.components.button.ButtonFlavor
import com.solteza.ds.components.button.ButtonSize
import com.solteza.ds.components.button.DsButton
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview

import kotlinx.coroutines.launch

import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview

/**
 * showArrow picks the caret size: true gives sp16 by sp8, and false gives DpSize.Zero. Zero is not
 * DpSize.Unspecified, so DsTooltip still attaches drawCaret, only with a zero size.
 * additionalAnalyticsContext reaches only the copy button.
 */
@Composable
fun DsBannerTooltip(
    modifier: Modifier = Modifier,
    text: String,
    showCopy: Boolean,
    textToCopy: String? = null,
    showArrow: Boolean = true,
    tooltipState: TooltipState,
    additionalAnalyticsContext: Map<String, String>,
    anchor: @Composable () -> Unit,
) {
    // The clipboard is read during composition because a composition local cannot be read from
    // inside the onClick lambda or the coroutine it starts.
    val clipboardManager = LocalClipboard.current
    // Each copy is launched in this scope, which is tied to this composable and is cancelled when
    // the composable leaves composition.
    val scope = rememberCoroutineScope()
    TooltipBox(
        positionProvider = TooltipDefaults.rememberRichTooltipPositionProvider(),
        tooltip = {
            DsTooltip(
                tooltipScope = this,
                size = if (showArrow) DpSize(DS.spacing.sp16, DS.spacing.sp8) else DpSize.Zero,
            ) {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // The fixed 174.dp text width fits inside the Surface's 320.dp maximum, even
                    // after DsTooltip's 16-unit horizontal padding on each side.
                    Text(
                        modifier = Modifier
                            .width(174.dp)
                            .padding(
                                top = DS.spacing.sp12,
                                bottom = DS.spacing.sp12,
                            ),
                        text = text,
                        style = DS.typography.body.m,
                    )

                    // When showCopy is false, no button is drawn and textToCopy has no effect.
                    if (showCopy) {
                        DsButton(
                            modifier = Modifier.padding(bottom = DS.spacing.sp12),
                            buttonSize = ButtonSize.SMALL,
                            buttonFlavor = ButtonFlavor.TransparentBlack,
                            text = stringResource(Res.string.text_copy),
                            leadingIcon = X5Icons.Copy,
                            onClick = {
                                scope.launch {
                                    // A null textToCopy copies the displayed text instead.
                                    copyToClipboard(clipboardManager, textToCopy ?: text)
                                }
                            },
                            analyticsContext = additionalAnalyticsContext,
                        )
                    }
                }
            }
        },
        state = tooltipState,
        modifier = modifier,
        focusable = false,
        enableUserInput = false,
        content = anchor
    )
}

/**
 * Wraps tooltip content in the themed background Surface. Both the Surface and the caret take the
 * same DS.props.tooltip.background colour, so the caret matches the body it is attached to.
 */
@Composable
private fun DsTooltip(
    tooltipScope: TooltipScope,
    size: DpSize = DpSize.Unspecified,
    content: @Composable () -> Unit,
) {
    val colorTooltipBackground = DS.props.tooltip.background

    // The caret is only drawn when a caret size is given
    val modifier: Modifier =
        if (size != DpSize.Unspecified) {
            // Density and the window's container width in pixels are read here so the caret lambda
            // can use them when it draws.
            val density = LocalDensity.current
            val widthPx = LocalWindowInfo.current.containerSize.width

            // drawCaret is a member of TooltipScope, so the modifier has to be built inside that
            // scope.
            with(tooltipScope) {
                Modifier.drawCaret {
                    drawCaretWithPath(density, widthPx, colorTooltipBackground, size, it)
                }
            }
        } else {
            Modifier
        }
    // sizeIn keeps even a tiny tooltip at least 40 by 24 dp and stops wide content at 320 dp. No
    // height cap is set, so long text grows downward.
    Surface(
        modifier =
        modifier.sizeIn(
            minWidth = 40.dp,
            minHeight = 24.dp,
            maxWidth = 320.dp,
        ),
        shape = RoundedCornerShape(DS.radius.br24),
        color = colorTooltipBackground,
        tonalElevation = 0.dp,
        shadowElevation = 3.dp,
    ) {
        Column(
            modifier = Modifier.padding(horizontal = DS.spacing.sp16),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Box(contentAlignment = Alignment.TopStart) {
                // Inside the tooltip, Text and icons take the constant primary text colour as
                // their default.
                CompositionLocalProvider(
                    LocalContentColor provides DS.colors.text.constPrimary,
                    content = content,
                )
            }
        }
    }
}

@Preview
@Composable
fun TooltipPreview() {
    TCThemePreview.TC5(
        {
            Box(contentAlignment = Alignment.Center) {
                // The state starts visible and persistent, so the tooltip renders in the preview
                // without any interaction. The empty 100 by 80 dp box stands in for the anchor.
                DsBannerTooltip(
                    text = "Text Text Text Text Text Text",
                    showCopy = true,
                    tooltipState = rememberTooltipState(
                        initialIsVisible = true,
                        isPersistent = true,
                    ),
                    additionalAnalyticsContext = emptyMap(),
                ) {
                    Box(modifier = Modifier.size(width = 100.dp, height = 80.dp)) {

                    }
                }
            }
        }
    )
}
