/*
 * Renders the empty-state sticker block of a carousel as a rounded, clipped box with an image
 * behind either a shimmer placeholder or a title and a small action button. The layout is chosen
 * by the block type. Regular uses the full sticker image, scaled to fill the height, and stacks
 * the title above the button. Horizontal uses the small sticker image, scaled to fill the width,
 * and puts the title and the button side by side. Image load progress goes out through
 * onImageLoadChange, but the overlay reads state.isImageLoading(), so the placeholder only changes
 * when a new state is passed in. Four previews show both layouts under two preview themes.
 */
package com.solteza.loyalty.feature.carousel.blocks.stickerBlock.presentation.ui.groups

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.solteza.coil.createImageRequest
import com.solteza.ds.components.button.ButtonSize
import com.solteza.ds.components.button.DsButton
import com.solteza.ds.ext.shimmerEffect
import com.solteza.ds.theme.TCThemePreview
import com.solteza.ds.theme.getDS
import com.solteza.loyalty.feature.carousel.blocks.common.CarouselBlockType
import com.solteza.loyalty.feature.carousel.blocks.stickerBlock.presentation.model.StickerBlockUiState

/**
 * Height in dp for the button in both layouts, applied as Modifier.height(BUTTON_HEIGHT.dp), which
 * gives 32.dp.
 */
private const val BUTTON_HEIGHT = 32
/**
 * Inner horizontal padding of the button in both layouts, turned into 12.dp at the call site.
 */
private const val BUTTON_HORIZONTAL_PADDING = 12

/**
 * Draws one empty-state block. The caller's modifier is applied only to the outer clipped Box, so
 * the caller sets the block's size, while the children build their own modifiers from scratch.
 * onBlockClick fires only from the button, never from the rest of the block.
 */
@Composable
internal fun StickerBlockEmpty(
    state: StickerBlockUiState.Empty,
    type: CarouselBlockType,
    onBlockClick: () -> Unit,
    onImageLoadChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier
) {
    // Each branch builds its own Box, image and overlay. The two branches share only the
    // constants, the state and the callbacks.
    when (type) {
        CarouselBlockType.Regular -> {
            // Clipping to a 20dp rounded shape trims the corners of both the image and the
            // shimmer. CenterStart keeps the image against the left edge when its scaled width is
            // narrower than the box.
            Box(
                modifier = modifier
                    .clip(RoundedCornerShape(20.dp)),
                contentAlignment = Alignment.CenterStart
            ) {
                // FillHeight scales the image to the box height and lets the width follow the
                // aspect ratio. onLoading reports true, and both success and error report false,
                // so a failed load signals the same end of loading as a successful one.
                AsyncImage(
                    model = createImageRequest(state.stickersImageUrl),
                    contentScale = ContentScale.FillHeight,
                    contentDescription = null,
                    modifier = Modifier.fillMaxHeight(),
                    onLoading = { onImageLoadChange(true) },
                    onSuccess = { onImageLoadChange(false) },
                    onError = { onImageLoadChange(false) }
                )

                // While loading, the shimmer covers the whole box and the title and button are not
                // composed at all, so there is nothing to tap until loading is over.
                if (state.isImageLoading()) {
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .shimmerEffect()
                    )
                } else {
                    // SpaceBetween pins the title to the top and the button to the bottom of the
                    // area left after the 16dp by 12dp padding.
                    Column(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(horizontal = 16.dp, vertical = 12.dp),
                        verticalArrangement = Arrangement.SpaceBetween,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // titleColor may be null, and then the title falls back to white.
                        Text(
                            text = state.title,
                            style = getDS().typography.subtitle.m,
                            color = state.titleColor ?: Color.White
                        )

                        // The button colors come straight from the state with no fallback. The
                        // analytics map is empty, so the button attaches no extra parameters.
                        DsButton(
                            title = state.buttonTitle,
                            size = ButtonSize.SMALL,
                            onClick = onBlockClick,
                            modifier = Modifier.height(BUTTON_HEIGHT.dp),
                            horizontalPadding = BUTTON_HORIZONTAL_PADDING.dp,
                            containerColor = state.buttonColor,
                            contentColor = state.buttonTitleColor,
                            analyticsParams = emptyMap()
                        )
                    }
                }
            }
        }

        // Horizontal differs from Regular in four ways: the small image URL, width-based scaling,
        // centered alignment, and a row instead of a column.
        CarouselBlockType.Horizontal -> {
            Box(
                modifier = modifier
                    .clip(RoundedCornerShape(20.dp)),
                contentAlignment = Alignment.Center
            ) {
                // The image fills the whole box and FillWidth scales it to the box width, so with
                // Center alignment any overflow in height is split equally above and below. The
                // load callbacks work the same as in Regular.
                AsyncImage(
                    model = createImageRequest(state.stickersImageSmallUrl),
                    contentScale = ContentScale.FillWidth,
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    onLoading = { onImageLoadChange(true) },
                    onSuccess = { onImageLoadChange(false) },
                    onError = { onImageLoadChange(false) }
                )

                // Same rule as Regular: while loading, the shimmer replaces the text and the
                // button entirely.
                if (state.isImageLoading()) {
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .shimmerEffect()
                    )
                } else {
                    // The row places the title and the button from the start edge and centers them
                    // vertically inside the padded area.
                    Row(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(horizontal = 16.dp, vertical = 12.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // weight(1f) gives the title only the width left after the button has been
                        // measured. A long title therefore wraps instead of pushing the button out
                        // of the row, and the end padding keeps an 8dp gap. The caption style is
                        // smaller than the subtitle style used by Regular.
                        Text(
                            text = state.title,
                            style = getDS().typography.caption.m,
                            color = state.titleColor ?: Color.White,
                            modifier = Modifier
                                .weight(1f)
                                .padding(end = 8.dp)
                        )

                        // This button is identical to the Regular one, so a change to its size,
                        // colors or analytics must be made in both branches.
                        DsButton(
                            title = state.buttonTitle,
                            size = ButtonSize.SMALL,
                            onClick = onBlockClick,
                            modifier = Modifier.height(BUTTON_HEIGHT.dp),
                            horizontalPadding = BUTTON_HORIZONTAL_PADDING.dp,
                            containerColor = state.buttonColor,
                            contentColor = state.buttonTitleColor,
                            analyticsParams = emptyMap()
                        )
                    }
                }
            }
        }
    }
}

