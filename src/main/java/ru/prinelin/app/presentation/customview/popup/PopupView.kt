/*
 * Draws a tooltip-style popup: an arrow icon on top and a fixed-width rounded bubble holding the
 * text below it, stacked in a full-width Column. The arrow's horizontal position comes only from
 * offsetX, while popupAlignment only decides whether the bubble sits at the start or end edge, so
 * callers must set both for the arrow to line up with the bubble. Colors, corner radius and text
 * style are read from getDS().
 */
package ru.prinelin.app.presentation.customview.popup

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

import com.solteza.ds.theme.TCThemePreview
import com.solteza.ds.theme.getDS

/**
 * Preview with two-line text, the arrow shifted 10 px and the bubble on the start side.
 */
@Composable
@Preview
private fun PopupPreview() {
    TCThemePreview.TCX {
        PopupView(
            "A humorous Facebook post.\nA deck of cards.",
            10,
            PopupAlignment.LEFT
        )
    }
}

@Composable
fun PopupView(
    text: String,
    offsetX: Int = 0,
    popupAlignment: PopupAlignment
) {
    // The when is exhaustive over the enum, so adding a PopupAlignment value forces a new branch
    // here.
    val align = when (popupAlignment) {
        PopupAlignment.RIGHT -> Alignment.End
        PopupAlignment.LEFT -> Alignment.Start
    }

    // The Column's Start alignment applies to the arrow Box; the bubble overrides it with
    // align(align).
    Column(
        Modifier
            .fillMaxWidth()
            .padding(horizontal = 2.dp, vertical = 0.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        //arrow
        Box(
            modifier = Modifier.offset { IntOffset(offsetX, 0) },
            contentAlignment = Alignment.TopStart
        ) {
            // The enclosing Box is shifted by offsetX in raw pixels, because the lambda form of
            // offset takes an IntOffset rather than dp. The shift is measured from the start edge
            // whatever popupAlignment is, so 10 puts the arrow 10 px right of the 2dp padding.
            // Offset does not change layout, so the bubble below stays put. The icon itself moves
            // 1dp down, toward the bubble.
            Icon(
                icPopupArrow,
                contentDescription = null,
                modifier = Modifier.offset(y = 1.dp),
                tint = Color.Unspecified
            )
        }

        // Width is fixed at 188dp, so longer text wraps and the bubble grows taller.
        Box(
            modifier = Modifier
                .width(188.dp)
                .background(
                    getDS().props.tooltip.background,
                    RoundedCornerShape(getDS().radius.br24)
                )
                .align(align),
            contentAlignment = Alignment.TopStart
        ) {
            // Padding is 16dp horizontally and 12dp vertically inside the bubble.
            Text(
                text = text,
                modifier = Modifier.padding(16.dp, 12.dp),
                color = getDS().props.tooltip.content,
                style = getDS().typography.body.l
            )
        }
    }
}
