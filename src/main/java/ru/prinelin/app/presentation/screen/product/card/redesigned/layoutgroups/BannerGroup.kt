package ru.prinelin.app.presentation.screen.product.card.redesigned.layoutgroups

import android.widget.ImageView
import banners.Banner
import com.bumptech.glide.Glide
import images.ImageUrlBuilder
import layout.LayoutSize.MATCH_PARENT
import layout.LayoutSize.WRAP_CONTENT
import layout.padding
import layout.size
import listeners.OptionListener
import material.materialCardView
import ru.prinelin.app.domain.model.ImageScaleType
import ru.prinelin.app.presentation.screen.views.advToken.AdvTokenPlace
import ru.prinelin.app.presentation.screen.views.advToken.renderAdvTokenView
import views.ViewHolder
import widgets.imageView

fun renderBanner(banner: Banner, listener: OptionListener) {
    materialCardView {
        size(MATCH_PARENT, WRAP_CONTENT)
        cornerRadius(20.dp)
        elevation(0.dp)
        padding(16.dp, 16.dp, 16.dp, 4.dp)
        onClick {
            listener.onBannerClick(banner)
        }

        val bannerMedia = banner.media
        imageView {
            size(MATCH_PARENT, WRAP_CONTENT)
            adjustBounds(true)
            // Width 686 and height 210 set the requested size, a 686:210 (about 3.27:1) shape.
            // adjustBounds lets the view height follow the loaded image. A null media passes a
            // null URL. Loaded on every render, so a kept view shows the current banner's image.
            (ViewHolder.get() as ImageView?)?.apply {
                Glide.with(this)
                        .load(ImageUrlBuilder.ImageRequestFactory.buildUrl(
                                imageUrl = bannerMedia?.imageUrl(ImageScaleType.DEFAULT),
                                width = 686,
                                height = 210))
                        .into(this)
            }
        }

        // Added after the image, so the card (a FrameLayout) draws the token over it.
        renderAdvTokenView(bannerMedia?.advToken, listener, AdvTokenPlace.MEGA_BANNER)
    }
}
