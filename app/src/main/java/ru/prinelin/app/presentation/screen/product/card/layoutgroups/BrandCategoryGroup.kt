/*
 * Builds a white, rounded card that lists product primary-info rows, using the Selvedex view DSL.
 * renderPrimaryInfoBlock opens the card and a vertical LinearLayout, clears that layout when its
 * child count no longer fits the new list, and then emits each row through renderItem. A
 * renderDivider line comes before every row except the first. Each row shows the subtitle above
 * the title and reports taps to the listener with its item. When the item has an image, the row
 * also shows a 40dp thumbnail loaded by Glide.
 */
package ru.prinelin.app.presentation.screen.product.card.layoutgroups

import android.text.TextUtils
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout

import com.bumptech.glide.Glide

import dev.selvedex.Selvedex
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.view.view
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.textView
import dev.selvedex.dsl.androidx.appcompat.widget.appCompatImageView
import dev.selvedex.dsl.google.android.material.card.MaterialCardViewScope
import dev.selvedex.dsl.google.android.material.card.materialCardView

import ru.prinelin.app.R
import ru.prinelin.app.domain.model.ProductPrimaryInfoItem
import ru.prinelin.app.presentation.screen.utils.body1Semi16
import ru.prinelin.app.presentation.screen.utils.body2Semi
import ru.prinelin.app.presentation.screen.utils.colorStateList
import ru.prinelin.app.presentation.screen.utils.marginRight
import ru.prinelin.app.presentation.screen.utils.marginTop
import ru.prinelin.app.utils.ImageCropUtils

private fun renderDivider() {
    view {
        size(Size.MATCH, 1.sizeDp)
        backgroundResource(R.color.new_grey_100)
        margin(16.dp, 0.dp)
    }
}
private fun renderItem(item: ProductPrimaryInfoItem, listener: ProductPrimaryInfoListener) {
    frameLayout {
        size(Size.MATCH, Size.WRAP)
        padding(16.dp, 20.dp)
        // The click covers the whole row, including its padding and thumbnail, and passes back
        // this row's item.
        onClick { listener.onPrimaryInfoItemClick(item) }
        backgroundResource(R.drawable.ripple_white)
        linearLayout {
            orientation(LinearLayout.VERTICAL)
            size(Size.MATCH, Size.WRAP)
            layoutGravity(Gravity.CENTER_VERTICAL)
            // Leaves room on the right for the 40dp thumbnail plus a 12dp gap. Without an image,
            // the text uses the full width.
            marginRight(if (item.image == null) 0.dp else 52.dp)
            textView {
                size(Size.MATCH, Size.WRAP)
                maxLines(1)
                ellipsize(TextUtils.TruncateAt.END)
                body2Semi(colorRes = R.color.new_grey_500)
                text(item.subTitle)
            }
            textView {
                size(Size.MATCH, Size.WRAP)
                marginTop(8.dp)
                maxLines(1)
                ellipsize(TextUtils.TruncateAt.END)
                body1Semi16(R.color.new_green_500)
                text(item.title)
            }
        }
        appCompatImageView {
            size(40.sizeDp, 40.sizeDp)
            layoutGravity(Gravity.CENTER_VERTICAL or Gravity.RIGHT)
            visibility(item.image != null)
            // Only when an image exists, Glide loads a 200x200 crop into the view being built,
            // provided that view resolves as an ImageView.
            item.image?.let { image ->
                Selvedex.currentView<ImageView>()?.let { imageView ->
                    Glide.with(imageView)
                        .load(ImageCropUtils.getFormattedUrl(image.cropUrlTemplate, 200, 200))
                        .into(imageView)
                }
            }
        }
    }
}

fun renderPrimaryInfoBlock(items: List<ProductPrimaryInfoItem>, listener: ProductPrimaryInfoListener, modify: MaterialCardViewScope.() -> Unit) {
    materialCardView {
        size(Size.MATCH, Size.WRAP)
        cardElevation(2.dp)
        radius(20.dp)
        cardBackgroundColor(colorStateList(R.color.white))
        margin(16.dp, 16.dp, 16.dp, 4.dp)
        // Runs after the card defaults, so the caller's settings are applied last.
        modify()
        linearLayout {
            orientation(LinearLayout.VERTICAL)
            size(Size.MATCH, Size.WRAP)
            val group = Selvedex.currentView<LinearLayout>()
            // Children are items plus dividers between them; rebuild when that count no longer matches
            if (group != null && group.childCount > 0 && group.childCount != items.size + items.size - 1)
                group.removeAllViews()
            items.forEachIndexed { index, item ->
                if (index != 0 && items.size > 1) renderDivider()
                renderItem(item, listener)
            }
        }
    }
}
