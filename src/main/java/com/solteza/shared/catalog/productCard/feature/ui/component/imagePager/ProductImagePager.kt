/*
 * Shows a product's images in a horizontally swipeable pager inside a rounded card, or a
 * placeholder picture with a "not available" text when the list is null or empty. One pager state,
 * whose page count follows the list size, feeds both the dots indicator and a one-time height
 * animation of the card. The tc value picks how each page loads its image: TC5 and TCX build a
 * Coil request with fit scaling and optional blur, and any other value hands the string straight
 * to AsyncImage. A full-size overlay box is drawn last, on top of all the content.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.imagePager

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.draw.BlurredEdgeTreatment
import coil3.compose.AsyncImage
import coil3.request.ImageRequest
import coil3.request.crossfade
import com.solteza.appSelector.appState.TC
import com.solteza.ds.ext.shimmerEffect
import com.solteza.ds.theme.DS
import com.solteza.productcard.feature.generated.resources.Res
import com.solteza.productcard.feature.generated.resources.catalog_product_not_available
import com.solteza.productcard.feature.generated.resources.product_details_placeholder
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * A null images list is handled the same as an empty one. Shimmer only adds a modifier on the
 * card, and blurred only takes effect in the TC5/TCX branch.
 */
@Composable
fun ProductImagePager(
    modifier: Modifier = Modifier,
    shimmer: Boolean,
    images: List<String>?,
    blurred: Boolean,
    tc: TC,
) {
    // The page count is a lambda, so it is read again when the list changes; a null list gives 0
    // pages, and then the pager is not composed at all.
    val pagerState = rememberPagerState(pageCount = { images?.size ?: 0 })
    // Дефолтная высота контейнера — 280dp
    var imageSizeTarget by remember { mutableStateOf(280.dp) }

    // Tweens the card height toward imageSizeTarget over 300 ms; on first composition it starts at
    // 280dp, so nothing animates until the target changes.
    val imageSize by animateDpAsState(
        targetValue = imageSizeTarget,
        animationSpec = tween(durationMillis = 300, easing = FastOutSlowInEasing),
        label = "imageSize"
    )

    // Once the card has grown, this flag keeps it grown. For example, going from page 0 to 1
    // animates 280dp to 373dp, and then going 1→0→1 leaves it at 373dp. Neither remember call is
    // keyed on images, so a new list keeps the current height.
    var resizedOnce by remember { mutableStateOf(false) }
    // Reruns on every change of currentPage, but only reaching index 1 for the first time changes
    // the target.
    LaunchedEffect(pagerState.currentPage) {
        if (pagerState.currentPage == 1 && !resizedOnce) {
            imageSizeTarget = 373.dp
            resizedOnce = true
        }
    }

    // The outer Box exists so the overlay below can take the size of the content through
    // matchParentSize.
    Box(
        modifier = modifier.fillMaxWidth(),
        contentAlignment = Alignment.TopStart,
    ) {

        // Основной контент
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(DS.colors.background.primary)
                .statusBarsPadding()
                .padding(top = 6.dp, bottom = 34.dp)
                .padding(horizontal = 8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // Clip comes before background so the fill gets rounded corners. The height is the
            // animated value, so the whole card, pager included, grows smoothly.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(16.dp))
                    .height(imageSize)
                    .background(DS.props.button.whiteConst.enabled)
                    .then(if (shimmer) Modifier.shimmerEffect() else Modifier),
                contentAlignment = Alignment.Center
            ) {
                Column(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // isNullOrEmpty smart-casts images to non-null inside this branch, which is
                    // what allows images[page] below.
                    if (!images.isNullOrEmpty()) {
                        // weight(1f) gives the pager whatever height is left after the spacer and
                        // dots in this column.
                        HorizontalPager(
                            state = pagerState,
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = DS.spacing.sp8)
                                .weight(1f)
                        ) { page ->
                            Box(
                                modifier = Modifier.fillMaxSize(),
                                contentAlignment = Alignment.TopStart
                            ) {
                                // The page index always lies in 0 until images.size, because the
                                // pager's page count is that same size.
                                val img = images[page]
                                when (tc) {
                                    TC.TC5,
                                    TC.TCX -> {
                                        // Read inside the page lambda, because
                                        // ImageRequest.Builder needs a Context.
                                        val context = LocalContext.current
                                        // With crossfade turned off, each page's image appears at
                                        // once instead of fading in.
                                        val request = ImageRequest.Builder(context).data(img)
                                            .crossfade(false).build()
                                        // The background is drawn behind the image, so empty
                                        // letterbox areas from ContentScale.Fit show that colour.
                                        // The blur, when enabled, is applied last, and its
                                        // Unbounded edge treatment does not clip the blur to the
                                        // image bounds.
                                        AsyncImage(
                                            model = request,
                                            contentDescription = null,
                                            modifier = Modifier
                                                .matchParentSize()
                                                .background(DS.props.button.whiteConst.enabled)
                                                .drawWithContent {
                                                    drawContent()
                                                }
                                                .then(
                                                    if (blurred) Modifier.blur(
                                                        radius = 8.dp,
                                                        edgeTreatment = BlurredEdgeTreatment.Unbounded
                                                    ) else Modifier
                                                ),
                                            contentScale = ContentScale.Fit
                                        )
                                    }

                                    else -> {
                                        // Any other tc value passes the raw string as the model,
                                        // with no background and no blur; the blurred flag is
                                        // ignored here.
                                        AsyncImage(
                                            model = img,
                                            contentDescription = null,
                                            modifier = Modifier.fillMaxSize()
                                        )
                                    }
                                }
                            }
                        }
                    } else {
                        // The placeholder image fills the card, and the text is centred on top of
                        // it.
                        Box(
                            modifier = Modifier.fillMaxSize(),
                            contentAlignment = Alignment.Center
                        ) {
                            Image(
                                painter = painterResource(Res.drawable.product_details_placeholder),
                                contentDescription = null,
                                modifier = Modifier.fillMaxSize()
                            )
                            // The title style is reused with its font size forced to 16sp.
                            Text(
                                text = stringResource(Res.string.catalog_product_not_available),
                                modifier = Modifier
                                    .clip(RoundedCornerShape(50.dp))
                                    .padding(horizontal = 10.dp, vertical = 16.dp),
                                style = DS.typography.title.xl.copy(fontSize = 16.sp)
                            )
                        }
                    }

                    // With a single image the pager still shows its one page, but no spacer or
                    // dots are added.
                    if ((images?.size ?: 0) > 1) {
                        Spacer(Modifier.height(12.dp))
                        // Given pagerState.currentPage, so it recomposes whenever the settled page
                        // changes.
                        DotsIndicator(
                            pageCount = images?.size ?: 0,
                            currentPage = pagerState.currentPage,
                            modifier = Modifier.align(Alignment.CenterHorizontally),
                        )
                    }
                }
            }
        }

        // Declared after the Column, so it draws over everything, the pager included.
        // matchParentSize sizes it to the outer Box without affecting that Box's measured size.
        Box(
            modifier = Modifier
                .matchParentSize()
                .background(DS.props.cardStyle.overlay.previewImage)
        )

    }
}
