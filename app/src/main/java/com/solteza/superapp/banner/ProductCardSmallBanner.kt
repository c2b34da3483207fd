/*
 * Draws a small product card as a rounded, padded panel, with an optional cropped image filling it
 * and optional title and subtitle text stacked over the image's top-left corner. Each piece of
 * content is drawn only when its field in the ui model is non-null. When isLoading is true, a
 * shimmer layer is added inside the panel; the content is still drawn.
 */
package com.solteza.superapp.banner

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.solteza.ds.ext.shimmerEffect
import com.solteza.ds.theme.getDS
import com.solteza.superapp.banner.model.ProductCardSmallBannerUi

@Composable fun ProductCardSmallBanner(
    modifier: Modifier = Modifier,
    ui: ProductCardSmallBannerUi = ProductCardSmallBannerUi(),
    isLoading: Boolean = false
) {
    // One shape is shared by the background, the shimmer clip and the image clip, so all their
    // corners match.
    val shape = RoundedCornerShape(getDS().spacing.sp20)

    // Left as the empty Modifier when not loading, so the then call further down adds nothing.
    var paddingShimmer: Modifier = Modifier
    if (isLoading) {
        paddingShimmer = Modifier
            .padding(12.dp)
            .clip(shape)
            .shimmerEffect()
    }

    // Background comes before padding, so it covers the whole card; the shimmer comes after, so it
    // starts 10dp plus 12dp, or 22dp, in from the edge.
    Column (
        modifier = modifier
            .background(
                color = getDS().colors.background.primary,
                shape = shape
            )
            .padding(10.dp)
            .then(paddingShimmer),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The Box draws its children in order, so the text column is painted on top of the image.
        Box(modifier = Modifier
            .fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            // With no image, the texts sit directly on the background colour.
            ui.image?.let { drawable ->
                AsyncImage(
                    model = drawable,
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxSize()
                        .clip(shape),
                    contentScale = ContentScale.Crop
                )
            }
            // Texts are laid out over the image
            Column (
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Zero bottom padding means a following subtitle sits 12dp below the title.
                ui.title?.let {
                    Text(
                        text = it,
                        modifier = Modifier
                            .padding(12.dp, 12.dp, 12.dp, 0.dp),
                        style = getDS().typography.subtitle.l.copy(
                            color = getDS().colors.text.constPrimary
                        ),
                    )
                }
                ui.subTitle?.let {
                    Text(
                        text = it,
                        modifier = Modifier
                            .padding(12.dp, 12.dp, 12.dp, 0.dp),
                        style = getDS().typography.body.m.copy(
                            color = getDS().colors.text.constPrimary
                        ),
                    )
                }
            }
        }
    }
}
