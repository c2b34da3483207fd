package com.solteza.ds.ext

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * A price struck through with one line across its middle when [crossOut] holds (declared nowhere;
 * written from DsPriceTag's call).
 */
fun Modifier.crossOutPrice(crossOut: Boolean, color: Color): Modifier =
    if (!crossOut) this else drawWithContent {
        drawContent()
        drawLine(color, Offset(0f, size.height / 2), Offset(size.width, size.height / 2), 1.dp.toPx())
    }
