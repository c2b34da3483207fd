/*
 * Shows a title above body text that starts clipped to a line limit and can be toggled to full
 * length with an animated expand and collapse. PromoExpandedText holds two flags: whether the text
 * is expanded, and whether the clipped text overflowed. AnimatedText switches between an unlimited
 * copy and a clipped copy of the text, and it reports overflow back from each layout.
 * getExpandButtonParams picks the toggle's label and chevron for the current state.
 */
package com.solteza.promotasks.feature.taskDetails.ui.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.DsIcon
import com.solteza.promotasks.feature.generated.resources.Res
import com.solteza.promotasks.feature.generated.resources.expand_button_title
import com.solteza.promotasks.feature.generated.resources.hide_button_title
import org.jetbrains.compose.resources.stringResource

/**
 * Exactly one of the two copies is visible when no animation is running, and both share the same
 * modifier and overflow callback.
 */
@Composable
private fun AnimatedText(
    modifier: Modifier = Modifier,
    expanded: Boolean,
    text: String,
    maxLines: Int,
    durationMillis: Int = 300,
    onOverflowChanged: (Boolean) -> Unit,
) {
    AnimatedVisibility(
        visible = expanded,
        enter = expandVertically(tween(durationMillis)) + fadeIn(),
        exit = shrinkVertically(tween(durationMillis)) + fadeOut()
    ) {
        Text(
            modifier = modifier,
            text = text,
            color = DS.colors.text.primary,
            style = DS.typography.body.m,
            onTextLayout = { onOverflowChanged(it.hasVisualOverflow) },
            maxLines = Int.MAX_VALUE,
            textAlign = TextAlign.Start
        )
    }
    AnimatedVisibility(
        visible = expanded.not(),
        enter = expandVertically(tween(durationMillis)) + fadeIn(),
        exit = shrinkVertically(tween(durationMillis)) + fadeOut()
    ) {
        Text(
            modifier = modifier,
            text = text,
            color = DS.colors.text.primary,
            style = DS.typography.body.m,
            onTextLayout = { onOverflowChanged(it.hasVisualOverflow) },
            maxLines = maxLines,
            textAlign = TextAlign.Start
        )
    }
}

@Composable
fun PromoExpandedText(
    modifier: Modifier = Modifier,
    title: String,
    text: String,
    maxLines: Int = 10,
    expanded: Boolean = false,
) {
    // The expanded argument only seeds this saveable state, so later changes to that argument are
    // ignored once the state exists.
    val expandedState = rememberSaveable { mutableStateOf(expanded) }
    // This flag is not saved and starts false, so the toggle waits for the first text layout to
    // report overflow.
    val hasOverflow = remember { mutableStateOf(false) }
    Column(modifier = modifier) {
        Text(
            text = title,
            color = DS.colors.text.primary,
            style = DS.typography.title.xs,
            textAlign = TextAlign.Start,
        )
        Spacer(Modifier.height(DS.spacing.sp8))
        AnimatedText(
            modifier = Modifier.fillMaxWidth(),
            expanded = expandedState.value,
            text = text,
            maxLines = maxLines,
            onOverflowChanged = { hasOverflow.value = it },
        )
        // The toggle is only needed when the collapsed text is cut off or the text is already expanded.
        if (hasOverflow.value || expandedState.value) {
            val (buttonTitle, buttonIcon) = getExpandButtonParams(expandedState.value)
            Spacer(Modifier.height(DS.spacing.sp8))
            ExpandedButton(
                title = buttonTitle,
                icon = buttonIcon,
                onClick = { expandedState.value = !expandedState.value },
            )
        }
    }
}

/**
 * This is composable because stringResource must run during composition; for example, true yields
 * the hide title with an upward chevron.
 */
@Composable
private fun getExpandButtonParams(expanded: Boolean): Pair<String, DsIcon> {
    val title = stringResource(
        when (expanded) {
            true -> Res.string.hide_button_title
            false -> Res.string.expand_button_title
        }
    )

    val icon = when (expanded) {
        true -> X5Icons.ChevronUpOutlined
        false -> X5Icons.ChevronDownOutlined
    }
    return title to icon
}
