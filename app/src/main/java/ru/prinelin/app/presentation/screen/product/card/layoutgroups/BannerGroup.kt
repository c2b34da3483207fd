/*
 * Renders a full-width banner card, and a click anywhere on it is reported to the listener with
 * the banner. The main image is loaded into the card through Glide, followed by an ad token view
 * for the mega banner place. Both read the banner's main image, which may be absent.
 */
package ru.prinelin.app.presentation.screen.product.card.layoutgroups

import android.widget.ImageView
import com.bumptech.glide.Glide
import dev.selvedex.Selvedex
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.google.android.material.card.materialCardView
import ru.prinelin.app.domain.model.ImageScaleType
import ru.prinelin.app.domain.model.banners.Banner
import ru.prinelin.app.presentation.screen.product.card.ProductCardListener
import ru.prinelin.app.presentation.screen.views.advToken.AdvTokenPlace
import ru.prinelin.app.presentation.screen.views.advToken.renderAdvTokenView
import ru.prinelin.app.utils.ImageCropUtils

fun renderBanner(banner: Banner, listener: ProductCardListener) {
    materialCardView {
        size(Size.MATCH, Size.WRAP)
        radius(20.dp)
        cardElevation(0.dp)
        margin(16.dp, 16.dp, 16.dp, 4.dp)
        onClick { listener.onBannerClick(banner) }
        // When mainImage is null, both the image URL and the ad token receive null.
        val mainImageObj = banner.mainImage
        imageView {
            size(Size.MATCH, Size.WRAP)
            adjustViewBounds(true)
            // Loaded on every render, so a kept ImageView shows the current banner's image.
            // When no current view is available, nothing is loaded.
            Selvedex.currentView<ImageView>()?.let {
                // Requests a 686x210 crop. With adjustViewBounds and a WRAP height, the view's
                // height follows the loaded image's aspect ratio.
                Glide.with(it)
                    .load(
                        ImageCropUtils.getFormattedUrl(
                            mainImageObj?.getCropUrl(ImageScaleType.DEFAULT),
                            686,
                            210,
                        )
                    )
                    .into(it)
            }
        }
        // Placed inside the same clickable card after the image, tagged with the MEGA_BANNER
        // place.
        renderAdvTokenView(
            mainImageObj?.advToken,
            listener,
            AdvTokenPlace.MEGA_BANNER,
        )
    }
}
