/*
 * Renders the catalog's top block as either a horizontal row of tappable banner images or a single
 * discount card, and reports taps as CatalogEvent values through postEvent.
 * CatalogEntryPointsBlock uses the flags to pick the widget, EntryPointList shows one card per
 * Banner, and DiscountItem wraps FeatureDiscount in a clickable card.
 */
package ru.prinelin.app.presentation.screen.catalog.compose.item

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.ImageScaleType
import ru.prinelin.app.domain.model.banners.Banner
import ru.prinelin.app.presentation.compose.PrinelinCoilImage
import ru.prinelin.app.presentation.compose.uikit.widgets.image.ImageSrc
import ru.prinelin.app.presentation.screen.catalog.compose.CatalogEvent
import ru.prinelin.app.utils.ImageCropUtils
import ru.prinelin.core.designsystem.item.card.PrinelinCard
import ru.prinelin.core.designsystem.item.card.PrinelinCardDefaults
import ru.prinelin.core.designsystem.theme.PrinelinTheme

@Composable
fun CatalogEntryPointsBlock(
    catalogEntryPoints: ImmutableList<Banner>,
    postEvent: (CatalogEvent) -> Unit,
    hasEntryPoints: Boolean,
    hasDiscount: Boolean,
    modifier: Modifier = Modifier,
) {
    // hasEntryPoints is checked first, so the row is shown even when the list is empty. When it is
    // false, the discount card appears whatever hasDiscount is, because both remaining branches
    // build the same DiscountItem.
    when {
        hasEntryPoints -> {
            // The caller's modifier is not passed here, so it affects only the discount card.
            EntryPointList(
                list = catalogEntryPoints,
                postEvent = postEvent,
            )
        }

        hasDiscount && hasEntryPoints.not() -> {
            DiscountItem(
                postEvent = postEvent,
                modifier = modifier,
            )
        }

        else -> {
            DiscountItem(
                postEvent = postEvent,
                modifier = modifier
            )
        }
    }
}

@Composable
fun DiscountItem(
    modifier: Modifier,
    postEvent: (CatalogEvent) -> Unit,
) {
    // fillMaxWidth is added to the caller's modifier, so the card always spans the available
    // width.
    PrinelinCard(
        onClick = { postEvent(CatalogEvent.OnDiscountsClick) },
        modifier = modifier.fillMaxWidth(),
        colors = PrinelinCardDefaults.backgroundCardColors,
    ) { FeatureDiscount() }
}

/**
 * Previews only the FeatureDiscount content inside the theme, without the clickable card.
 */
@Composable
@Preview
fun DiscountItemPreview() {
    PrinelinTheme {
        FeatureDiscount()
    }
}

@Composable
private fun EntryPointList(
    list: ImmutableList<Banner>,
    postEvent: (CatalogEvent) -> Unit,
) {
    LazyRow(
        contentPadding = PaddingValues(16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // The index is sent with the banner in OnEntryPointClick, so the handler gets the tapped
        // position as well as the item.
        itemsIndexed(
            items = list,
        ) { index, item ->
            PrinelinCard(
                onClick = { postEvent(CatalogEvent.OnEntryPointClick(banner = item, index)) },
            ) {
                // The slot is 100×80 dp, while the crop is requested at 200×160, twice each side.
                // mainImage may be null, and then a null crop url goes to getFormattedUrl. Fit
                // keeps the whole image visible inside the slot.
                PrinelinCoilImage(
                    modifier = Modifier
                        .width(100.dp)
                        .height(80.dp),
                    imageSrc = ImageSrc.FromUrl(
                        url = ImageCropUtils.getFormattedUrl(
                            url = item.mainImage?.getCropUrl(ImageScaleType.CATALOG_ENTRY_POINTS_IMAGE),
                            width = 200,
                            height = 160,
                        ),
                        width = 200,
                        height = 160,
                    ),
                    url = null,
                    placeholder = R.drawable.image_feed_placeholder,
                    scale = ContentScale.Fit,
                )
            }
        }
    }
}
