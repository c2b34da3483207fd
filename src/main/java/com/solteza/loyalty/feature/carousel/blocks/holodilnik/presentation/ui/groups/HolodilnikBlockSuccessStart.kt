/*
 * Draws the start state of a carousel block: a title and a small button over a stretched
 * background image, with the button's click passed out through onStartClick.
 * HolodilnikBlockSuccessStart builds the painted, padded modifier and picks a text style, then
 * hands both children to ContentContainer, which chooses the layout from the block type.
 * Horizontal blocks place title and button side by side across the width, while Regular blocks
 * stack them down the height. The previews render both layouts under two preview themes.
 */
package com.solteza.loyalty.feature.carousel.blocks.holodilnik.presentation.ui.groups

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

import com.solteza.ds.components.button.ButtonFlavor
import com.solteza.ds.components.button.ButtonSize
import com.solteza.ds.components.button.DsButton
import com.solteza.ds.theme.TCThemePreview
import com.solteza.ds.theme.getDS
import com.solteza.loyalty.feature.carousel.blocks.common.CarouselBlockType
import com.solteza.loyalty.feature.generated.resources.Res
import com.solteza.loyalty.feature.generated.resources.holodilnik_background
import com.solteza.loyalty.feature.generated.resources.holodolnik_block_start_button
import com.solteza.loyalty.feature.generated.resources.holodolnik_block_start_title

/**
 * Sizes in dp units, turned into Dp with .dp where the button is built.
 */
private const val BUTTON_HEIGHT = 32
private const val BUTTON_HORIZONTAL_PADDING = 12

@Composable
private fun ContentContainer(
    type: CarouselBlockType,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    // SpaceBetween pushes the first child to the start edge and the last to the end edge, so with
    // two children the title and button sit at opposite ends of the row or column.
    when (type) {
        CarouselBlockType.Horizontal -> {
            Row(
                modifier = modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                content()
            }
        }
        CarouselBlockType.Regular -> {
            Column(
                modifier = modifier.fillMaxHeight(),
                verticalArrangement = Arrangement.SpaceBetween,
                horizontalAlignment = Alignment.Start
            ) {
                content()
            }
        }
    }
}

/**
 * Each preview passes a no-op click handler, so only the layout type and the theme vary between
 * them.
 */
@Preview
@Composable
private fun ContentPreviewHorizontal() {
    TCThemePreview.TC5 {
        HolodilnikBlockSuccessStart(
            type = CarouselBlockType.Horizontal,
            onStartClick = {}
        )
    }
}

@Preview
@Composable
private fun ContentPreviewRegularTC5() {
    TCThemePreview.TC5 {
        HolodilnikBlockSuccessStart(
            type = CarouselBlockType.Regular,
            onStartClick = {}
        )
    }
}

@Preview
@Composable
private fun ContentPreviewRegularTCX() {
    TCThemePreview.TCX {
        HolodilnikBlockSuccessStart(
            type = CarouselBlockType.Regular,
            onStartClick = {}
        )
    }
}

@Composable
fun HolodilnikBlockSuccessStart(
    type: CarouselBlockType,
    onStartClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Order matters here: paint comes before padding, so the background covers the whole block and
    // only the children are inset by 16dp at the sides and 12dp at top and bottom. FillBounds
    // stretches the image to the block's size without keeping its aspect ratio.
    ContentContainer(
        type = type,
        modifier = modifier.fillMaxSize()
            .paint(
                painter = painterResource(Res.drawable.holodilnik_background),
                contentScale = ContentScale.FillBounds
            )
            .padding(
                horizontal = 16.dp,
                vertical = 12.dp
            )
    ) {
        // The text style follows the layout, with caption.m for Horizontal and subtitle.m for
        // Regular.
        val typography = when (type) {
            CarouselBlockType.Horizontal -> getDS().typography.caption.m
            CarouselBlockType.Regular -> getDS().typography.subtitle.m
        }

        Text(
            text = stringResource(Res.string.holodolnik_block_start_title),
            modifier = Modifier,
            color = getDS().colors.text.constPrimary,
            style = typography,
        )

        // The button has a fixed 32dp height and 12dp side padding, and is given an empty
        // analytics map.
        DsButton(
            text = stringResource(Res.string.holodolnik_block_start_button),
            onClick = onStartClick,
            modifier = Modifier.height(BUTTON_HEIGHT.dp),
            flavor = ButtonFlavor.Apelsin,
            size = ButtonSize.SMALL,
            horizontalPadding = BUTTON_HORIZONTAL_PADDING.dp,
            analyticsParams = emptyMap()
        )
    }
}
