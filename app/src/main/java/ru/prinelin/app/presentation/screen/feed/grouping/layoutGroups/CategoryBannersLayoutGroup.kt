/*
 * Renders a horizontal strip of category banners and the single banner cards inside it, built with
 * the Selvedex view DSL. renderCategoryBanners works inside a CategoryBannersWrapperImpl view. It
 * gives the shared adapter a new positioner only when a different list instance arrives. It sets
 * up the RecyclerView's focus handling, layout manager and adapter, and when a listener is given
 * it reports the first visible banner. renderSubcategoryBanner builds one fixed-width card: a
 * frame whose margins depend on the banner's position, an aspect-ratio image loaded by Glide with
 * rounded corners, and an ad token view. A click on the image is forwarded to the listener.
 */
package ru.prinelin.app.presentation.screen.feed.grouping.layoutGroups

import android.annotation.SuppressLint
import android.view.ViewGroup
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

import dev.selvedex.Selvedex
import dev.selvedex.v
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.init
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.view.ViewScope
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.dsl.androidx.recyclerview.linearLayoutManager
import dev.selvedex.dsl.androidx.recyclerview.widget.RecyclerViewScope

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import ru.prinelin.app.domain.model.ImageScaleType
import ru.prinelin.app.domain.model.banners.Banner
import ru.prinelin.app.presentation.screen.base.paging.CategoryBanners
import ru.prinelin.app.presentation.screen.base.paging.SimplePositioner
import ru.prinelin.app.presentation.screen.base.paging.TypedRenderableRecyclerViewAdapter
import ru.prinelin.app.presentation.screen.feed.grouping.FeedListener
import ru.prinelin.app.presentation.screen.utils.dpToPixels
import ru.prinelin.app.presentation.screen.utils.marginRight
import ru.prinelin.app.presentation.screen.utils.recyclerview.attachVisibilityTracking
import ru.prinelin.app.presentation.screen.views.CustomAspectRatioImageView
import ru.prinelin.app.presentation.screen.views.advToken.AdvTokenPlace
import ru.prinelin.app.presentation.screen.views.advToken.renderAdvTokenView
import ru.prinelin.app.utils.ImageCropUtils

/**
 * The suppression covers the full notifyDataSetChanged refresh below. screenPosition is passed
 * through to the view callbacks so they can report where the strip sits in the feed.
 */
@SuppressLint("NotifyDataSetChanged")
fun renderCategoryBanners(
  item: CategoryBanners,
  adapter: TypedRenderableRecyclerViewAdapter<Banner, SimplePositioner<Banner>>,
  listener: FeedListener? = null,
  screenPosition: Int
) {
   v<CategoryBannersWrapperImpl> {
    // reset the positioner only when another banner list instance arrives
    if (item.bannerList !== adapter.positioner.items) {
      // The check compares references, so a new list with equal contents still triggers a refresh,
      // while passing the same instance again does nothing.
      adapter.positioner = SimplePositioner(item.bannerList)
      adapter.notifyDataSetChanged()
    }

    RecyclerViewScope.apply {
      size(Size.MATCH, Size.WRAP)
      margin(0.dp, 24.dp, 0.dp, 8.dp)

      init {
        Selvedex.currentView<RecyclerView>()?.apply {
          // Focus stays on the RecyclerView itself and never moves into the banner views inside
          // it.
          descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
          // These null checks keep an existing layout manager and adapter, so running this block
          // again does not replace them.
          if (layoutManager == null) {
            linearLayoutManager(LinearLayoutManager.HORIZONTAL)
          }
          if (this.adapter == null)
            this.adapter = adapter

          listener?.let {
            // The callback reads the positioner's items when it fires, not when it is attached, so
            // after a list swap it indexes the current list.
            attachVisibilityTracking({ firstVisiblePosition ->
              val banners = adapter.positioner.items
              // Positions past the end are skipped. For example, position 5 with 3 banners sends
              // no event.
              if (firstVisiblePosition < banners.size) {
                listener.onCategoryBannerView(
                  banners[firstVisiblePosition],
                  firstVisiblePosition,
                  screenPosition
                )
              }
            }, false, true)
          }
        }
      }
    }
  }
}

/**
 * Builds one banner card 252dp wide. bannerPos drives both the margin choice and the click
 * callback.
 */
fun renderSubcategoryBanner(
  bannerPos: Int,
  item: Banner,
  listener: FeedListener,
  screenPosition: Int
) {
  val BANNER_WIDTH_INTERNAL_DP = 252
  val BANNER_MARGIN_INTERNAL_DP = 16

  frameLayout {
    size(BANNER_WIDTH_INTERNAL_DP.sizeDp, Size.WRAP)

    // mainImage is null when no image has type "main", and that null is passed on to the crop URL
    // and the ad token below.
    val mainImage = item.images.firstOrNull { it.type == "main" }

    // the first banner gets a margin on both sides, the rest only on the right
    val marginDp = BANNER_MARGIN_INTERNAL_DP.dp
    if (bannerPos == 0) {
      margin(marginDp, 0.dp)
    } else {
      marginRight(marginDp)
    }

    v<CustomAspectRatioImageView> {
      ViewScope.apply {
        size(BANNER_WIDTH_INTERNAL_DP.sizeDp, Size.WRAP)

        // The click reports both the banner's index in the strip and the strip's position on the
        // screen.
        onClick { listener.onCategoryBannerClick(item, bannerPos, screenPosition) }

        val FEED_ENTITY_IMAGE_BORDER_RADIUS_INTERNAL_DP = 20

        init {
          // height to width ratio of the 504x240 crop
          Selvedex.currentView<CustomAspectRatioImageView>()?.aspectRatio = 0.47619048f
        }

        // The image is requested as a 504x240 crop, matching the aspect ratio set above. The 20dp
        // corner radius is converted to pixels for this view.
        Selvedex.currentView<ImageView>()?.let { view ->
          Glide.with(view)
            .load(ImageCropUtils.getFormattedUrl(mainImage?.getCropUrl(ImageScaleType.HOME), 504, 240))
            .apply(
              RequestOptions().transform(
                RoundedCorners(
                  view.dpToPixels(FEED_ENTITY_IMAGE_BORDER_RADIUS_INTERNAL_DP)
                )
              )
            ).into(view)
        }
      }
    }
    // The ad token view is added to the frame after the image and receives the main image's token,
    // or null.
    renderAdvTokenView(mainImage?.advToken, listener, AdvTokenPlace.DEFAULT_BANNER)

  }
}
