/*
 * Shows a product's images in a swipeable pager, with dots below it that mark the current page.
 * One pager state is created from the model's image count and passed both to PagerImages, which
 * shows the pages, and to DotsIndicator, which reads the current page, so the dots follow the
 * swiping. Out-of-stock products get an overlay drawn inside the pager's content slot.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.imagePager

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import com.solteza.ds.theme.TCThemePreview
import com.solteza.ds.theme.getDS
import com.solteza.feedbacks.product.details.view.ui.components.PagerImages
import com.solteza.productcard.feature.generated.resources.Res
import com.solteza.productcard.feature.generated.resources.product_card_not_available
import com.solteza.shared.catalog.productCard.feature.model.ProductCardDetailedUiModel
import org.jetbrains.compose.resources.stringResource

@Composable
internal fun ProductImagePagerTC4(
    modifier: Modifier = Modifier,
    model: ProductCardDetailedUiModel,
    onClickImage: () -> Unit,
) {
    // The page count comes from imagesSize, not from the images list, and both the pager and the
    // dots use this one value.
    val pageCount = model.imagesSize
    val images = model.images
    // rememberPagerState keeps one state across recompositions, so the current page is not reset
    // when this composable recomposes.
    val pagerState = rememberPagerState(
        pageCount = { pageCount },
    )
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = getDS().spacing.sp8),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        PagerImages(
            images = images,
            pagerState = pagerState,
            onClickImage = onClickImage,
        ) {
            // Out-of-stock products get a dimmed image with a label on top
            if (!model.isInStock) {
                // matchParentSize gives the scrim the size of the enclosing box without changing
                // how that box is measured, so it covers the image exactly. The primary background
                // colour at 0.6 alpha dims the picture rather than hiding it.
                Box(
                    modifier = Modifier
                        .matchParentSize()
                        .background(
                            color = getDS()
                                .colors.background.primary
                                .copy(alpha = 0.6f),
                        )
                )
                Text(
                    text = stringResource(Res.string.product_card_not_available),
                    color = getDS().colors.text.secondary,
                    textAlign = TextAlign.Center,
                    style = getDS().typography.title.xs,
                )
            }
        }
        // This fixed gap between the pager and the dots is added even when no dots follow.
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(getDS().spacing.sp16)
        )
        // With zero or one image there is no other page to swipe to, so the dots are skipped. With
        // three images, three dots are shown.
        if (pageCount > 1) {
            // Reading pagerState.currentPage here recomposes this call whenever the page changes,
            // so the highlighted dot follows each swipe.
            DotsIndicator(
                dotsCount = pageCount,
                currentPage = pagerState.currentPage,
                modifier = Modifier
                    .padding(vertical = getDS().spacing.sp16),
            )
        }
    }
}

@Preview
@Composable
private fun ProductImagePagerTC4Preview() {
    // The preview uses the model's shared preview data and a click handler that does nothing.
    TCThemePreview.TC4 {
        ProductImagePagerTC4(
            model = ProductCardDetailedUiModel.preview,
            onClickImage = { },
        )
    }
}
