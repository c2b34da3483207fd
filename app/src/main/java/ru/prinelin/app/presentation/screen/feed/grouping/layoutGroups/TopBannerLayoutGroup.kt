/*
 * Renders the banner shown above the first feed group. The banner image is taken from its image of
 * type "main", loaded with Glide into an aspect-ratio image view, and followed by an ad token
 * view. A view event is sent to the listener on each render, and taps report the same banner and
 * screen position.
 */
package ru.prinelin.app.presentation.screen.feed.grouping.layoutGroups

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import dev.selvedex.Selvedex
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.init
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.view.ViewScope
import dev.selvedex.dsl.android.widget.FrameLayoutScope
import dev.selvedex.v
import ru.prinelin.app.domain.model.ImageScaleType
import ru.prinelin.app.domain.model.banners.Banner
import ru.prinelin.app.presentation.screen.feed.grouping.FeedListener
import ru.prinelin.app.presentation.screen.views.CustomAspectRatioImageView
import ru.prinelin.app.presentation.screen.views.advToken.AdvTokenPlace
import ru.prinelin.app.presentation.screen.views.advToken.renderAdvTokenView
import ru.prinelin.app.utils.ImageCropUtils

fun renderBeforeFirstGroupBanner(
    banner: Banner,
    listener: FeedListener,
    screenPosition: Int,
): Unit = v(BeforeFirstGroupBannerWrapperImpl::class) {
    // The wrapper fills the width and wraps its height, so the height comes from the image's
    // aspect ratio.
    FrameLayoutScope.size(Size.MATCH, Size.WRAP)
    // the banner is drawn from its "main" image
    val image = banner.images
        .firstOrNull { it.type == "main" }

    // This fires every time the function runs, not just when the banner first becomes visible.
    listener.onTopBannerView(banner, screenPosition)

    v(CustomAspectRatioImageView::class) {
        with(ViewScope) {
            size(Size.MATCH, Size.WRAP)
            onClick {
                listener.onTopBannerClick(banner, screenPosition)
            }
            // Sets the height-to-width ratio to 356 over 718, which matches the 718 and 356 passed
            // to the crop URL below.
            init {
                Selvedex.currentView<View>()?.let {
                    (it as CustomAspectRatioImageView).aspectRatio = 356f / 718f
                }
            }

            // If there is no "main" image, a null crop URL is passed to
            // ImageCropUtils.getFormattedUrl.
            Selvedex.currentView<ImageView>()?.let {
                Glide.with(it)
                    .load(
                        ImageCropUtils.getFormattedUrl(
                            image?.getCropUrl(ImageScaleType.HOME),
                            718,
                            356
                        )
                    )
                    .into(it)
            }
        }
    }

    // Uses the ad token of the same "main" image, which is null when that image is missing.
    renderAdvTokenView(
        image?.advToken,
        listener,
        AdvTokenPlace.DEFAULT_BANNER
    )
}
