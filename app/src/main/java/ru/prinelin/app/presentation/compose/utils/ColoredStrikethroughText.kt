package ru.prinelin.app.presentation.compose.utils

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/**
 * [text] in [textColor], struck through by a line of its own [lineColor] (an old price). Written
 * from its callers; the views' form is ColoredStrikethroughSpan.
 */
@Composable
fun ColoredStrikethroughText(
    text: String,
    textColor: Color,
    lineColor: Color,
    style: TextStyle,
    modifier: Modifier = Modifier,
) {
    Text(
        text = text,
        color = textColor,
        style = style,
        modifier = modifier.drawBehind {
            drawLine(lineColor, Offset(0f, size.height / 2), Offset(size.width, size.height / 2), strokeWidth = 1f)
        },
    )
}
