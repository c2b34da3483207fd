/*
 * Renders the daily success state of a carousel block: a row of chest or coin counters, a subtitle
 * that matches them, and a large image. HolodilnikBlockSuccessDaily passes the text column and the
 * image to ContentContainer, which picks the layout from CarouselBlockType. Holodilnik reads the
 * same type to choose the image's size and offset, so the two switches must be changed together.
 * Chests and Subtitle share one rule: coins appear only when both big and small are null.
 */
package com.solteza.tornedor.carousel.blocks.holodilnik.presentation.ui.groups

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview
import com.solteza.tornedor.carousel.blocks.common.CarouselBlockType
import com.solteza.tornedor.carousel.blocks.holodilnik.presentation.model.HolodilnikBlockUiState
import com.solteza.tornedor.featurecarousel.generated.resources.Res
import com.solteza.tornedor.featurecarousel.generated.resources.cart_big
import com.solteza.tornedor.featurecarousel.generated.resources.cart_small
import com.solteza.tornedor.featurecarousel.generated.resources.coin
import com.solteza.tornedor.featurecarousel.generated.resources.holodilnik
import com.solteza.tornedor.featurecarousel.generated.resources.holodolnik_block_daily_subtitle_chests
import com.solteza.tornedor.featurecarousel.generated.resources.holodolnik_block_daily_subtitle_coins

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview

/**
 * Used with requiredHeight, which ignores the incoming constraints, so in a horizontal Row the
 * 200dp image keeps its height even if the row is shorter, instead of being shrunk.
 */
private const val IMAGE_HOLODILNIK_HORIZONTAL_REQUIRED_HEIGHT = 200
private const val IMAGE_HOLODILNIK_HORIZONTAL_WIDTH = 90

@Composable
fun HolodilnikBlockSuccessDaily(
    type: CarouselBlockType,
    state: HolodilnikBlockUiState.Success.Daily,
    modifier: Modifier = Modifier,
) {
    // For Vertical, a Box overlaps the text column and the image, both anchored at the top start;
    // for Horizontal, a Row with SpaceBetween puts the column at the start and the image at the
    // end.
    ContentContainer(
        type = type,
        modifier = modifier.fillMaxSize()
    ) {
        Column(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Chests(daily = state)
            Subtitle(daily = state)
        }
        Holodilnik(type = type)
    }
}

@Composable
private fun Chests(daily: HolodilnikBlockUiState.Success.Daily) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Big comes before small, and each non-null count is followed by an 8dp spacer. For
        // example, big=1 and small=null shows "1" with cart_big, then the 8dp gap, and no coins.
        if (daily.big != null) {
            ChestItem(daily.big, Res.drawable.cart_big)
            Spacer(modifier = Modifier.size(8.dp))
        }
        if (daily.small != null) {
            ChestItem(daily.small, Res.drawable.cart_small)
            Spacer(modifier = Modifier.size(8.dp))
        }
        // The coins value is ignored whenever any chest count is present. The previews pass
        // coins=999 together with both counts, so they show only chests.
        if (daily.big == null && daily.small == null) {
            ChestItem(daily.coins, Res.drawable.coin, isLast = true)
        }
    }
}

/**
 * Emits the Text and Image straight into the caller's Row with no wrapper. isLast only removes the
 * 4dp gap between the number and its icon.
 */
@Composable
private fun ChestItem(value: Int, resource: DrawableResource, isLast: Boolean = false) {
    Text(
        text = value.toString(),
        color = DS.colors.text.primary,
        style = DS.typography.subtitle.m,
    )
    if (isLast.not()) {
        Spacer(modifier = Modifier.size(4.dp))
    }
    Image(
        painter = painterResource(resource = resource),
        contentDescription = null,
        modifier = Modifier.size(20.dp)
    )
}

@Composable
private fun Subtitle(daily: HolodilnikBlockUiState.Success.Daily) {
    // Uses the same null check as Chests, so the subtitle wording always matches the counters
    // shown above it.
    val id = if (daily.big == null && daily.small == null) {
        Res.string.holodolnik_block_daily_subtitle_coins
    } else {
        Res.string.holodolnik_block_daily_subtitle_chests
    }
    val text = stringResource(id)
    Text(
        text = text,
        color = DS.colors.text.secondary,
        style = DS.typography.caption.m,
    )
}

@Composable
private fun Holodilnik(type: CarouselBlockType) {
    val image = painterResource(resource = Res.drawable.holodilnik)

    // Vertical fills the Box, adds 20dp side padding and shifts the image 70dp down, below the
    // text. Horizontal fixes the width at 90dp and the height at 200dp and moves the image 21dp
    // down. Its padding comes after the size, so it cuts into the 90dp and leaves 90-16-10=64dp of
    // width for the drawing.
    val modifier = when (type) {
        CarouselBlockType.Vertical -> Modifier
            .fillMaxSize()
            .padding(horizontal = 20.dp)
            .offset(y = 70.dp)
        CarouselBlockType.Horizontal -> Modifier
            .offset(y = 21.dp)
            .width(IMAGE_HOLODILNIK_HORIZONTAL_WIDTH.dp)
            .requiredHeight(IMAGE_HOLODILNIK_HORIZONTAL_REQUIRED_HEIGHT.dp)
            .padding(start = 16.dp, end = 10.dp)
    }

    Image(
        painter = image,
        contentDescription = null,
        modifier = modifier,
    )
}

@Composable
private fun ContentContainer(
    type: CarouselBlockType,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    // These fills add to the fillMaxSize from the caller: Vertical also fills the height, and
    // Horizontal also fills the width.
    when (type) {
        CarouselBlockType.Vertical -> Box(
            modifier = modifier.fillMaxHeight(),
            contentAlignment = Alignment.TopStart,
            content = { content() }
        )
        CarouselBlockType.Horizontal -> Row(
            modifier = modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
            content = { content() }
        )
    }
}

// region preview

@Preview
@Composable
private fun ContentPreviewHorizontal() {
    // All three previews set both chest counts, so none of them shows the coin branch.
    TCThemePreview.TC5 {
        HolodilnikBlockSuccessDaily(
            type = CarouselBlockType.Horizontal,
            state = HolodilnikBlockUiState.Success.Daily(
                small = 1,
                big = 1,
                coins = 999,
            )
        )
    }
}

@Preview
@Composable
private fun ContentPreviewVerticalTC5() {
    TCThemePreview.TC5 {
        HolodilnikBlockSuccessDaily(
            type = CarouselBlockType.Vertical,
            state = HolodilnikBlockUiState.Success.Daily(
                small = 1,
                big = 1,
                coins = 999,
            )
        )
    }
}

@Preview
@Composable
private fun ContentPreviewVerticalTCX() {
    TCThemePreview.TCX {
        HolodilnikBlockSuccessDaily(
            type = CarouselBlockType.Vertical,
            state = HolodilnikBlockUiState.Success.Daily(
                small = 1,
                big = 1,
                coins = 999,
            )
        )
    }
}

// endregion preview
