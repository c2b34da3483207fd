/*
 * Shows an optional title above a body text that toggles between a copy clamped to three lines and
 * a full-length copy, each wrapped in its own vertical expand/shrink plus fade animation. A
 * saveable boolean picks which copy is visible; the clamped copy reports through onTextLayout
 * whether its text was cut off, and that flag decides whether an expand button is offered. One
 * clickable text acts as both expand and hide button, flips the boolean, and fires onExpandClick
 * only when expanding. The column carries the trackViewOnce modifier with a merged analytics map,
 * and the previews render collapsed, expanded and empty-title variants.
 */
package com.solteza.ds.components.expandedtext

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.solteza.core.ds.generated.resources.Res
import com.solteza.core.ds.generated.resources.expand_text_expand_button
import com.solteza.core.ds.generated.resources.expand_text_hide_button
import com.solteza.ds.analytics.currentAnalyticsContext
import com.solteza.ds.analytics.trackViewOnce
import com.solteza.ds.theme.TCThemePreview
import com.solteza.ds.theme.getDS
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview

/**
 * A component that displays a text with an expand and a hide button to navigate
 * between a short and a long text.
 *
 * @param title title of the text (optional)
 * @param text text to display
 * @param modifier Modifier for the component
 * @param durationMillis will determine how long the animation will last
 * @param expanded (default false) if the text is expanded to show more or not
 * @param showButtonWhenExpanded if we want to show the button "hide" when the text is expanded or not
 * @param additionalAnalyticsContext Additional context for analytics
 * @param onExpandClick called when the text is expanded by the button
 */
@Composable
public fun DsExpandText(
    title: String?,
    text: String,
    modifier: Modifier = Modifier,
    durationMillis: Int = 300,
    expanded: Boolean = false,
    showButtonWhenExpanded: Boolean = true,
    additionalAnalyticsContext: Map<String, String> = emptyMap(),
    onExpandClick: () -> Unit = {}
) {
    // Validate analytics context - log warning if empty
    LaunchedEffect(Unit) {
        // LaunchedEffect(Unit) runs once when the composable enters composition, so only the first
        // map passed is checked; a map that later becomes empty or non-empty is not re-examined.
        if (additionalAnalyticsContext.isEmpty()) {
            println("[ExpandText] WARNING: additionalAnalyticsContext is empty!")
        }
    }

    // Track view with analytics context, dropping entries with empty keys
    val analyticsContext = (currentAnalyticsContext() + additionalAnalyticsContext + mapOf("title" to title.orEmpty(), "text" to text.orEmpty()))
        .filterKeys { it.isNotEmpty() }
    // The expanded parameter only seeds this state; later changes to expanded are ignored, while
    // user toggles survive configuration changes and process recreation through rememberSaveable.
    val internalExpanded = rememberSaveable { mutableStateOf(expanded) }
    // Plain remember, so this resets to false after recreation, and it is written only by the
    // clamped Text. If the component starts expanded, the clamped copy is never laid out, and this
    // stays false until the user collapses it.
    var hasOverflow by remember { mutableStateOf(false) }
    Column(
        modifier = modifier.trackViewOnce("expandText", analyticsContext),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // A null title skips both the title and the 8dp spacer, but an empty string still renders
        // an empty Text and the spacer.
        title?.let {
            Text(
                text = it,
                modifier = Modifier.fillMaxWidth(),
                color = getDS().colors.text.primary,
                textAlign = TextAlign.Start,
                style = getDS().typography.subtitle.m,
            )
            Spacer(Modifier.height(8.dp))
        }
        // Both blocks use the same duration, so during a toggle one copy shrinks out while the
        // other expands in, and both occupy space for that interval.
        AnimatedVisibility(
            visible = internalExpanded.value,
            enter = expandVertically(
                animationSpec = tween(
                    durationMillis = durationMillis,
                ),
            ) + fadeIn(),
            exit = shrinkVertically(
                animationSpec = tween(
                    durationMillis = durationMillis,
                ),
            ) + fadeOut(),
        ) {
            Text(
                text = text,
                modifier = Modifier.fillMaxWidth(),
                color = getDS().colors.text.primary,
                textAlign = TextAlign.Start,
                style = getDS().typography.body.m,
            )
        }
        // The clamped copy is the one shown while collapsed; it is the only place hasOverflow gets
        // measured.
        AnimatedVisibility(
            visible = !internalExpanded.value,
            enter = expandVertically(
                animationSpec = tween(
                    durationMillis = durationMillis,
                ),
            ) + fadeIn(),
            exit = shrinkVertically(
                animationSpec = tween(
                    durationMillis = durationMillis,
                ),
            ) + fadeOut(),
        ) {
            // After each layout, hasVisualOverflow is true only when the text needed more than
            // three lines. Writing it into state recomposes the component, so the expand button
            // appears one frame after the first layout. Text that fits in two lines leaves it
            // false, and no button is drawn.
            Text(
                text = text,
                modifier = Modifier.fillMaxWidth(),
                color = getDS().colors.text.primary,
                textAlign = TextAlign.Start,
                maxLines = 3,
                onTextLayout = {
                    hasOverflow = it.hasVisualOverflow
                },
                style = getDS().typography.body.m,
            )
        }

        // Collapsed with overflow gives the expand button; collapsed without overflow gives none;
        // expanded gives the hide button only if showButtonWhenExpanded is true. With it false, no
        // control remains to collapse the text again.
        val showButton = (!internalExpanded.value && hasOverflow) || (internalExpanded.value && showButtonWhenExpanded)
        if (showButton) {
            val textButton =
                stringResource(
                    if (internalExpanded.value) {
                        // The label reflects the action the click will perform: hide while
                        // expanded, expand while collapsed.
                        Res.string.expand_text_hide_button
                    } else {
                        Res.string.expand_text_expand_button
                    },
                )
            val interactionSource = remember { MutableInteractionSource() }
            // indication = null removes the press ripple, so the text gives no visual click
            // feedback.
            Text(
                text = textButton,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp)
                    .clickable(
                        interactionSource = interactionSource,
                        indication = null,
                    ) {
                        // The check runs before the flip, so onExpandClick fires only on the
                        // collapsed-to-expanded transition; hiding calls nothing.
                        if (!internalExpanded.value) {
                            onExpandClick()
                        }
                        internalExpanded.value = !internalExpanded.value
                    },
                color = getDS().props.buttonText.primary.enabled,
                textAlign = TextAlign.Start,
                style = getDS().typography.body.m,
            )
        }
    }
}

