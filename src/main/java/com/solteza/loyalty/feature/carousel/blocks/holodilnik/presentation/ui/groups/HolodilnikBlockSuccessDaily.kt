/*
 * Renders the daily success state of a carousel block: a reward row over a subtitle in a padded
 * column, plus a large image, inside a container whose layout depends on the block type. The
 * reward row shows big and small chest counts that are not null or zero, and shows the coin count
 * only when both chest counts are null or zero. The subtitle uses the same test, so the caption
 * matches the row. Regular blocks use a Box, so the image overlaps the column from the top-start
 * corner; Horizontal blocks use a Row that pushes the column and image apart.
 */
package com.solteza.loyalty.feature.carousel.blocks.holodilnik.presentation.ui.groups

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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview
import com.solteza.loyalty.feature.carousel.blocks.common.CarouselBlockType
import com.solteza.loyalty.feature.carousel.blocks.holodilnik.presentation.model.HolodilnikBlockUiState
import com.solteza.loyalty.feature.generated.resources.Res
import com.solteza.loyalty.feature.generated.resources.cart_big
import com.solteza.loyalty.feature.generated.resources.cart_small
import com.solteza.loyalty.feature.generated.resources.coin
import com.solteza.loyalty.feature.generated.resources.holodilnik
import com.solteza.loyalty.feature.generated.resources.holodolnik_block_daily_subtitle_chests
import com.solteza.loyalty.feature.generated.resources.holodolnik_block_daily_subtitle_coins
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * Sizes in dp for the image in the Horizontal layout only.
 */
private const val IMAGE_HOLODILNIK_HORIZONTAL_REQUIRED_HEIGHT = 200
private const val IMAGE_HOLODILNIK_HORIZONTAL_WIDTH = 90

@Composable
public fun HolodilnikBlockSuccessDaily(
    type: CarouselBlockType,
    state: HolodilnikBlockUiState.Success.Daily,
    modifier: Modifier = Modifier,
) {
    // The content lambda emits two children, the column and the image; a Box stacks them on top of
    // each other while a Row places them side by side.
    ContentContainer(
        type = type,
        modifier = modifier.fillMaxSize(),
    ) {
        Column(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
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
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // With big = 1 and small = 2 the row reads "1 [big] 8dp 2 [small] 8dp" and no coins
        // appear; with big = 0 and small = null only the coin item is drawn.
        if (!daily.big.isNullOrZero()) {
            ChestItem(
                count = daily.big,
                painter = Res.drawable.cart_big,
            )
            Spacer(Modifier.size(8.dp))
        }

        if (!daily.small.isNullOrZero()) {
            ChestItem(
                count = daily.small,
                painter = Res.drawable.cart_small,
            )
            Spacer(Modifier.size(8.dp))
        }

        // Coins are shown only when there are no chests
        if (daily.big.isNullOrZero() && daily.small.isNullOrZero()) {
            // noSpacer drops the 4dp gap between the number and its icon, and no trailing 8dp
            // spacer follows because this is the only item.
            ChestItem(
                count = daily.coins,
                painter = Res.drawable.coin,
                noSpacer = true,
            )
        }
    }
}

@Composable
private fun Subtitle(daily: HolodilnikBlockUiState.Success.Daily) {
    // Repeats the condition from Chests so the coin caption appears exactly when the row shows
    // coins.
    Text(
        text = stringResource(
            resource = if (daily.big.isNullOrZero() && daily.small.isNullOrZero()) {
                Res.string.holodolnik_block_daily_subtitle_coins
            } else {
                Res.string.holodolnik_block_daily_subtitle_chests
            },
        ),
        color = DS.colors.text.secondary,
        style = DS.typography.caption.m,
    )
}

/**
 * Emits its Text, optional Spacer and Image straight into the caller's scope with no container of
 * its own, so it lays out horizontally only because the callers place it inside a Row.
 */
@Composable
private fun ChestItem(
    count: Int?,
    painter: DrawableResource,
    noSpacer: Boolean = false,
) {
    Text(
        text = count.toString(),
        color = DS.colors.text.primary,
        style = DS.typography.subtitle.m,
    )

    if (!noSpacer) {
        Spacer(Modifier.size(4.dp))
    }

    // The icon has no content description, so accessibility services skip it and only the number
    // is read.
    Image(
        painter = painterResource(resource = painter),
        contentDescription = null,
        modifier = Modifier.size(20.dp),
    )
}

@Composable
private fun Holodilnik(type: CarouselBlockType) {
    Image(
        painter = painterResource(Res.drawable.holodilnik),
        contentDescription = null,
        modifier = when (type) {
            // Fills the Box and is shifted 70dp down; offset moves the drawing without changing
            // the measured size, so the image slides below the text and may be clipped by the
            // block.
            CarouselBlockType.Regular -> {
                Modifier
                    .fillMaxSize()
                    .padding(horizontal = 20.dp)
                    .offset(y = 70.dp)
            }
            // requiredHeight ignores the Row's height constraint, so the 200dp image can extend
            // past the block. Padding after the width is applied inside the 90dp, leaving 90 - 16
            // - 10 = 64dp across for the picture.
            CarouselBlockType.Horizontal -> {
                Modifier
                    .offset(y = 21.dp)
                    .width(IMAGE_HOLODILNIK_HORIZONTAL_WIDTH.dp)
                    .requiredHeight(IMAGE_HOLODILNIK_HORIZONTAL_REQUIRED_HEIGHT.dp)
                    .padding(start = 16.dp, end = 10.dp)
            }
        },
    )
}

@Composable
private fun ContentContainer(
    type: CarouselBlockType,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    when (type) {
        CarouselBlockType.Regular -> {
            // Adds fillMaxHeight to the caller's fillMaxSize; the later modifier sees constraints
            // that are already filled, so the Box still takes the whole space.
            Box(
                modifier = modifier.fillMaxHeight(),
                contentAlignment = Alignment.TopStart,
            ) {
                content()
            }
        }

        CarouselBlockType.Horizontal -> {
            Row(
                modifier = modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                content()
            }
        }
    }
}

/**
 * Treats a missing count the same as zero, so either one hides that chest and can switch the block
 * to coins.
 */
private fun Int?.isNullOrZero(): Boolean = this == null || this == 0

@Preview
@Composable
private fun ContentPreviewRegularTC5() {
    // The previews use the same sample counts with big and small nonzero, so they only show the
    // chest branch, never the coin fallback.
    TCThemePreview.TC5 {
        HolodilnikBlockSuccessDaily(
            state = HolodilnikBlockUiState.Success.Daily(big = 1, small = 2, coins = 100),
            type = CarouselBlockType.Regular,
        )
    }
}

@Preview
@Composable
private fun ContentPreviewRegularTCX() {
    TCThemePreview.TCX {
        HolodilnikBlockSuccessDaily(
            state = HolodilnikBlockUiState.Success.Daily(big = 1, small = 2, coins = 100),
            type = CarouselBlockType.Regular,
        )
    }
}

@Preview
@Composable
private fun ContentPreviewHorizontal() {
    TCThemePreview.TC5 {
        HolodilnikBlockSuccessDaily(
            state = HolodilnikBlockUiState.Success.Daily(big = 1, small = 2, coins = 100),
            type = CarouselBlockType.Horizontal,
        )
    }
}
