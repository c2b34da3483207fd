/*
 * Draws the active state of the abonement block as a full-width card with rounded corners, the
 * success-secondary background and no elevation, which calls onBlockClick when tapped anywhere on
 * it.
 */
package com.solteza.loyalty.feature.carousel.blocks.abonementBlock.presentation.ui.groups

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.solteza.ds.theme.DS

private const val ABONEMENT_BLOCK_ACTIVE_ICON_SIZE = 40

@Composable
internal fun AbonementBlockActive(
    onBlockClick: () -> Unit,
) {
    // Passing onClick makes the whole card the tap target; elevation zero keeps it flat against
    // the carousel background.
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(20.dp),
        colors = CardDefaults.cardColors(
            containerColor = DS.colors.event.success.secondary
        ),
        elevation = CardDefaults.cardElevation(0.dp),
        onClick = onBlockClick,
    ) {

    }
}
