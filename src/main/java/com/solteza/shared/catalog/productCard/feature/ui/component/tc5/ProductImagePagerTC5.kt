/*
 * Shows a product's images in a horizontal pager, in one of two layouts chosen by isTall: a square
 * frame, or a tall 2:3 frame that can put a selected image on the first page ahead of the gallery.
 * Both layouts show a loading surface while isLoading is set, a placeholder drawable when the
 * image list is null or empty, and page dots when there is more than one page. Each image is
 * loaded with Coil's AsyncImage and sends its URL and on-screen bounds to selectImage whenever it
 * is laid out. A failed load shows the placeholder with extra padding, and in the tall layout a
 * failed selected image also removes its own page.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.tc5

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import coil3.request.ImageRequest
import coil3.request.crossfade
import com.solteza.ds.ext.blur.blurred
import com.solteza.ds.ext.shimmerEffect
import com.solteza.ds.theme.TCThemePreview
import com.solteza.ds.theme.getDS
import com.solteza.productcard.feature.generated.resources.Res
import com.solteza.productcard.feature.generated.resources.product_details_placeholder
import com.solteza.shared.catalog.productCard.feature.ui.component.imagePager.DotsIndicator
import org.jetbrains.compose.resources.painterResource

/**
 * Only the tall layout receives selectedUrl, so in the square layout the pager pages through the
 * images list alone.
 */
@Composable
fun ProductImagePagerTC5(
    isLoading: Boolean,
    isTall: Boolean,
    images: List<String>?,
    selectedUrl: String?,
    isBlurred: Boolean,
    showIndicator: Boolean = false,
    overlayColor: Color = Color.Transparent,
    dotColor: BlendMode = BlendMode.SrcOver,
    selectImage: (String, Rect) -> Unit,
) {
    if (isTall) {
        VerticalContainer(
            isLoading = isLoading,
            selectedUrl = selectedUrl,
            images = images,
            showIndicator = showIndicator,
            overlayColor = overlayColor,
            dotColor = dotColor,
            selectImage = selectImage,
            isBlurred = isBlurred,
        )
    } else {
        SquareContainer(
            isLoading = isLoading,
            images = images,
            showIndicator = showIndicator,
            overlayColor = overlayColor,
            dotColor = dotColor,
            selectImage = selectImage,
            isBlurred = isBlurred
        )
    }
}

/**
 * Runs inside the caller's BoxScope so its children can be aligned against that box, for example
 * pinning the dots to the bottom centre. A single page gets no dots. Light dots are used only when
 * the overlay colour is fully transparent, as with the default Color.Transparent. When
 * showBackground is set, a full-width square of the secondary background colour is added to the
 * same box.
 */
