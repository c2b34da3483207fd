/*
 * Draws a circular radio indicator styled only by the selected flag: a 2 dp ring in
 * unselectedColor when off, and a selectedColor ring and fill with a centered dotColor dot when
 * on. The outer Box holds the shape, colors and radio semantics, and the inner Box, present only
 * when selected, is the dot.
 */
package ru.prinelin.app.presentation.screen.order.details.compose.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.prinelin.core.designsystem.theme.PrinelinTheme

/**
 * No size is set here, so the caller's modifier decides how big the button is.
 */
@Composable
fun NewRadioButton(
    selected: Boolean,
    modifier: Modifier = Modifier,
    unselectedColor: Color = PrinelinTheme.colors.systemColors.greyColors.grey200,
    selectedColor: Color = PrinelinTheme.colors.accentColors.green500,
    dotColor: Color = PrinelinTheme.colors.systemColors.mainColors.white,
) {
    // Clipping first keeps the background and touch feedback circular; padding comes last, so it
    // only insets the content and not the ring.
    Box(
        modifier = modifier
            .clip(CircleShape)
            .border(
                width = 2.dp,
                color = if (selected) selectedColor else unselectedColor,
                shape = CircleShape
            )
            .background(if (selected) selectedColor else Color.Transparent)
            .selectable(
                selected = selected,
                role = Role.RadioButton,
                onClick = {}
            )
            .padding(8.dp),
        contentAlignment = Alignment.Center
    ) {
        // The dot fills the padded area, so its diameter is the outer size minus 16 dp: a 24 dp
        // button gets an 8 dp dot.
        if (selected) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .clip(CircleShape)
                    .background(dotColor)
            )
        }
    }
}

@Preview
@Composable
private fun selectedRadioButtonPreview() {
    PrinelinTheme {
        NewRadioButton(
            selected = true
        )
    }
}

@Preview
@Composable
private fun unSelectedRadioButtonPreview() {
    PrinelinTheme {
        NewRadioButton(
            selected = false
        )
    }
}