/**
 * Preview of the Regular layout in the TC5 theme. onImageLoadChange is a no-op, so image callbacks
 * never change the state shown. The padding mimics the block's spacing within a carousel.
 */
@Preview
@Composable
private fun EmptyPreviewRegularTC5() {
    TCThemePreview.TC5 {
        StickerBlockEmpty(
            modifier = Modifier
                .fillMaxSize()
                .padding(end = 32.dp, top = 16.dp, bottom = 24.dp),
            state = StickerBlockUiState.Empty(
                title = "Salad Master",
                description = "Description",
                stickersImageUrl = "",
                stickersImageSmallUrl = "",
                isLoading = false,
                id = "id",
                image = "image",
                mediaUrls = emptyList(),
                buttonTitle = "Button",
                buttonTitleColor = Color.Yellow,
                buttonColor = Color.Red,
                titleColor = Color.Blue
            ),
            type = CarouselBlockType.Regular,
            onBlockClick = {},
            onImageLoadChange = {}
        )
    }
}

/**
 * The same Regular preview data rendered in the TCX theme, to compare typography and the button
 * look across themes.
 */
@Preview
@Composable
private fun EmptyPreviewRegularTCX() {
    TCThemePreview.TCX {
        StickerBlockEmpty(
            modifier = Modifier
                .fillMaxSize()
                .padding(end = 32.dp, top = 16.dp, bottom = 24.dp),
            state = StickerBlockUiState.Empty(
                title = "Salad Master",
                description = "Description",
                stickersImageUrl = "",
                stickersImageSmallUrl = "",
                isLoading = false,
                id = "id",
                image = "image",
                mediaUrls = emptyList(),
                buttonTitle = "Button",
                buttonTitleColor = Color.Yellow,
                buttonColor = Color.Red,
                titleColor = Color.Blue
            ),
            type = CarouselBlockType.Regular,
            onBlockClick = {},
            onImageLoadChange = {}
        )
    }
}

/**
 * Horizontal layout in the TC5 theme, with the same state as the Regular previews, so only the
 * layout differs.
 */
@Preview
@Composable
private fun EmptyPreviewHorizontalTC5() {
    TCThemePreview.TC5 {
        StickerBlockEmpty(
            modifier = Modifier
                .fillMaxSize()
                .padding(end = 32.dp, top = 16.dp, bottom = 24.dp),
            state = StickerBlockUiState.Empty(
                title = "Salad Master",
                description = "Description",
                stickersImageUrl = "",
                stickersImageSmallUrl = "",
                isLoading = false,
                id = "id",
                image = "image",
                mediaUrls = emptyList(),
                buttonTitle = "Button",
                buttonTitleColor = Color.Yellow,
                buttonColor = Color.Red,
                titleColor = Color.Blue
            ),
            type = CarouselBlockType.Horizontal,
            onBlockClick = {},
            onImageLoadChange = {}
        )
    }
}

/**
 * Horizontal layout in the TCX theme, completing the grid of both layouts under both themes.
 */
@Preview
@Composable
private fun EmptyPreviewHorizontalTCX() {
    TCThemePreview.TCX {
        StickerBlockEmpty(
            modifier = Modifier
                .fillMaxSize()
                .padding(end = 32.dp, top = 16.dp, bottom = 24.dp),
            state = StickerBlockUiState.Empty(
                title = "Salad Master",
                description = "Description",
                stickersImageUrl = "",
                stickersImageSmallUrl = "",
                isLoading = false,
                id = "id",
                image = "image",
                mediaUrls = emptyList(),
                buttonTitle = "Button",
                buttonTitleColor = Color.Yellow,
                buttonColor = Color.Red,
                titleColor = Color.Blue
            ),
            type = CarouselBlockType.Horizontal,
            onBlockClick = {},
            onImageLoadChange = {}
        )
    }
}