@Composable
private fun ContainerOverlay(
    scope: BoxScope,
    pageCount: Int,
    state: PagerState,
    showBackground: Boolean,
    color: Color,
    dotColor: BlendMode,
    modifier: Modifier = Modifier
) {
    with(scope) {
        if (pageCount > 1) {
            DotsIndicator(
                total = pageCount,
                index = state.currentPage,
                modifier = modifier
                    .align(Alignment.BottomCenter)
                    .padding(bottom = 5.dp),
                overlayColor = color,
                dotColor = dotColor,
                light = color.alpha <= 0f
            )
        }
        if (showBackground) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(1f)
                    .background(getDS().colors.background.secondary)
            )
        }
    }
}
@Composable
private fun SquareContainer(
    isLoading: Boolean,
    images: List<String>?,
    showIndicator: Boolean,
    overlayColor: Color,
    dotColor: BlendMode,
    selectImage: (String, Rect) -> Unit,
    isBlurred: Boolean
) {
    // A null list counts as zero pages; the count is supplied as a lambda.
    val state = rememberPagerState(pageCount = { images?.size ?: 0 })

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(1f)
            .padding(bottom = getDS().spacing.sp16),
        contentAlignment = Alignment.Center
    ) {

        // While loading, only a rounded shimmer box is drawn, and no pager or dots are shown.
        if (isLoading) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = getDS().spacing.sp8)
                    .clip(RoundedCornerShape(getDS().radius.br24))
                    .shimmerEffect()
            )
        } else {
            // One placeholder painter is shared by the empty-state image and by every page as its
            // error and fallback image.
            val painter = painterResource(Res.drawable.product_details_placeholder)

            if (!images.isNullOrEmpty()) {

                // userScrollEnabled is the inverse of showIndicator, so with that flag on the user
                // can't swipe between pages.
                HorizontalPager(
                    state = state,
                    modifier = Modifier.fillMaxWidth(),
                    userScrollEnabled = !showIndicator
                ) { page ->
                    ProductImage(
                        url = images[page],
                        painter = painter,
                        onImageRect = selectImage,
                        isBlurred = isBlurred,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = getDS().spacing.sp8)
                            .clip(RoundedCornerShape(getDS().radius.br24))
                    )
                }
            } else {
                ErrorPlaceholder(this, painter, Modifier
                    .padding(horizontal = getDS().spacing.sp8))
            }
            // Added after the pager so it is drawn on top of it; for a non-empty list this count
            // equals the pager's page count.
            ContainerOverlay(
                this,
                images?.size ?: 0,
                state,
                showIndicator,
                overlayColor,
                dotColor,
                Modifier
            )
        }
    }

}
@Composable
private fun VerticalContainer(
    isLoading: Boolean,
    selectedUrl: String?,
    images: List<String>?,
    showIndicator: Boolean,
    overlayColor: Color,
    dotColor: BlendMode,
    selectImage: (String, Rect) -> Unit,
    isBlurred: Boolean
) {

    // Keyed on selectedUrl, so a new URL starts as shown again even if the previous one failed to
    // load.
    val showSelected = remember(selectedUrl) { mutableStateOf(true) }
    // True only while a selected URL exists and its load has not failed, which decides whether
    // page 0 belongs to it.
    val shouldShowSelectedImage = remember(selectedUrl) {
        derivedStateOf { selectedUrl != null && showSelected.value }
    }
    // While shown, the selected image takes the first page ahead of the gallery images.
    val totalPages = (if (shouldShowSelectedImage.value) 1 else 0) + (images?.size ?: 0)
    val state = rememberPagerState(pageCount = { totalPages })

    BoxWithConstraints(
        modifier = Modifier.aspectRatio(2.0f / 3.0f),
        contentAlignment = Alignment.Center
    ) {
        // The tall layout shows a flat secondary background while loading instead of a shimmer.
        if (isLoading) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(getDS().colors.background.secondary)
            )
        } else {
            // Converts the box height to pixels so the bottom gradient can start at 80% of it; for
            // a height of 600px it starts at 480px.
            val maxHeightPx = with(LocalDensity.current) { maxHeight.toPx() }
            val painter = painterResource(Res.drawable.product_details_placeholder)

            // With a null or empty list the placeholder is shown even if a selected URL exists,
            // and no dots appear, because that gives at most one page.
            if (!images.isNullOrEmpty()) {
                HorizontalPager(
                    state = state,
                    modifier = Modifier
                        .fillMaxWidth()
                        .aspectRatio(2.0f / 3.0f),
                    userScrollEnabled = !showIndicator
                ) { page ->

                    val isSelected = shouldShowSelectedImage.value && page == 0
                    // Maps a page to a URL. With the selected image shown, page 0 is selectedUrl
                    // and page 2 is images[1]; without it, page 2 is images[2]. The null check
                    // lets selectedUrl be used as a non-null String.
                    val imgUrl = if (isSelected && selectedUrl != null) {
                        selectedUrl
                    } else if (shouldShowSelectedImage.value && page > 0) {
                        images[page - 1]
                    } else {
                        images[page]
                    }
                    if (isSelected) {
                        // The selected image fills the 2:3 frame, cropped from the top. Its error
                        // callback clears showSelected, which removes page 0 and shifts the
                        // gallery back to plain indices; a later success sets it again.
                        ProductImage(
                            url = imgUrl,
                            onImageRect = selectImage,
                            isBlurred = isBlurred,
                            painter = painter,
                            onSuccess = {
                                showSelected.value = true
                            },
                            onError = {
                                showSelected.value = false
                            },
                            isTopAligned = true,
                            modifier = Modifier
                                .aspectRatio(2.0f / 3.0f)
                        )
                    } else {
                        // Gallery pages in the tall layout use the inset, raised square frame
                        // rather than the full 2:3 frame.
                        ProductImage(
                            url = imgUrl,
                            onImageRect = selectImage,
                            isBlurred = isBlurred,
                            painter = painter,
                            modifier = squareImage(Modifier)
                        )
                    }
                }
            } else {
                ErrorPlaceholder(
                    this,
                    painter,
                    modifier = squareImage(Modifier)
                )
            }
            // Dots use the full page count, including the selected page, and sit 68dp above the
            // bottom edge.
            ContainerOverlay(
                this,
                totalPages,
                state,
                showIndicator,
                overlayColor,
                dotColor,
                Modifier.padding(bottom = 68.dp)
            )
            // Drawn last, over the pager and dots. It is transparent above startY and fades to the
            // secondary background over the bottom fifth of the box.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(
                        Brush.verticalGradient(
                            0.0f to Color.Transparent,
                            1.0f to getDS().colors.background.secondary,
                            startY = maxHeightPx * 0.8f
                        )
                    )
            )
        }
    }
}

