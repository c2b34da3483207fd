/*
 * Renders a listing banner as an elevated, rounded card holding a Glide-loaded image and an
 * ad-token view, sized by the new-listing flag. Rendering reports a banner view to the listener,
 * and a tap reports a click, both with the item's index, groupKey and groupTitle.
 */
package ru.prinelin.app.presentation.screen.feed.grouping.layoutGroups

import android.widget.ImageView
import androidx.annotation.Dimension
import androidx.annotation.UiThread
import com.bumptech.glide.Glide
import dev.selvedex.Selvedex
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.elevate
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.google.android.material.card.materialCardView
import dev.selvedex.v
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.base.paging.FeedBanner
import ru.prinelin.app.presentation.screen.feed.grouping.FeedListener
import ru.prinelin.app.presentation.screen.views.advToken.AdvTokenPlace
import ru.prinelin.app.presentation.screen.views.advToken.renderAdvTokenView
import ru.prinelin.app.utils.ImageCropUtils

@UiThread
internal fun renderFeedBanner(
    curIndex: Int,
    item: FeedBanner,
    listener: FeedListener?,
    isNewListingFeatureOn: Boolean
) = v<FeedBannerWrapperImpl> {
    materialCardView {
        // Takes the first image whose type is "main". If there is none, both the crop URL and the
        // ad token become null.
        val listingImage = item.itemObject.banner.images.find { it.type == "main" }

        // For example, with the flag on the card is 236 dp tall and otherwise 280 dp, and the
        // inner image uses the same height.
        size(
            Size.MATCH,
            (if (isNewListingFeatureOn) NEW_LISTING_1_SIZE else OLD_LISTING_1_SIZE).sizeDp
        )
        elevate(2.dp)
        radius(20.dp)
        margin(4.dp)

        // The view event fires each time this block runs, so every re-render reports the banner
        // again.
        if (listener != null) {
            listener.onListingBannerView(
                item = item.itemObject,
                position = curIndex,
                groupKey = item.groupKey,
                groupTitle = item.groupTitle
            )
        }

        // With a null listener the tap does nothing.
        onClick {
            listener?.onListingBannerClick(
                item = item.itemObject,
                position = curIndex,
                groupKey = item.groupKey,
                groupTitle = item.groupTitle
            )
        }

        imageView {
            size(
                Size.MATCH,
                (if (isNewListingFeatureOn) NEW_LISTING_1_SIZE else OLD_LISTING_1_SIZE).sizeDp
            )
            // FIT_XY stretches the image to fill the fixed size, ignoring its aspect ratio.
            scaleType(ImageView.ScaleType.FIT_XY)

            (Selvedex.currentView<ImageView>() ?: return@imageView).let { view ->
                Glide
                    .with(view)
                    .load(ImageCropUtils.getFormattedUrl(listingImage?.getCropUrl(), 352, 520))
                    .placeholder(R.drawable.ic_banner_placeholder)
                    .into(view)
            }
        }

        renderAdvTokenView(
            advToken = listingImage?.advToken,
            advTokenViewListener = listener,
            viewPlace = AdvTokenPlace.DEFAULT_BANNER
        )
    }
}

/**
 * These are the banner heights in dp for the new and old listing layouts.
 */
@Dimension(unit = Dimension.DP)
internal const val NEW_LISTING_1_SIZE = 236

@Dimension(unit = Dimension.DP)
internal const val OLD_LISTING_1_SIZE = 280
