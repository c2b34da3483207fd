/*
 * Builds two kinds of order-list row with the Selvedex view DSL: a product row and a gift (promo)
 * row. Each is a 92dp-tall white FrameLayout whose children overlap and are placed only by margins
 * and gravity. The 80dp product image sits at the left, and the text blocks start 96dp from the
 * left so they clear it. Both images load the product's crop URL template formatted at 200x200.
 * The caller's modify block runs last inside each frame, so it can add children or override the
 * defaults set before it.
 */
package ru.prinelin.app.presentation.screen.order

import android.graphics.Color
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.text.TextUtils
import android.view.Gravity
import android.widget.ImageView
import dev.selvedex.Selvedex
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.textSize
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.widget.FrameLayoutScope
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.textView
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.order.OrderItem
import ru.prinelin.app.presentation.screen.utils.ImageViewDsl
import ru.prinelin.app.presentation.screen.utils.color
import ru.prinelin.app.presentation.screen.utils.colorStateList
import ru.prinelin.app.presentation.screen.utils.marginBottom
import ru.prinelin.app.presentation.screen.utils.marginLeft
import ru.prinelin.app.presentation.screen.utils.marginTop
import ru.prinelin.app.presentation.screen.utils.cartPriceLayout
import ru.prinelin.app.presentation.screen.utils.widgets.labels.LabelSizeType
import ru.prinelin.app.presentation.screen.utils.widgets.labels.priceTagLabel
import ru.prinelin.app.presentation.screen.views.giftBage
import ru.prinelin.app.utils.ImageCropUtils

/**
 * The whole row is dimmed to 0.7 alpha only when it is a replacement and out of stock; an
 * out-of-stock item that is not a replacement keeps full alpha and only its picture is greyed.
 */
fun orderProductItem(
    orderItem: OrderItem,
    isReplacement: Boolean = false,
    hideCount: Boolean = false,
    isSmall: Boolean,
    modify: FrameLayoutScope.() -> Unit
) {
    frameLayout {
        size(Size.MATCH, 92.sizeDp)
        backgroundColor(Color.WHITE)
        alpha(if (isReplacement && orderItem.isOutOfStock) 0.7F else 1F)
        margin(0.dp, 16.dp)
        padding(16.dp, 0.dp)
        imageView {
            size(80.sizeDp, 80.sizeDp)
            ImageViewDsl.imageUri(
                ImageCropUtils.getFormattedUrl(
                    orderItem.product.image?.cropUrlTemplate,
                    200,
                    200,
                    true
                )
            )
            // The view is fetched inside the imageView block so the filter lands on this image. If
            // no current ImageView is returned, the filter is skipped and the picture stays in
            // colour. Saturation 0 turns the colour matrix into a greyscale filter.
            if (orderItem.isOutOfStock) {
                // Grey out the picture of a product that is out of stock
                val view = Selvedex.currentView<ImageView>()
                if (view != null) {
                    val colorMatrix = ColorMatrix()
                    colorMatrix.setSaturation(0F)
                    view.colorFilter = ColorMatrixColorFilter(colorMatrix)
                }
            }
        }
        priceTagLabel(
            orderItem.product.priceTag?.labels?.firstOrNull(),
            LabelSizeType.SMALL
        )
        // The 96dp left margin lines the price up with the title text rather than the image.
        cartPriceLayout(
            cost = orderItem.cost,
            grossCost = orderItem.grossCost,
            isSmall = isSmall,
        ) {
            marginLeft(96.dp)
        }
        textView {
            size(40.sizeDp, 40.sizeDp)
            textSize(10.dp)
            marginBottom(8.dp)
            layoutGravity(Gravity.END + Gravity.BOTTOM)
            gravity(Gravity.CENTER)
            backgroundResource(R.drawable.round_background)
            backgroundTintList(colorStateList(R.color.gray_be))
            textColor(Color.WHITE)
            // The badge is hidden when the caller asks for it or the amount is zero or negative.
            visibility(!hideCount && orderItem.amount > 0)
            // The amount is divided by 1000. A remainder picks float division, otherwise integer
            // division avoids a trailing ".0". For example, 1500 shows "1.5" and 2000 shows "2",
            // with the unit name on the next line.
            text("${ if (orderItem.amount % 1000 > 0) orderItem.amount / 1000F else orderItem.amount / 1000 }\n${orderItem.product.masterData.unitName}")
        }
        textView {
            size(Size.MATCH, Size.WRAP)
            maxLines(2)
            ellipsize(TextUtils.TruncateAt.END)
            marginLeft(96.dp)
            textColor(color(R.color.black_21))
            text(orderItem.product.title)
        }

        textView {
            size(Size.MATCH, Size.WRAP)
            // Bottom gravity plus the 42dp bottom margin puts the notice's bottom edge 42dp above
            // the frame's bottom.
            margin(96.dp, 0.dp, 0.dp, 42.dp)
            text(orderItem.amountNotice?.text)
            // White is only a fallback; when there is no notice, the view is hidden by the next
            // line anyway.
            textColor(orderItem.amountNotice?.color?.toArgb() ?: Color.WHITE)
            visibility(orderItem.amountNotice != null)
            textSize(12.dp)
            layoutGravity(Gravity.BOTTOM)
        }
        modify()
    }
}

/**
 * Unlike the product row, this row has no alpha change, no outer margin and no greyscale image.
 */
fun orderPromoItem(
    orderPromoItem: OrderItem,
    modify: FrameLayoutScope.() -> Unit
) {
    frameLayout {
        size(Size.MATCH, 92.sizeDp)
        backgroundColor(Color.WHITE)
        padding(16.dp, 0.dp)
        imageView {
            size(80.sizeDp, 80.sizeDp)
            marginTop(6.dp)
            ImageViewDsl.imageUri(
                ImageCropUtils.getFormattedUrl(
                    orderPromoItem.product.image?.cropUrlTemplate,
                    200,
                    200,
                    true
                )
            )
        }
        // With no gravity or margin, the gift icon sits at the frame's top-start corner,
        // overlapping the product image.
        imageView {
            size(40.sizeDp, 40.sizeDp)
            padding(8.dp)
            imageResource(R.drawable.ic_present)
            backgroundResource(R.drawable.round_background)
            backgroundTintList(colorStateList(R.color.yellow_56))
        }
        textView {
            size(Size.MATCH, Size.WRAP)
            maxLines(2)
            ellipsize(TextUtils.TruncateAt.END)
            marginLeft(96.dp)
            textColor(color(R.color.black_21))
            text(orderPromoItem.product.title)
        }
        // giftBage gets the master data and amount, and its block adds an 8dp bottom margin.
        giftBage(
            orderPromoItem.product.masterData,
            orderPromoItem.amount
        ) {
            marginBottom(8.dp)
        }

        modify()
    }
}
