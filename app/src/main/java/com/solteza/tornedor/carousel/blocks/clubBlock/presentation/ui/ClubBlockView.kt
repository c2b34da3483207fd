/*
 * Draws the loyalty club block as a narrow, flat, rounded card that shows a chevron at the top and
 * the club logo at the bottom. Clicks go straight to the caller's onClick, and the first
 * appearance is reported through onShown. The preview renders the block inside the theme preview
 * wrapper with a no-op callback.
 */
package com.solteza.tornedor.carousel.blocks.clubBlock.presentation.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview
import com.solteza.tornedor.featurecarousel.generated.resources.Res
import com.solteza.tornedor.featurecarousel.generated.resources.ic_x5club_block

import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun ClubBlockPreview() {
    TCThemePreview.TC5 {
        ClubBlockView(
            onShown = { }
        )
    }
}

/**
 * The 52dp width minus 16dp padding on each side of the column leaves 20dp for the chevron and the
 * logo.
 */
private const val CLUB_BLOCK_WIDTH = 52
private const val CLUB_BLOCK_ICON_HEIGHT = 60
private const val CLUB_BLOCK_CORNER_RADIUS = 20

/**
 * A card-like carousel block for the loyalty club.
 *
 * @param onClick called when the block is clicked
 * @param onShown called once, when the block is first composed
 */
@Composable
fun ClubBlockView(
    onClick: () -> Unit = {},
    onShown: () -> Unit = {},
) {
    // Elevation is zero, so only the container color from the design system sets the card apart
    // from its background.
    Card(
        onClick = onClick,
        modifier = Modifier.width(CLUB_BLOCK_WIDTH.dp),
        colors = CardDefaults.cardColors(
            containerColor = DS.colors.background.secondaryCard,
        ),
        shape = RoundedCornerShape(CLUB_BLOCK_CORNER_RADIUS.dp),
        elevation = CardDefaults.cardElevation(
            defaultElevation = 0.dp,
        ),
    ) {
        // Keyed on Unit, the effect does not restart on recomposition, but it runs again each time
        // the block leaves and re-enters composition.
        LaunchedEffect(Unit) {
            onShown()
        }
        // fillMaxSize takes the card's height from the parent's constraints, and SpaceBetween then
        // places the chevron at the top and the logo at the bottom.
        Column(
            modifier = Modifier.fillMaxSize().padding(16.dp, 16.dp, 16.dp, 12.dp),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.Start
        ) {
            XIcon(
                X5Icons.ChevronRight
            )
            Image(
                painter = painterResource(Res.drawable.ic_x5club_block),
                contentDescription = "Loyalty Club Logo",
                modifier = Modifier.height(CLUB_BLOCK_ICON_HEIGHT.dp),
            )
        }
    }
}
