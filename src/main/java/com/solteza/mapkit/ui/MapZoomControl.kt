/*
 * Renders a vertical pair of circular zoom buttons, plus above minus, that report a signed zoom
 * delta to the caller rather than changing any zoom itself. The plus button passes stepSize and
 * the minus button passes its negation, so with the default 0.5 a tap yields +0.5 or -0.5, and the
 * caller applies it.
 */
package com.solteza.mapkit.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp

import com.solteza.appSelector.appState.TC
import com.solteza.ds.components.button.ButtonFlavor
import com.solteza.ds.components.buttoncircle.ButtonCircleType
import com.solteza.ds.components.buttoncircle.DsButtonCircle
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.DS

@Composable
fun MapZoomControl(stepSize: Float = 0.5f, onZoomClick: (Float) -> Unit) {
    // The theme is read once for both buttons: TC4 picks the white flavor and any other theme
    // picks gray.
    val theme = DS.tc

    Column(
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        DsButtonCircle(
            type = ButtonCircleType.MEDIUM,
            icon = X5Icons.plus,
            isLoading = false,
            shape = RoundedCornerShape(22.dp),
            flavor = if (theme == TC.TC4) ButtonFlavor.WhiteConst else ButtonFlavor.GrayConst,
            onTap = {
                onZoomClick(stepSize)
            }
        )
        // Sends the negated step, so a stepSize of 0.5 becomes -0.5; a negative stepSize would
        // swap what the two buttons send.
        DsButtonCircle(
            type = ButtonCircleType.MEDIUM,
            icon = X5Icons.minus,
            isLoading = false,
            shape = RoundedCornerShape(22.dp),
            flavor = if (theme == TC.TC4) ButtonFlavor.WhiteConst else ButtonFlavor.GrayConst,
            onTap = { onZoomClick(-stepSize) }
        )
    }
}
