/*
 * Shows a square, rounded-corner image area that pages horizontally through image URLs, or shows a
 * placeholder icon when there are none. The caller owns the PagerState, so the current page can be
 * read or driven from outside this composable, for example by a page indicator. Each page turns
 * its URL into an image request and loads it asynchronously, falling back to the same placeholder
 * icon if loading fails. The caller's extra content is drawn last, on top of the images or
 * placeholder.
 */
package com.solteza.feedbacks.product.details.view.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import coil3.compose.SubcomposeAsyncImage
import com.solteza.coil.createImageRequest
import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.DsIcon

@Composable
fun PagerImages(
    modifier: Modifier = Modifier,
    list: List<String>?,
    pagerState: PagerState,
    icon: DsIcon? = X5Icons.productImagePlaceholder,
    onClick: (() -> Unit)? = null,
    additionalContent: @Composable BoxScope.() -> Unit,
) {
    // aspectRatio(1f) after fillMaxWidth makes the height equal the width, and the clip rounds the
    // corners of everything inside, including the overlay content.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .aspectRatio(1f)
            .clip(RoundedCornerShape(DS.radius.br20)),
        contentAlignment = Alignment.Center
    ) {
        // A null list and an empty list both get the placeholder, so the pager is not shown at
        // all.
        if (list.isNullOrEmpty()) {
            XIcon(
                icon = icon,
                modifier = Modifier.matchParentSize(),
                tint = DS.props.image.placeholder.icon
            )
        } else {
            // The page count comes from pagerState, not from list, so list[page] throws if the
            // state reports more pages than list.size.
            HorizontalPager(
                state = pagerState,
                modifier = Modifier.matchParentSize(),
            ) { page ->
                val imageRequest = createImageRequest(list[page])
                val clickableModifier = if (onClick != null) {
                    // indication = null means a tap shows no ripple; the interaction source is
                    // remembered so it stays the same across recompositions of this page.
                    Modifier.clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = onClick
                    )
                } else {
                    Modifier
                }

                // ContentScale.Fit keeps the whole image visible inside the square, leaving empty
                // bands around images that are not square.
                SubcomposeAsyncImage(
                    model = imageRequest,
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxWidth()
                        .then(clickableModifier),
                    error = {
                        XIcon(
                            icon = icon,
                            modifier = Modifier.matchParentSize(),
                            tint = DS.props.image.placeholder.icon
                        )
                    },
                    contentScale = ContentScale.Fit
                )
            }
        }

        // Render additional content on top
        additionalContent()
    }
}
