/*
 * Draws the club block as a fixed-width card with a chevron at the top and the club logo at the
 * bottom. Clicks go to the supplied interactions, and onShown reports when the card is displayed.
 * A preview renders the card with a no-op interactions object.
 */
package com.solteza.loyalty.feature.carousel.blocks.clubBlock.presentation.ui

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
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview
import com.solteza.loyalty.feature.carousel.blocks.clubBlock.presentation.ClubBlockInterations
import com.solteza.loyalty.feature.generated.resources.Res
import com.solteza.loyalty.feature.generated.resources.ic_x5club_block
import org.jetbrains.compose.resources.painterResource

/**
 * Sizes are in dp. Only the card's width is fixed, so its height comes from the parent layout.
 */
private const val CLUB_BLOCK_CORNER_RADIUS = 20
private const val CLUB_BLOCK_ICON_HEIGHT = 60
private const val CLUB_BLOCK_WIDTH = 52

/**
 * The Composable Card with the club logo used in the Loyalty Banner Carousel.
 *
 * This card has a fixed width and a chevron + club logo content.
 *
 * @param interactions A reference for [ClubBlockInterations] that handle Click events
 * @param onShown Optional callback that runs when the block is displayed.
 */
@Composable
public fun ClubBlockView(
    interactions: ClubBlockInterations,
    onShown: () -> Unit = {}
) {
    // remember keyed on interactions keeps one method reference across recompositions and makes a
    // new one only when a different interactions object is passed.
    Card(
        onClick = remember(interactions) { interactions::onBlockClick },
        modifier = Modifier.width(CLUB_BLOCK_WIDTH.dp),
        shape = RoundedCornerShape(CLUB_BLOCK_CORNER_RADIUS.dp),
        colors = CardDefaults.cardColors(containerColor = DS.colors.background.secondaryCard),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
    ) {

        // Keyed on Unit, this runs once each time the card enters composition and not on
        // recomposition, so an onShown passed in a later recomposition is not called.
        LaunchedEffect(Unit) {
            onShown()
        }

        // SpaceBetween with fillMaxSize keeps the chevron at the top and the logo at the bottom of
        // whatever height the card gets. With 16 dp padding on each side, 20 dp of the 52 dp width
        // is left for content.
        Column(
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .fillMaxSize()
                .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 12.dp),
        ) {
            // Top-Left Chevron Right Icon
            XIcon(X5Icons.chevronRight)
            // Only the height is set, and the width is left to the image's own sizing within that
            // 20 dp.
            Image(
                painter = painterResource(Res.drawable.ic_x5club_block),
                contentDescription = "X5 Club Logo",
                modifier = Modifier.height(CLUB_BLOCK_ICON_HEIGHT.dp)
            )
        }
    }
}

@Preview
@Composable
private fun ClubBlockPreview() {
    TCThemePreview.TC5 {
        // Mock object to avoid injecting dependencies into interactions
        val interationsMock = object : ClubBlockInterations {
            override fun onBlockClick() {}
        }

        ClubBlockView(interactions = interationsMock)
    }
}
