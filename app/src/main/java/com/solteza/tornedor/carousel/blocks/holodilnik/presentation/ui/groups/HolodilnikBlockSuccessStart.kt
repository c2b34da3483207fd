/*
 * Draws a carousel block with a stretched background image, a title and a start button, and
 * reports taps through the caller's onStartClick callback. HolodilnikBlockSuccessStart builds the
 * background modifier and the two children, then hands them to ContentContainer, which places them
 * in a Row or a Column depending on CarouselBlockType. The block type also chooses the title's
 * text style, so one value drives both layout and typography. Previews render each orientation
 * under the TC5 and TCX themes.
 */
package com.solteza.tornedor.carousel.blocks.holodilnik.presentation.ui.groups

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

import com.solteza.ds.components.button.ButtonFlavor
import com.solteza.ds.components.button.ButtonSize
import com.solteza.ds.components.button.DsButton
import com.solteza.ds.theme.TCThemePreview
import com.solteza.ds.theme.DS
import com.solteza.tornedor.carousel.blocks.common.CarouselBlockType
import com.solteza.tornedor.featurecarousel.generated.resources.Res
import com.solteza.tornedor.featurecarousel.generated.resources.holodilnik_background
import com.solteza.tornedor.featurecarousel.generated.resources.holodolnik_block_start_button
import com.solteza.tornedor.featurecarousel.generated.resources.holodolnik_block_start_title

import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview

/**
 * Height of the start button in dp, applied through Modifier.height at the call site.
 */
private const val BUTTON_HEIGHT = 32
/**
 * Given to DsButton as its spacing argument, in dp.
 */
private const val BUTTON_HORIZONTAL_PADDING = 12

// Lays the content out in a row or a column depending on the block type.
@Composable
private fun ContentContainer(
    type: CarouselBlockType,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) = when (type) {
    // SpaceBetween with full width pushes the first child to the start edge and the last child to
    // the end edge, with the title and button vertically centred.
    CarouselBlockType.Horizontal -> Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) { content() }
    // SpaceBetween with full height puts the title at the top and the button at the bottom, both
    // aligned to the start edge.
    CarouselBlockType.Vertical -> Column(
        modifier = modifier.fillMaxHeight(),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start
    ) { content() }
}

/**
 * Each preview fixes only the dimension that fillMaxSize cannot take from the preview canvas:
 * height for the row form, width for the column form.
 */
@Preview
@Composable
private fun ContentPreviewHorizontal() = TCThemePreview.TC5 {
    HolodilnikBlockSuccessStart(
        type = CarouselBlockType.Horizontal,
        onStartClick = {},
        modifier = Modifier
            .height(120.dp)
    )
}

@Preview
@Composable
private fun ContentPreviewVerticalTC5() = TCThemePreview.TC5 {
    HolodilnikBlockSuccessStart(
        type = CarouselBlockType.Vertical,
        onStartClick = {},
        modifier = Modifier
            .width(200.dp)
    )
}

@Preview
@Composable
private fun ContentPreviewVerticalTCX() = TCThemePreview.TCX {
    HolodilnikBlockSuccessStart(
        type = CarouselBlockType.Vertical,
        onStartClick = {},
        modifier = Modifier
            .width(200.dp)
    )
}

/**
 * The painter is applied after fillMaxSize but before padding, so the background fills the whole
 * block while the 16 by 12 dp padding insets only the title and button.
 */
@Composable
fun HolodilnikBlockSuccessStart(
    type: CarouselBlockType,
    onStartClick: () -> Unit,
    modifier: Modifier = Modifier,
) = ContentContainer(
    type = type,
    modifier = modifier
        .fillMaxSize()
        .paint(
            painter = painterResource(Res.drawable.holodilnik_background),
            contentScale = ContentScale.FillBounds,
        )
        .padding(
            horizontal = 16.dp,
            vertical = 12.dp,
        ),
) {
    Text(
        text = stringResource(Res.string.holodolnik_block_start_title),
        modifier = Modifier,
        style = when (type) {
            // The row form uses the smaller caption style, while the column form uses a subtitle
            // style.
            CarouselBlockType.Horizontal -> DS.typography.caption.m
            CarouselBlockType.Vertical -> DS.typography.subtitle.m
        },
        color = DS.colors.text.constPrimary
    )
    // analyticsParams is an empty map, so the button sends no extra analytics parameters from this
    // block.
    DsButton(
        modifier = Modifier.height(BUTTON_HEIGHT.dp),
        size = ButtonSize.SMALL,
        flavor = ButtonFlavor.Apelsin,
        text = stringResource(Res.string.holodolnik_block_start_button),
        onClick = onStartClick,
        spacing = BUTTON_HORIZONTAL_PADDING.dp,
        analyticsParams = emptyMap(),
    )
}
