/*
 * Draws a rounded card with a title on the left and three round icon buttons on the right, each
 * reporting a fixed TC value through onTCClick. The private TCOrderIconButton draws one button,
 * and OrdersTCSelector places three of them in a row. Neither function holds state, so the caller
 * decides what a click does.
 */
package com.solteza.profile.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import com.solteza.appSelector.appState.TC
import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.ext.Spacer4
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.DsIcon

@Composable
fun OrdersTCSelector(
    modifier: Modifier = Modifier,
    title: String,
    onTCClick: (TC) -> Unit
) {
    val ds = DS
    // Clip comes before background so the fill follows the rounded corners, and padding comes last
    // so it insets the content inside the filled area.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(ds.radius.br16))
            .background(ds.colors.background.primary)
            .padding(horizontal = ds.spacing.sp16, vertical = ds.spacing.sp12),
        contentAlignment = Alignment.TopStart
    ) {

        // SpaceBetween pins the title to the start edge and the icon group to the end edge,
        // whatever the title's length.
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                Text(
                    text = title,
                    color = ds.colors.text.primary,
                    style = ds.typography.body.m
                )

            }

            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                val icons = X5Icons
                // Buttons appear left to right in this order, and each lambda passes its own
                // constant, so the caller only learns which button was tapped.
                TCOrderIconButton(icons.FiveLogo) { onTCClick(TC.TC5) }
                Spacer4()
                TCOrderIconButton(icons.TCXRoundLogo) { onTCClick(TC.TCX) }
                Spacer4()
                TCOrderIconButton(icons.TC4RoundWhiteLogo) { onTCClick(TC.TC4) }
            }
        }
    }
}

@Composable
private fun TCOrderIconButton(icon: DsIcon, onClick: () -> Unit) {
    val ds = DS
    // Clip precedes clickable and background, so both the touch ripple and the fill are cut to the
    // rounded shape of the fixed 36dp box.
    Box(
        modifier = Modifier
            .size(36.dp)
            .clip(RoundedCornerShape(ds.radius.br20))
            .clickable(onClick = onClick)
            .background(ds.colors.background.secondary),
        contentAlignment = Alignment.Center
    ) {
        XIcon(
            icon = icon,
            modifier = Modifier.size(24.dp),
        )
    }
}
