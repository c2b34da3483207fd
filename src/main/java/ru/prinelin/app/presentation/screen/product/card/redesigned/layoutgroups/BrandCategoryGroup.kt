/*
 * Builds a rounded white card listing brand items, one clickable row each, with thin dividers
 * between rows. renderPrimaryInfoBlock sets up the card, applies the caller's modify block, then
 * calls renderDivider and renderItem for each item inside a vertical layout. Both it and
 * renderItem reach the view currently being built through ActivityHolder.activityView, cast to the
 * expected view type.
 */
package ru.prinelin.app.presentation.screen.product.card.redesigned.layoutgroups

import android.text.TextUtils
import android.widget.ImageView
import android.widget.LinearLayout
import appcompat.appCompatImageView
import com.bumptech.glide.Glide
import imageloading.ImageUrlBuilder
import layoutdsl.LayoutSize.MatchParent
import layoutdsl.LayoutSize.WrapContent
import layoutdsl.margin
import layoutdsl.padding
import layoutdsl.size
import layoutdsl.spacing
import layoutdsl.text
import layoutdsl.visible
import listeners.BrandListener
import material.MaterialCardViewScope
import material.materialCardView
import models.BrandItem
import rendering.ActivityHolder
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.utils.colorRes
import ru.prinelin.app.presentation.screen.utils.startMargin
import ru.prinelin.app.presentation.screen.utils.topMargin
import textstyles.bodyText
import textstyles.labelText
import viewdsl.view
import widgets.frameLayout
import widgets.textView
import widgets.verticalLayout

/**
 * Draws a 1dp-high, full-width line in new_grey_100, with margin(16.dp, 0.dp) applied to it.
 */
private fun renderDivider() {
    view {
        size(MatchParent, 1.sizeDp)
        backgroundResource(R.color.new_grey_100)
        margin(16.dp, 0.dp)
    }
}

/**
 * A padded frame holds a two-line text column and a 40dp image in the same space; a tap passes
 * this item to listener.onBrandClick.
 */
private fun renderItem(
    item: BrandItem,
    listener: BrandListener
) {
    frameLayout {
        size(MatchParent, WrapContent)
        padding(16.dp, 20.dp)
        onClick {
            listener.onBrandClick(item)
        }
        backgroundResource(R.drawable.ripple_white)
        verticalLayout {
            size(MatchParent, WrapContent)
            spacing = 16
            // Leave room for the image when there is one
            startMargin(if (item.image == null) 0.dp else 52.dp)
            textView {
                size(MatchParent, WrapContent)
                maxLines = 1
                ellipsize = TextUtils.TruncateAt.END
                bodyText(colorRes = R.color.new_grey_500)
                text = item.title
            }
            textView {
                size(MatchParent, WrapContent)
                topMargin(8.dp)
                maxLines = 1
                ellipsize = TextUtils.TruncateAt.END
                labelText(R.color.new_green_500)
                text = item.subtitle
            }
        }
        appCompatImageView {
            size(40.sizeDp, 40.sizeDp)
            spacing = 21
            // With no image the view stays hidden and no load is started.
            visible = item.image != null
            item.image?.let { image ->
                (ActivityHolder.activityView as ImageView?)?.let { imageView ->
                    Glide.with(imageView)
                        .load(ImageUrlBuilder.getImageUrl(image.url, 200, 200))
                        .into(imageView)
                }
            }
        }
    }
}

fun renderPrimaryInfoBlock(
    items: List<BrandItem>,
    listener: BrandListener,
    modify: MaterialCardViewScope.() -> Unit
) {
    materialCardView {
        size(MatchParent, WrapContent)
        elevation = 2.dp
        radius = 20.dp
        setCardBackgroundColor(colorRes(R.color.white))
        padding(16.dp, 16.dp, 16.dp, 4.dp)
        // modify runs after the default size, elevation, radius and padding, so the caller can
        // override any of them.
        modify()
        verticalLayout {
            size(MatchParent, WrapContent)
            // Rebuild from scratch when the existing children don't match the items plus their dividers
            (ActivityHolder.activityView as LinearLayout?)?.apply {
                // Three items expect 3 rows plus 2 dividers, so 5 children. A layout with 0
                // children is left alone. With an empty list the expected count is -1, so any
                // existing children are removed.
                if (childCount > 0 && childCount != 2 * items.size - 1) {
                    removeAllViews()
                }
            }
            items.forEachIndexed { index, item ->
                if (index != 0 && items.size > 1) {
                    renderDivider()
                }
                renderItem(item, listener)
            }
        }
    }
}
