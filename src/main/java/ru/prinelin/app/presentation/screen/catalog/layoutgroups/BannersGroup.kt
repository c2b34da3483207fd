/*
 * Two render functions built on the Selvedex layout DSL. One lays out a horizontal RecyclerView
 * for a ProductBannersBlock and attaches an adapter that the caller supplies. The other draws a
 * single Banner card at a given list position, loads its "main" image through Glide and forwards
 * clicks to the CatalogListener.
 */
package ru.prinelin.app.presentation.screen.catalog.layoutgroups

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import dev.selvedex.Selvedex
import dev.selvedex.v
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.init
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.dsl.androidx.recyclerview.linearLayoutManager
import dev.selvedex.dsl.androidx.recyclerview.widget.recyclerView
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.ImageScaleType
import ru.prinelin.app.domain.model.banners.Banner
import ru.prinelin.app.presentation.screen.base.selvedex.utils.setParentBackgroundColor
import ru.prinelin.app.presentation.screen.base.paging.SimplePositioner
import ru.prinelin.app.presentation.screen.base.paging.TypedRenderableRecyclerViewAdapter
import ru.prinelin.app.presentation.screen.catalog.CatalogListener
import ru.prinelin.app.presentation.screen.catalog.ProductBannersBlock
import ru.prinelin.app.presentation.screen.utils.dpToPixels
import ru.prinelin.app.presentation.screen.utils.color
import ru.prinelin.app.presentation.screen.utils.marginRight
import ru.prinelin.app.presentation.screen.utils.marginTop
import ru.prinelin.app.presentation.screen.views.CustomAspectRatioImageView
import ru.prinelin.app.presentation.screen.views.advToken.AdvTokenPlace
import ru.prinelin.app.presentation.screen.views.advToken.renderAdvTokenView
import ru.prinelin.app.utils.ImageCropUtils

/**
 * The adapter comes from the caller rather than being built here, so repeated renders of the block
 * can hand over the same instance.
 */
fun ProductBannersBlock.render(adapter: TypedRenderableRecyclerViewAdapter<Banner, SimplePositioner<Banner>>) {
    recyclerView {
        size(Size.MATCH, Size.WRAP)
        marginTop(16.dp)
        backgroundColor(color(R.color.white))
        setParentBackgroundColor()
        init {
            // Layout manager and adapter are set only once per view
            val view = Selvedex.currentView<RecyclerView>()
            // If there is no current view, nothing is configured. The null checks stop a re-render
            // from swapping in a new layout manager or adapter, which would drop the list's
            // current layout state.
            if (view != null) {
                if (view.layoutManager == null) {
                    linearLayoutManager(RecyclerView.HORIZONTAL)
                }
                if (view.adapter == null) {
                    view.adapter = adapter
                }
            }
        }
    }
}

/**
 * pos is the card's index in the strip; it decides the margins and is reported along with clicks.
 */
fun renderProductCollectionItem(pos: Int, item: Banner, listener: CatalogListener?) {
    frameLayout {
        size(120.sizeDp, Size.WRAP)
        // The first card (pos 0) gets margin(16.dp, 0.dp) as a leading inset. Every later card
        // gets only a 16dp right margin as the gap to its neighbour.
        if (pos == 0) margin(16.dp, 0.dp)
        else marginRight(16.dp)
        // Only an image whose type is exactly "main" is used. If there is none, image is null, and
        // both the crop URL and the ad token below receive null.
        val image = item.images.find { it.type == "main"  }
        v<CustomAspectRatioImageView> {
            size(120.sizeDp, Size.WRAP)
            // With a null listener the click does nothing.
            onClick {
                listener?.onBannerClick(item, pos)
            }
            init {
                // 1.1666666f equals 280/240, the same proportions as the 240 by 280 crop requested
                // below.
                Selvedex.currentView<CustomAspectRatioImageView>()?.aspectRatio = 1.1666666f
            }
            // Glide loads the cropped URL into this view and clips it to 20dp rounded corners,
            // converted to pixels through dpToPixels.
            Selvedex.currentView<ImageView>()?.let { view ->
                Glide.with(view)
                    .load(
                        ImageCropUtils.getFormattedUrl(
                            image?.getCropUrl(ImageScaleType.COLLECTIONS),
                            240,
                            280
                        )
                    )
                    .apply(
                        RequestOptions()
                            .transform(RoundedCorners(view.dpToPixels(20)))
                    )
                    .into(view)
            }
        }
        // This is added after the image inside the same FrameLayout, so the ad token view is drawn
        // on top of the banner image.
        renderAdvTokenView(image?.advToken, listener,  AdvTokenPlace.DEFAULT_BANNER)
    }
}
