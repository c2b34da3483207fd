/*
 * Renders the error state of a carousel block: a title and subtitle, plus a retry control whose
 * form depends on the block's orientation. HolodilnikBlockFailure hands its content to
 * ContentContainer, which stacks it in a Column for vertical blocks or lays it in a Row for
 * horizontal ones. Vertical blocks get a labelled small DsButton, while horizontal blocks get a
 * round refresh icon. Both controls call onRetryClick when tapped, so the caller owns the reload.
 * Three previews show the horizontal and vertical variants under the TC5 and TCX themes.
 */
package com.solteza.tornedor.carousel.blocks.holodilnik.presentation.ui.groups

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
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import com.solteza.ds.components.button.ButtonSize
import com.solteza.ds.components.button.DsButton
import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview
import com.solteza.tornedor.carousel.blocks.common.CarouselBlockType
import com.solteza.tornedor.featurecarousel.generated.resources.Res
import com.solteza.tornedor.featurecarousel.generated.resources.holodolnik_block_error_retry
import com.solteza.tornedor.featurecarousel.generated.resources.holodolnik_block_error_subtitle
import com.solteza.tornedor.featurecarousel.generated.resources.holodolnik_block_error_title

import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview

/**
 * Applied as the container's vertical padding (12 dp) at the call below, not to the retry button.
 */
private const val BUTTON_HORIZONTAL_PADDING = 12
private const val BUTTON_RETRY_HEIGHT = 32
private const val REFRESH_BUTTON_SIZE = 32

/**
 * With SpaceBetween and exactly two children, the text group and the retry control are pushed to
 * opposite ends: top and bottom for Vertical, left and right for Horizontal. Filling the main axis
 * gives SpaceBetween the room to do this, so without fillMaxHeight or fillMaxWidth the two would
 * sit next to each other.
 */
@Composable
private fun ContentContainer(
    type: CarouselBlockType,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    when (type) {
        CarouselBlockType.Vertical ->
            Column(
                modifier = modifier.fillMaxHeight(),
                verticalArrangement = Arrangement.SpaceBetween,
                horizontalAlignment = Alignment.Start,
            ) { content() }

        CarouselBlockType.Horizontal ->
            Row(
                modifier = modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) { content() }
    }
}

@Preview
@Composable
private fun FailurePreviewHorizontal() {
    TCThemePreview.TC5 {
        HolodilnikBlockFailure(
            type = CarouselBlockType.Horizontal,
            onRetryClick = {},
        )
    }
}

@Preview
@Composable
private fun FailurePreviewVerticalTC5() {
    TCThemePreview.TC5 {
        HolodilnikBlockFailure(
            type = CarouselBlockType.Vertical,
            onRetryClick = {},
        )
    }
}

/**
 * Same vertical layout as above, but under the TCX theme, so colours and typography from a second
 * theme can be compared.
 */
@Preview
@Composable
private fun FailurePreviewVerticalTCXS() {
    TCThemePreview.TCX {
        HolodilnikBlockFailure(
            type = CarouselBlockType.Vertical,
            onRetryClick = {},
        )
    }
}

@Composable
internal fun HolodilnikBlockFailure(
    type: CarouselBlockType,
    onRetryClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // fillMaxSize comes before padding, so the insets are taken inside the full block: content
    // sits 16 dp from the sides and 12 dp from the top and bottom.
    ContentContainer(
        type = type,
        modifier =
            modifier
                .fillMaxSize()
                .padding(
                    horizontal = 16.dp,
                    vertical = BUTTON_HORIZONTAL_PADDING.dp,
                ),
    ) {
        // Groups the two texts so the container treats them as one child, keeping the retry
        // control at the far end.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                stringResource(Res.string.holodolnik_block_error_title),
                color = DS.colors.text.secondary,
                style = DS.typography.subtitle.m,
            )
            // Adds a fixed 2 dp gap between the title and the subtitle.
            Spacer(modifier = Modifier.size(2.dp))
            Text(
                stringResource(Res.string.holodolnik_block_error_subtitle),
                color = DS.colors.text.secondary,
                style = DS.typography.caption.m,
            )
        }

        // The retry control follows the same orientation the container used, so a vertical block
        // gets a full-width-style labelled button and a horizontal one a compact icon.
        when (type) {
            CarouselBlockType.Vertical ->
                DsButton(
                    modifier = Modifier.height(BUTTON_RETRY_HEIGHT.dp),
                    size = ButtonSize.SMALL,
                    text =
                        stringResource(
                            Res.string.holodolnik_block_error_retry,
                        ),
                    onClick = onRetryClick,
                    analyticsParams = emptyMap(),
                )

            // clip comes before background, so the fill is drawn as a 32 dp circle. The 6 dp
            // padding then leaves a 20 dp area for the icon. The click handler sits on the icon,
            // so only that inner 20 dp area responds to taps.
            CarouselBlockType.Horizontal ->
                Box(
                    modifier =
                        Modifier
                            .size(REFRESH_BUTTON_SIZE.dp)
                            .clip(CircleShape)
                            .background(DS.props.button.primary.enabled)
                            .padding(6.dp),
                    contentAlignment = Alignment.TopStart,
                ) {
                    XIcon(
                        icon = X5Icons.FullRefresh,
                        tint = DS.colors.background.constWhite,
                        modifier =
                            Modifier
                                .fillMaxSize()
                                .clickable(onClick = onRetryClick),
                    )
                }
        }
    }
}
