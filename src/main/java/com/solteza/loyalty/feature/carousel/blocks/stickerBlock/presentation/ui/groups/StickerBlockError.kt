/*
 * Renders the error state of the sticker block: a title and an error subtitle, plus a control that
 * calls the supplied retry callback when tapped. StickerBlockError builds the texts and the
 * control. ContentContainer then arranges them in a column or a row, chosen by the block type. The
 * type picks both the container and the kind of retry control. The tenant matters only in the
 * horizontal layout, where it sets the shape of the refresh button.
 */
package com.solteza.loyalty.feature.carousel.blocks.stickerBlock.presentation.ui.groups

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.solteza.ds.components.button.ButtonSize
import com.solteza.ds.components.button.DsButton
import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview
import com.solteza.loyalty.feature.carousel.blocks.common.CarouselBlockType
import com.solteza.loyalty.feature.generated.resources.Res
import com.solteza.loyalty.feature.generated.resources.sticker_block_error_retry
import com.solteza.loyalty.feature.generated.resources.sticker_block_error_subtitle
import com.solteza.loyalty.feature.generated.resources.sticker_block_title
import com.solteza.loyalty.model.domain.Tenant
import org.jetbrains.compose.resources.stringResource

/**
 * Horizontal padding, in dp, inside the labelled retry button of the Regular layout.
 */
private const val BUTTON_HORIZONTAL_PADDING = 12

/**
 * Height, in dp, forced on the Regular retry button on top of its small size.
 */
private const val BUTTON_RETRY_HEIGHT = 32

/**
 * Outer size, in dp, of the Horizontal refresh button; after its 6dp padding on each side the icon
 * gets 32 - 2*6 = 20dp.
 */
private const val REFRESH_BUTTON_SIZE = 32

@Composable
fun StickerBlockError(
    type: CarouselBlockType,
    tenant: Tenant,
    onRetryClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier is extended here, so any size or padding the caller sets is applied
    // before this fill and the 16dp/12dp inner padding.
    ContentContainer(
        type = type,
        modifier = modifier
            .fillMaxSize()
            .padding(
                horizontal = 16.dp,
                vertical = 12.dp
            ),
    ) {
        // The text column is the first child, so the container's SpaceBetween puts it at the top
        // (Regular) or at the left (Horizontal), with the retry control at the opposite end.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = stringResource(Res.string.sticker_block_title),
                color = DS.colors.text.secondary,
                style = DS.typography.subtitle.m,
            )

            Spacer(modifier = Modifier.size(2.dp))

            Text(
                text = stringResource(Res.string.sticker_block_error_subtitle),
                color = DS.colors.text.secondary,
                style = DS.typography.caption.m,
            )
        }

        when (type) {
            // Regular shows a labelled small button and sends no analytics parameters.
            CarouselBlockType.Regular ->
                DsButton(
                    text = stringResource(Res.string.sticker_block_error_retry),
                    modifier = Modifier.height(
                        height = BUTTON_RETRY_HEIGHT.dp,
                    ),
                    size = ButtonSize.SMALL,
                    onClick = onRetryClick,
                    horizontalPadding = BUTTON_HORIZONTAL_PADDING.dp,
                    analyticsParams = emptyMap(),
                )

            CarouselBlockType.Horizontal -> {
                // Only the TSX tenant gets rounded corners; every other tenant uses a circle
                val shape = when (tenant) {
                    // This when is used as a value with no else branch, so adding a Tenant
                    // constant stops compilation until it is listed here.
                    Tenant.TS5 -> CircleShape
                    Tenant.TSX -> RoundedCornerShape(12.dp)
                    Tenant.TSSL,
                    Tenant.TSCH,
                    Tenant.UNKNOWN -> CircleShape
                }
                // Modifier order matters: clip comes before background, so the fill takes the
                // chosen shape. Padding comes last, so the fill covers the full 32dp while the
                // icon is inset.
                Box(
                    modifier = Modifier
                        .size(REFRESH_BUTTON_SIZE.dp)
                        .clip(shape = shape)
                        .background(DS.props.button.primary.enabled)
                        .padding(6.dp),
                    contentAlignment = Alignment.TopStart,
                ) {
                    // The click handler sits on the icon inside the padding, so only the inner
                    // 20dp area reacts to taps, not the whole 32dp box.
                    XIcon(
                        icon = X5Icons.fullRefresh,
                        modifier = Modifier
                            .fillMaxSize()
                            .clickable(onClick = onRetryClick),
                        color = DS.colors.background.constWhite,
                    )
                }
            }
        }
    }
}

/**
 * Stacks the error content top to bottom with space between (Regular) or left to right, vertically
 * centred (Horizontal). It fills height or width to match.
 */
@Composable
private fun ContentContainer(
    type: CarouselBlockType,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    when (type) {
        CarouselBlockType.Regular ->
            Column(
                modifier = modifier.fillMaxHeight(),
                verticalArrangement = Arrangement.SpaceBetween,
                horizontalAlignment = Alignment.Start,
            ) {
                content()
            }

        CarouselBlockType.Horizontal ->
            Row(
                modifier = modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                content()
            }
    }
}

/**
 * Regular layout under the TCX theme with the TSX tenant.
 */
@Preview
@Composable
private fun ErrorPreviewRegularTCX() {
    TCThemePreview.TCX {
        StickerBlockError(
            type = CarouselBlockType.Regular,
            tenant = Tenant.TSX,
            onRetryClick = {}
        )
    }
}

/**
 * Regular layout under the TC5 theme with the TS5 tenant.
 */
@Preview
@Composable
private fun ErrorPreviewRegularTC5() {
    TCThemePreview.TC5 {
        StickerBlockError(
            type = CarouselBlockType.Regular,
            tenant = Tenant.TS5,
            onRetryClick = {}
        )
    }
}

/**
 * Horizontal layout for TS5, which shows the circular refresh button.
 */
@Preview
@Composable
private fun ErrorPreviewHorizontalTC5() {
    TCThemePreview.TC5 {
        StickerBlockError(
            type = CarouselBlockType.Horizontal,
            tenant = Tenant.TS5,
            onRetryClick = {}
        )
    }
}

/**
 * Horizontal layout for TSX, which shows the 12dp rounded refresh button.
 */
@Preview
@Composable
private fun ErrorPreviewHorizontalTCX() {
    TCThemePreview.TCX {
        StickerBlockError(
            type = CarouselBlockType.Horizontal,
            tenant = Tenant.TSX,
            onRetryClick = {}
        )
    }
}
