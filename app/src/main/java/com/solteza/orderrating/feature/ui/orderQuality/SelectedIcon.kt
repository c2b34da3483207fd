/*
 * Renders one tappable option as an icon over a centred label. It swaps icons by the selected flag
 * and grows briefly while pressed. The caller owns the selection state through onClick.
 */
package com.solteza.orderrating.feature.ui.orderQuality

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextAlign
import com.solteza.ds.ext.Spacer4
import com.solteza.ds.theme.DS

@Composable
internal fun SelectedIcon(
    selected: Boolean,
    selectedIcon: ImageVector,
    unselectedIcon: ImageVector,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    label: String,
) {
    // Remembered so the same source survives recomposition; clickable reports into it, so the
    // press state below reflects this element's own touches.
    val source = remember { MutableInteractionSource() }
    // True during a press and false on release or cancel, moving the scale target from 1f to 1.14f
    // and back.
    val pressed by source.collectIsPressedAsState()
    // Slightly enlarge the icon while it is pressed
    val scale by animateFloatAsState(
        targetValue = if (pressed) 1.14f else 1f,
        animationSpec = tween(120),
    )
    // Depends only on selected, so a tap changes the icon only once the caller passes a new value.
    val icon = if (selected) selectedIcon else unselectedIcon
    // scale precedes clickable, so the whole column, label included, grows at draw time without
    // changing layout size; indication = null drops the ripple, leaving scale as the only press
    // feedback.
    Column(modifier = modifier
        .scale(scale)
        .clickable(
            interactionSource = source,
            indication = null,
        ) { onClick() }, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
        // No content description, since the label text below names the option.
        Image(icon, null)
        Spacer4()
        Text(label, color = DS.colors.text.primary, textAlign = TextAlign.Center, style = DS.typography.subtitle.s)
    }
}