/**
 * The URL is also the memory cache key, so every page showing the same URL shares one cached
 * entry. Crossfade is turned off. Top-aligned images are cropped to fill the frame; all others fit
 * inside it, centred.
 */
@Composable
private fun ProductImage(
    url: String,
    onImageRect: (String, Rect) -> Unit,
    isBlurred: Boolean,
    painter: androidx.compose.ui.graphics.painter.Painter,
    modifier: Modifier = Modifier,
    onSuccess: () -> Unit = { },
    onError: () -> Unit = { },
    isTopAligned: Boolean = false
) {

    // Starts false and becomes true when a load fails, insetting the error placeholder by the same
    // 58dp that ErrorPlaceholder uses; a successful load clears it.
    val showPadding = remember { mutableStateOf(false) }
    val background = getDS().colors.background.secondary

    AsyncImage(
        model = ImageRequest.Builder(LocalContext.current)
            .data(url)
            .memoryCacheKey(url)
            .crossfade(false)
            .build(),
        contentDescription = null,
        contentScale = if (isTopAligned) ContentScale.Crop else ContentScale.Fit,
        alignment = if (isTopAligned) Alignment.TopCenter else Alignment.Center,
        modifier = modifier
            .onGloballyPositioned { coords ->
                onImageRect(url, coords.boundsInRoot())
            }
            .then(if (showPadding.value) Modifier.padding(58.dp) else Modifier)
            .then(if (isBlurred) Modifier.blurred(getDS().radius.br24) else Modifier),
        colorFilter = remember {
            // The Darken blend keeps the darker of each image pixel and the background colour, so
            // white areas of a product photo take on the background colour.
            ColorFilter.tint(background, BlendMode.Darken)
        },
        error = painter,
        fallback = painter,
        onSuccess = {
            showPadding.value = false
            onSuccess()
        },
        onError = {
            showPadding.value = true
            onError()
        }
    )
}

/**
 * Draws the placeholder centred in the caller's box, filling it with a 58dp inset.
 */
@Composable
private fun ErrorPlaceholder(
    scope: BoxScope,
    painter: androidx.compose.ui.graphics.painter.Painter,
    modifier: Modifier = Modifier
) {
    with(scope) {
        Image(
            painter = painter,
            contentDescription = null,
            modifier = modifier
                .fillMaxSize()
                .padding(58.dp)
                .align(Alignment.Center)
        )
    }
}

/**
 * Builds a full-width square with an 8dp inset, drawn 30dp higher; the offset moves only where it
 * is drawn, not the space it takes up in layout.
 */
@Composable
private fun squareImage(modifier: Modifier): Modifier {
    return modifier
        .fillMaxWidth()
        .aspectRatio(1f)
        .padding(getDS().spacing.sp8)
        .offset(y = -30.dp)
}

@Preview
@Composable
private fun ProductImagePagerTC5Preview() {
    TCThemePreview.TC5 {
    }
}
