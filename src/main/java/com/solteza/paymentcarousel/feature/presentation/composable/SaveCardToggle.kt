/*
 * Draws a full-width rounded row with a label and a DSSwitch, where a tap anywhere on the row
 * reports the flipped value through onCheckedChange. The checked state belongs to the caller, and
 * the row only reflects it. One MutableInteractionSource goes to both the row's clickable and the
 * switch, so interactions recorded on the row reach the switch.
 */
package com.solteza.paymentcarousel.feature.presentation.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.solteza.ds.components.switch_.DSSwitch
import com.solteza.ds.theme.TCThemePreview
import com.solteza.ds.theme.getDS
import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

/**
 * Renders once for each pair from SaveCardToggleProvider. Because onCheckedChange does nothing,
 * tapping in an interactive preview leaves the state unchanged.
 */
@Composable
@Preview
private fun Preview(
    @PreviewParameter(SaveCardToggleProvider::class) typeCheck: Pair<String, Boolean>,
) {
    TCThemePreview.TC5 {
        SaveCardToggle(
            text = typeCheck.first,
            checked = typeCheck.second,
            onCheckedChange = {},
        )
    }
}

/**
 * Stateless: nothing changes until the caller passes a new checked value.
 */
@Composable
fun SaveCardToggle(
    text: String,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    source: MutableInteractionSource = remember { MutableInteractionSource() },
) {
    // The clip comes before background, so the fill takes the rounded shape. Padding comes after
    // clickable, so the padded edge also accepts taps. With indication set to null, the row shows
    // no press effect.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(getDS().radius.br16))
            .background(getDS().colors.background.primary)
            .clickable(interactionSource = source, indication = null) {
                // Sends the negation, so checked = false produces onCheckedChange(true).
                onCheckedChange(!checked)
            }
            .padding(horizontal = getDS().spacing.sp16, vertical = getDS().spacing.sp4),
        horizontalArrangement = Arrangement.spacedBy(getDS().spacing.sp8),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the text all the width the switch leaves, which pushes the switch to
        // the row's end.
        BasicText(
            text = text,
            modifier = Modifier.weight(1f),
            style = getDS().typography.body.m.copy(
                color = getDS().colors.text.primary,
            ),
        )
        // The switch only displays the state; taps are handled by the whole row
        DSSwitch(
            source = source,
            checked = checked,
            onCheckedChange = null,
        )
    }
}

private class SaveCardToggleProvider : PreviewParameterProvider<Pair<String, Boolean>> {
    /**
     * Both entries use the same text and differ only in checked.
     */
    override val values: Sequence<Pair<String, Boolean>> = sequenceOf(
        "Сохранить новую карту" to true,
        "Сохранить новую карту" to false,
    )
}
