/*
 * Draws the fixed-height header of the promo task details screen, choosing one of three layouts
 * from the screen state. PromoTaskTopBar fixes the shared height, button size and inset, and then
 * hands them to a private composable for the error, loaded or loading state, so all three states
 * keep the same footprint. Each variant pushes the close button to the end edge with a weighted
 * Spacer. The loaded variant lays an optional image under the TC5 logo and the close button, and
 * the loading variant shows skeleton placeholders in their place.
 */
package com.solteza.promotasks.feature.taskDetails.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.solteza.appSelector.appState.TC
import com.solteza.ds.components.skeleton.Skeleton
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview
import com.solteza.promotasks.feature.taskDetails.utils.stubInProgressWithImage
import com.solteza.promotasks.feature.taskDetails.viewModel.PromoTaskDetailsScreenState

/**
 * Each preview renders the bar in one state through the shared TC5 wrapper below, with the loaded
 * one using a stub model that carries an image.
 */
@Preview(showBackground = true)
@Composable
private fun PreviewPromoTaskTopBarErrorTC5() {
    PreviewPromoTaskTopBarTC5(state = PromoTaskDetailsScreenState.Error)
}

@Preview(showBackground = true)
@Composable
private fun PreviewPromoTaskTopBarLoadedTC5() {
    PreviewPromoTaskTopBarTC5(state = PromoTaskDetailsScreenState.Loaded(stubInProgressWithImage))
}

@Preview(showBackground = true)
@Composable
private fun PreviewPromoTaskTopBarLoadingTC5() {
    PreviewPromoTaskTopBarTC5(state = PromoTaskDetailsScreenState.Loading)
}

/**
 * Wraps the bar in the TC5 preview theme over a full-width column painted with the primary
 * background, so the preview shows the bar against that background.
 */
@Composable
private fun PreviewPromoTaskTopBarTC5(state: PromoTaskDetailsScreenState) {
    TCThemePreview.TC5 {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(DS.colors.background.primary),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            PromoTaskTopBar(
                state = state,
                onClose = {},
            )
        }
    }
}

/**
 * The modifier goes only to the outer container of the chosen variant, and onClose is wired to the
 * close button in every state.
 */
@Composable
fun PromoTaskTopBar(
    modifier: Modifier = Modifier,
    state: PromoTaskDetailsScreenState,
    onClose: () -> Unit
) {
    // Both values are passed to every variant, so the header keeps the same height and button size
    // while the state changes.
    val height = 180.dp
    val buttonSize = 44.dp
    val padding = DS.spacing.sp12

    when (state) {
        PromoTaskDetailsScreenState.Error -> PromoTaskTopBarError(
            modifier = modifier,
            height = height,
            buttonSize = buttonSize,
            padding = padding,
            onClose = onClose,
        )

        is PromoTaskDetailsScreenState.Loaded -> PromoTaskTopBarLoaded(
            modifier = modifier,
            height = height,
            buttonSize = buttonSize,
            padding = padding,
            imageUrl = state.model.imageUrl,
            onClose = onClose,
        )

        PromoTaskDetailsScreenState.Loading -> PromoTaskTopBarLoading(
            modifier = modifier,
            height = height,
            buttonSize = buttonSize,
            padding = padding,
            onClose = onClose,
        )
    }
}

/**
 * The error layout has no image or logo, only a close button at the end of an empty row of the
 * full header height.
 */
@Composable
private fun PromoTaskTopBarError(
    modifier: Modifier = Modifier,
    height: Dp,
    buttonSize: Dp,
    padding: Dp,
    onClose: () -> Unit,
) {
    Row(
        modifier = modifier
            .height(height)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The Spacer's weight takes the row's leftover width, which leaves the close button at the
        // end edge.
        Spacer(modifier = Modifier.weight(1f))
        // The padding is applied before size, so the button stays buttonSize and the padding adds
        // an inset around it.
        CloseButton(
            modifier = Modifier
                .padding(padding)
                .size(buttonSize),
            onClick = onClose
        )
    }
}

@Composable
private fun PromoTaskTopBarLoaded(
    modifier: Modifier = Modifier,
    height: Dp,
    buttonSize: Dp,
    padding: Dp,
    imageUrl: String?,
    onClose: () -> Unit,
) {
    // A single modifier is shared by the logo and the close button, which gives both the same
    // inset and size.
    val buttonModifier = Modifier
        .padding(padding)
        .size(buttonSize)
    Box(
        modifier = modifier
            .height(height)
            .fillMaxWidth(),
        contentAlignment = Alignment.TopStart
    ) {
        // A null or empty URL skips the image and leaves the box empty behind the buttons, and a
        // present image is cropped to fill the whole header.
        if (!imageUrl.isNullOrEmpty()) {
            AsyncImage(
                model = imageUrl,
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop
            )
        }
        // Declared after the image, the Row is drawn on top of it.
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The logo is always the TC5 one, whatever the loaded model holds.
            TCLogo(
                modifier = buttonModifier,
                tc = TC.TC5
            )
            Spacer(modifier = Modifier.weight(1f))
            CloseButton(
                modifier = buttonModifier,
                onClick = onClose
            )
        }
    }
}

/**
 * Mirrors the loaded layout with placeholders, so the buttons stay in place when data arrives.
 */
@Composable
private fun PromoTaskTopBarLoading(
    modifier: Modifier = Modifier,
    height: Dp,
    buttonSize: Dp,
    padding: Dp,
    onClose: () -> Unit,
) {
    // There is no padding here; the inset comes from the row instead.
    val circleModifier = Modifier.size(buttonSize)
    // Putting the padding on the row places both circles at the same inset that the loaded variant
    // gives each button.
    val rowModifier = Modifier
        .padding(padding)
        .height(height)
        .fillMaxWidth()
    Box(
        modifier = modifier
            .height(height)
            .fillMaxWidth(),
        contentAlignment = Alignment.TopStart
    ) {
        // The header-wide skeleton stands in for the image area.
        Skeleton(
            modifier = Modifier.fillMaxSize().clip(RectangleShape)
        )
        Row(
            modifier = rowModifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // A circular skeleton holds the logo's place until the data loads.
            Skeleton(
                modifier = circleModifier.clip(CircleShape)
            )
            Spacer(modifier = Modifier.weight(1f))
            CloseButton(
                modifier = circleModifier,
                onClick = onClose
            )
        }
    }
}
