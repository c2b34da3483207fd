/*
 * Builds the views for two kinds of cart rows with the Selvedex DSL: a clickable promo campaign
 * banner and a fixed-height promo item row. Both report clicks to the optional BasketListener; a
 * null listener makes clicks do nothing. The promo item row draws the item's state into its image
 * filter, its icon tint and its title color. Its children sit in one FrameLayout and are
 * positioned only by margins and gravity, so later children draw over earlier ones.
 */
package ru.prinelin.app.presentation.screen.cart

import android.graphics.Color
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.text.TextUtils
import android.view.Gravity
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import dev.selvedex.Selvedex
import dev.selvedex.v
import dev.selvedex.dsl.android.Dip
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.init
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.textSize
import dev.selvedex.dsl.android.view.ViewScope
import dev.selvedex.dsl.android.view.view
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.textView
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.basket.PromoCampaign
import ru.prinelin.app.domain.model.basket.PromoItem
import ru.prinelin.app.domain.model.basket.PromoItemState
import ru.prinelin.app.presentation.screen.base.selvedex.utils.setParentBackgroundColor
import ru.prinelin.app.presentation.screen.utils.ImageViewDsl
import ru.prinelin.app.presentation.screen.utils.dpToPixels
import ru.prinelin.app.presentation.screen.utils.color
import ru.prinelin.app.presentation.screen.utils.colorStateList
import ru.prinelin.app.presentation.screen.utils.marginBottom
import ru.prinelin.app.presentation.screen.utils.marginTop
import ru.prinelin.app.presentation.screen.utils.typeface
import ru.prinelin.app.presentation.screen.views.CustomAspectRatioImageView
import ru.prinelin.app.presentation.screen.views.giftBage
import ru.prinelin.app.utils.ImageCropUtils

/**
 * Banner width fills the parent and its height follows the aspect ratio set in init.
 */
fun promoCampaign(promoCampaign: PromoCampaign, listener: BasketListener?) = v(CustomAspectRatioImageView::class) {
    with(ViewScope) {
        size(Size.MATCH, Size.WRAP)
        margin(Dip(16))
        init {
            val view = Selvedex.currentView()
            // Image setup runs only when Selvedex reports a current view.
            if (view != null) {
                val imageView = view as CustomAspectRatioImageView
                setParentBackgroundColor()
                // 0.30612244897959184 equals 210 / 686, the crop size requested below, so the
                // view's proportions match the loaded logo.
                imageView.setAspectRatio(0.30612244897959184f)
                Glide.with(imageView)
                    .load(ImageCropUtils.getFormattedUrl(promoCampaign.logo.cropUrlTemplate, 686, 210))
                    .apply(
                        RequestOptions()
                            .transform(RoundedCorners(dpToPixels(imageView, 8)))
                    )
                    .into(imageView)
            }
        }
        onClick { listener?.onCampaignClick(promoCampaign) }
    }
}

/**
 * The row is tagged with the product id, and its 16dp side padding sets the left edge that all
 * children's margins count from.
 */
fun promoItem(item: PromoItem, listener: BasketListener?) = frameLayout {
    size(Size.MATCH, 124.sizeDp)
    backgroundColor(Color.WHITE)
    tag(item.product.id)
    padding(16.dp, 0.dp)
    // One-dp divider pinned to the row's bottom edge.
    view {
        size(Size.MATCH, 1.sizeDp)
        layoutGravity(Gravity.BOTTOM)
        backgroundColor(color(R.color.gray_f2))
    }
    imageView {
        size(80.sizeDp, 80.sizeDp)
        marginTop(18.dp)
        ImageViewDsl.imageUri(
            ImageCropUtils.getFormattedUrl(
                item.product.image?.cropUrlTemplate,
                200, 200, true
            )
        )
        // Items whose state is not OK get zero saturation, so their image shows in grayscale; OK
        // items keep full color.
        val view = Selvedex.currentView() as ImageView?
        if (view != null) {
            val colorMatrix = ColorMatrix()
            if (item.state == PromoItemState.OK) {
                colorMatrix.setSaturation(1f)
            } else {
                colorMatrix.setSaturation(0f)
            }
            view.colorFilter = ColorMatrixColorFilter(colorMatrix)
        }
        onClick { listener?.onPromoItemClick(item) }
    }
    // Added after the product image, so the present icon overlaps the image's top-left corner: a
    // 10dp top margin against the image's 18dp. Its yellow or gray tint follows the same OK check.
    imageView {
        size(40.sizeDp, 40.sizeDp)
        marginTop(10.dp)
        padding(8.dp)
        imageResource(R.drawable.ic_present)
        backgroundResource(R.drawable.round_background)
        backgroundTintList(
            if (item.state == PromoItemState.OK) {
                colorStateList(R.color.yellow_56)
            } else {
                colorStateList(R.color.gray_bd)
            }
        )
    }
    textView {
        size(Size.MATCH, Size.WRAP)
        maxLines(2)
        ellipsize(TextUtils.TruncateAt.END)
        // The 96dp left margin is the 80dp image plus a 16dp gap.
        margin(96.dp, 18.dp, 0.dp, 0.dp)
        text(item.product.title)
        textColor(
            if (item.state == PromoItemState.OK) {
                color(R.color.black_21)
            } else {
                color(R.color.black_21_alpha50)
            }
        )
    }
    textView {
        size(Size.MATCH, Size.WRAP)
        maxLines(2)
        ellipsize(TextUtils.TruncateAt.END)
        // Hint sits at the bottom-left, in the same slot as the gift badge.
        margin(96.dp, 0.dp, 0.dp, 16.dp)
        text(item.hint)
        typeface(R.font.gilroy_semibold)
        textColor(color(R.color.red_36))
        textSize(16.dp)
        layoutGravity(Gravity.BOTTOM)
        // A null, empty or blank hint hides this text and shows the gift badge; otherwise the hint
        // shows and the badge is hidden, so exactly one of the two is visible.
        visibility(!item.hint.isNullOrBlank())
    }

    giftBage(item.product.masterData, item.amount) {
        marginBottom(16.dp)
        visibility(item.hint.isNullOrBlank())
    }
}
