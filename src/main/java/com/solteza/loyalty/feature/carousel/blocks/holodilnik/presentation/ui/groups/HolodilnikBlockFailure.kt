/*
 * Renders the error state of a carousel block: a title and subtitle in secondary text colour, plus
 * a retry control that calls onRetryClick. HolodilnikBlockFailure passes both pieces to
 * ContentContainer, which stacks them in a Column for Regular blocks or lays them in a Row for
 * Horizontal ones. Both containers use SpaceBetween, so the text group and the retry control sit
 * at opposite ends. The same CarouselBlockType picks both the container and the kind of retry
 * control, so the two when branches must change together.
 */
package com.solteza.loyalty.feature.carousel.blocks.holodilnik.presentation.ui.groups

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
import com.solteza.loyalty.feature.generated.resources.holodolnik_block_error_retry
import com.solteza.loyalty.feature.generated.resources.holodolnik_block_error_subtitle
import com.solteza.loyalty.feature.generated.resources.holodolnik_block_error_title
import org.jetbrains.compose.resources.stringResource

/**
 * Plain numbers, turned into dp where used; the Horizontal refresh control is a 32dp square
 * clipped to a circle.
 */
private const val REFRESH_BUTTON_SIZE = 32
private const val BUTTON_HORIZONTAL_PADDING = 12
private const val BUTTON_RETRY_HEIGHT = 32

@Composable
fun HolodilnikBlockFailure(type: CarouselBlockType, onRetryClick: () -> Unit, modifier: Modifier = Modifier) {
    // The caller's modifier comes first, then fillMaxSize, then padding, so the 16dp and 12dp
    // insets sit inside the filled area.
    ContentContainer(
        type = type,
        modifier = modifier
            .fillMaxSize()
            .padding(horizontal = 16.dp, vertical = 12.dp)
    ) {
        // Wrapping the two texts in one Column makes them a single child of the container, so
        // SpaceBetween places only two items: text at one end and the retry control at the other.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = stringResource(Res.string.holodolnik_block_error_title),
                color = DS.colors.text.secondary,
                style = DS.typography.subtitle.m,
            )
            Spacer(modifier = Modifier.size(2.dp))
            Text(
                text = stringResource(Res.string.holodolnik_block_error_subtitle),
                color = DS.colors.text.secondary,
                style = DS.typography.caption.m,
            )
        }

        // Regular blocks get a small labelled button below the text, while Horizontal blocks get
        // an icon-only control that fits beside the text in a row.
        when (type) {
            CarouselBlockType.Regular -> DsButton(
                text = stringResource(Res.string.holodolnik_block_error_retry),
                onClick = onRetryClick,
                modifier = Modifier.height(BUTTON_RETRY_HEIGHT.dp),
                size = ButtonSize.SMALL,
                horizontalPadding = BUTTON_HORIZONTAL_PADDING.dp,
                analyticsParams = emptyMap(),
            )

            // The clip comes before the background, so the primary fill is drawn as a circle. The
            // 6dp padding after it leaves a 32 - 2×6 = 20dp area for the icon.
            CarouselBlockType.Horizontal -> Box(
                modifier = Modifier
                    .size(REFRESH_BUTTON_SIZE.dp)
                    .clip(shape = CircleShape)
                    .background(color = DS.props.button.primary.enabled)
                    .padding(6.dp),
                contentAlignment = Alignment.TopStart
            ) {
                // The clickable is on the icon inside the padding, so the tappable area is the
                // 20dp icon rather than the whole 32dp circle.
                XIcon(
                    modifier = Modifier
                        .fillMaxSize()
                        .clickable { onRetryClick.invoke() },
                    icon = X5Icons.fullRefresh,
                    tint = DS.colors.background.constWhite
                )
            }
        }
    }
}

/**
 * Regular fills the height and spreads children from top to bottom; Horizontal fills the width and
 * centres children vertically.
 */
@Composable
private fun ContentContainer(type: CarouselBlockType, modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    when (type) {
        CarouselBlockType.Regular -> Column(
            modifier = modifier.fillMaxHeight(),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.Start,
        ) { content.invoke() }

        CarouselBlockType.Horizontal -> Row(
            modifier = modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) { content.invoke() }
    }
}

/**
 * The Regular layout is previewed under both the TC5 and TCX themes; the Horizontal layout is
 * previewed under TC5 only.
 */
@Preview
@Composable
private fun FailurePreviewRegularTC5() {
    TCThemePreview.TC5 { HolodilnikBlockFailure(type = CarouselBlockType.Regular, onRetryClick = {}) }
}

@Preview
@Composable
private fun FailurePreviewRegularTCX() {
    TCThemePreview.TCX { HolodilnikBlockFailure(type = CarouselBlockType.Regular, onRetryClick = {}) }
}

@Preview
@Composable
private fun FailurePreviewHorizontal() {
    TCThemePreview.TC5 { HolodilnikBlockFailure(type = CarouselBlockType.Horizontal, onRetryClick = {}) }
}
