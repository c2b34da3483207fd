/*
 * Shows a modal bottom sheet with an order's pickup place details: an image pager, a title and an
 * optional description. The main composable collects up to two images from PickupPlaceInfo and
 * feeds them to a HorizontalPager. It mirrors the pager's current page into local state, which
 * SelectedPhotoIndicator draws as dots. Closing, whether by dismissing the sheet or tapping the
 * top-right button, is only reported through postEvent as OnClosePickupPlaceInfoClicked, and the
 * caller decides visibility through isVisible.
 */
package ru.prinelin.app.presentation.screen.order.details.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.order.PickupPlaceInfo
import ru.prinelin.app.presentation.compose.PrinelinCoilImage
import ru.prinelin.app.presentation.compose.uikit.widgets.image.ImageSrc
import ru.prinelin.core.designsystem.item.bottomsheet.PrinelinModalBottomSheet
import ru.prinelin.core.designsystem.item.card.PrinelinCard
import ru.prinelin.core.designsystem.item.card.PrinelinCardDefaults
import ru.prinelin.core.designsystem.theme.PrinelinTheme
import ru.prinelin.core.designsystem.theme.bold
import ru.prinelin.core.designsystem.theme.medium
import ru.prinelin.core.designsystem.theme.semiBold

/**
 * Renders nothing at all when info is null, even if isVisible is true. Otherwise it wraps the card
 * content in PrinelinModalBottomSheet, whose dismiss callback posts the close event.
 */
@Composable
fun OrderDetailsPickupPlaceInfoBottomSheet(
    info: PickupPlaceInfo?,
    postEvent: (OrderDetailsEvent) -> Unit,
    isVisible: Boolean
) {
    if(info == null) {
        return
    }
    // Keyed on info, so the list is rebuilt only when a different info arrives. It holds zero, one
    // or two images, with the primary image always first when present.
    val images = remember(key1 = info) {
        buildList {
            info.pickupPlacePrimaryImage?.let { add(it) }
            info.pickupPlaceSecondaryImage?.let { add(it) }
        }
    }
    // Remembered without a key, so the value survives recompositions. It changes only through the
    // LaunchedEffect below, which copies the pager's page into it.
    var currentImagePagerPosition by remember {
        mutableIntStateOf(0)
    }
    PrinelinModalBottomSheet(
        { postEvent(OrderDetailsEvent.OnClosePickupPlaceInfoClicked) },
        isVisible,
    ) {
        PrinelinCard(
            colors = PrinelinCardDefaults.backgroundCardColors,
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
            ) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth(),
                    contentAlignment = Alignment.Center,
                ) {
                    // The page count lambda reads images.size, so an info with no images gives a
                    // pager with zero pages and no picture is drawn.
                    val pagerState: PagerState = rememberPagerState { images.size }
                    // Keeps the photo indicator in step with the visible page
                    LaunchedEffect(pagerState.currentPage) {
                        currentImagePagerPosition = pagerState.currentPage
                    }
                    // Swiping is turned off for a single image. With two images the user can move
                    // between page 0 (primary) and page 1 (secondary).
                    HorizontalPager(
                        state = pagerState,
                        modifier = Modifier
                            .fillMaxWidth(),
                        userScrollEnabled = images.size > 1,
                    ) { pageIndex: Int ->
                        val pickupPlacePrimaryImage = images[pageIndex]
                        // Loads the page's cropUrlTemplate at a 350 by 350 request size inside a
                        // 350.dp square, and ContentScale.Fit keeps the whole image visible
                        // without cropping.
                        PrinelinCoilImage(
                            modifier = Modifier
                                .size(350.dp),
                            imageSrc = ImageSrc.FromUrl(
                                url = pickupPlacePrimaryImage.cropUrlTemplate,
                                width = 350,
                                height = 350,
                            ),
                            url = null,
                            scale = ContentScale.Fit,
                        )
                    }
                    // The indicator is drawn only when there is something to page through. It is
                    // layered over the pager at the bottom centre because both are children of the
                    // same Box.
                    if (images.size > 1) {
                        SelectedPhotoIndicator(
                            selectedIndex = currentImagePagerPosition,
                            count = images.size,
                            modifier = Modifier
                                .align(Alignment.BottomCenter)
                                .padding(bottom = 16.dp),
                        )
                    }
                    // Aligned to the top-right corner of the image area, it posts the same close
                    // event as dismissing the sheet, so both paths are handled alike by the event
                    // receiver.
                    IconButton(
                        onClick = { postEvent(OrderDetailsEvent.OnClosePickupPlaceInfoClicked) },
                        modifier = Modifier
                            .align(Alignment.TopEnd)
                            .size(32.dp),
                    ) {

                    }
                }
                Text(
                    text = info.title,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 20.dp),
                    color = PrinelinTheme.colors.systemColors.greyColors.grey900,
                    style = PrinelinTheme.typography.title1.bold,
                )
                // Copying the property into a local val lets the compiler smart-cast it to
                // non-null inside the if block. The whole description section, including its
                // heading, is skipped when the value is null.
                val pickupPlaceDescription = info.pickupPlaceDescription
                if (pickupPlaceDescription != null) {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                    ) {
                        Text(
                            text = stringResource(id = R.string.pickup_place_info_description_title),
                            modifier = Modifier
                                .padding(bottom = 8.dp),
                            color = PrinelinTheme.colors.systemColors.greyColors.grey500,
                            style = PrinelinTheme.typography.headline3.semiBold,
                        )
                        Text(
                            text = pickupPlaceDescription,
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(bottom = 16.dp),
                            color = PrinelinTheme.colors.systemColors.greyColors.grey900,
                            style = PrinelinTheme.typography.headline3.medium,
                        )
                    }
                }
            }
        }
    }
}

@Preview(showSystemUi = true)
@Composable
fun OrderDetailsPickupPlaceInfoBottomSheetPreview() {
    PrinelinTheme {
    }
}

/**
 * Draws one dot per photo inside a fixed 34 by 16 dp dark pill, with the dot at selectedIndex in
 * white and the rest in grey. For example, count = 2 and selectedIndex = 1 gives a grey first dot
 * and a white second dot. A selectedIndex outside 0 until count leaves every dot grey.
 */
@Composable
fun SelectedPhotoIndicator(
    selectedIndex: Int,
    count: Int,
    modifier: Modifier = Modifier,
) {
    // The pill's size is fixed rather than derived from count, so horizontal padding of 8 dp
    // leaves 18 dp for the dots. That fits two 6 dp dots, the most the bottom sheet ever passes.
    Box(
        modifier = modifier
            .width(34.dp)
            .height(16.dp)
            .background(
                color = Color.Black.copy(alpha = 0.56f),
                shape = RoundedCornerShape(16.dp)
            )
            .padding(horizontal = 8.dp, vertical = 5.dp),
        contentAlignment = Alignment.Center,
    ) {
        Row(
            verticalAlignment = Alignment.Top
        ) {
            repeat(count) { photoIndex ->
                val color =
                    if (photoIndex == selectedIndex) PrinelinTheme.colors.systemColors.mainColors.white
                    else PrinelinTheme.colors.systemColors.greyColors.grey500

                // size(6.dp) fixes each dot's size before the padding is applied, so the padding
                // adds no extra width to the dot.
                Box(
                    modifier = Modifier
                        .size(6.dp)
                        .background(
                            color = color,
                            shape = RoundedCornerShape(3.dp),
                        )
                        .padding(horizontal = 4.dp)
                )
            }
        }
    }
}