// Previews
@Preview
@Composable
private fun PreviewSmallText() = TCThemePreview.TC5 {
    // With no title and a short text, the button appears only if the preview width forces more
    // than three lines.
    DsExpandText(
        title = null,
        text = "This is a short text example.",
        showButtonWhenExpanded = false,
    )
}

/**
 * An empty title still draws an empty title line and spacer above the text.
 */
@Preview
@Composable
private fun PreviewSmallTextEmptyTitle() = TCThemePreview.TC5 {
    DsExpandText(
        title = "",
        text =
        "This is a short text example. This that, abanana, madadad This is a short text example.This is a short text" +
            " example.This is a short text example.",
        showButtonWhenExpanded = false,
    )
}

/**
 * Starts expanded, so the full text and the hide label show immediately, regardless of overflow.
 */
@Preview
@Composable
private fun PreviewSmallBigExpand() = TCThemePreview.TC5 {
    DsExpandText(
        title = "This is a pretty long title, get used to it",
        text =
        "This is a short text example. This that, abanana, madadad This is a short text example.This is a short text" +
            " example.This is a short text example.",
        showButtonWhenExpanded = true,
        expanded = true,
    )
}

/**
 * Starts collapsed; the expand label appears only if this text overflows three lines at the
 * preview width.
 */
@Preview
@Composable
private fun PreviewSmallBigHide() = TCThemePreview.TC5 {
    DsExpandText(
        title = "This is a pretty long title, get used to it",
        text =
        "This is a short text example. This that, abanana, madadad This is a short text example.This is a short text" +
            " example.This is a short text example.",
        showButtonWhenExpanded = true,
    )
}
