/*
 * Builds a combo offer card with a view-building DSL: a rounded, elevated card holding the block
 * title, a row with the main product beside a pager of combo items, and an add-to-cart button
 * priced from the item at the given index. Each helper runs inside the enclosing builder scope and
 * adds its views to it. Where the DSL has no setter, the helpers fetch the live Android view
 * through ActivityHolder.currentView() and configure it directly. Arrow taps and the button only
 * call ComboListener, and each render moves the pager to the index the caller passes in.
 */
package ru.prinelin.app.presentation.screen.product.card.redesigned.layoutgroups

import android.text.SpannableString
import android.text.TextUtils
import android.text.style.StrikethroughSpan
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.ShapeAppearanceModel
import co.ComboListener
import dev.selvedex.h
import eh.ComboBlock
import eh.ComboItem
import eh.ComboPrice
import lq.ImageUrlBuilder
import lq.formatPrice
import mc.MaterialCardViewScope
import mc.materialCardView
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.ShortProduct
import ru.prinelin.app.presentation.screen.utils.resolveColor
import ru.prinelin.app.presentation.screen.utils.resolveString
import ru.prinelin.app.presentation.screen.utils.setDividerVisible
import ru.prinelin.app.presentation.screen.utils.setInsets
import ru.prinelin.app.presentation.screen.utils.setSpacing
import ru.prinelin.app.presentation.screen.utils.setTopMargin
import ru.prinelin.app.presentation.screen.views.ViewPagerWithoutSwipe
import tb.ActivityHolder
import ub.Dimen
import ub.LayoutSize.MATCH_PARENT
import ub.LayoutSize.WRAP_CONTENT
import ub.clipToOutline
import ub.elevation
import ub.initWith
import ub.layoutGravity
import ub.margin
import ub.padding
import ub.paddingHorizontal
import ub.setMargin
import ub.size
import ub.text
import ub.visible
import vb.view
import vp.bodyTextStyle
import vp.textColor
import vp.textStyle
import vp.textTint
import vp.toCornerSize
import xb.frameLayout
import xb.linearLayout
import xb.textView
import zb.appCompatImageView

/**
 * A null block still renders the card structure: the title and product name get null text, no
 * image is loaded, the pager gets an empty list and the price button gets a null price.
 */
fun renderComboBlock(
        block: ComboBlock?,
        index: Int,
        showDivider: Boolean,
        listener: ComboListener,
        modify: MaterialCardViewScope.() -> Unit
) {
    materialCardView {
        size(MATCH_PARENT, WRAP_CONTENT)
        setInsets(4.dp, 16.dp)
        cornerRadius(20.dp)
        elevation(2.dp)
        // Runs after the defaults above and before any child is added, so the caller can override
        // size, insets, corner radius or elevation.
        modify()

        linearLayout {
            orientation(LinearLayout.VERTICAL)
            size(MATCH_PARENT, WRAP_CONTENT)

            textView {
                size(WRAP_CONTENT, WRAP_CONTENT)
                setInsets(0.dp, 20.dp)
                textStyle(color = R.color.black_21)
                text(block?.title)
            }

            linearLayout {
                orientation(LinearLayout.HORIZONTAL)
                size(MATCH_PARENT, WRAP_CONTENT)
                padding(16.dp, 20.dp, 16.dp, 0.dp)

                renderProduct(block?.product)
                renderComboItemBlock(block?.items, index, listener)
            }

            // The button shows the price of the item at index; getOrNull returns null when index
            // is out of range, for example index 2 with two items.
            renderPriceButton(block?.items?.getOrNull(index)?.price, listener)
        }

        // Applied after the children are added, so the divider setting acts on the finished card.
        setDividerVisible(showDivider)
    }
}

private fun renderComboItemBlock(
        items: List<ComboItem>?,
        position: Int,
        listener: ComboListener
) {
    // The frame stacks children: an 88dp gray backdrop, the 150dp pager over it, then the two
    // arrow buttons on top, one at the left and one right-aligned.
    frameLayout {
        size(MATCH_PARENT, WRAP_CONTENT)

        view {
            size(MATCH_PARENT, 88.sizeDp)
            backgroundResource(R.drawable.round_rect_background_16_new_gray_25)
        }

        h(ViewPagerWithoutSwipe::class) {
            size(MATCH_PARENT, 150.sizeDp)
            // An adapter is created and given the items only when the pager has none, so a pager
            // that already has an adapter keeps it.
            initWith {
                val view = ActivityHolder.currentView()
                if (view != null) {
                    val pager = view as ViewPager
                    if (pager.adapter == null) {
                        val adapter = ProductComboAdapter()
                        adapter.items = items.orEmpty()
                        pager.adapter = adapter
                    }
                }
            }
            // Keep the pager in sync with the current items and selected position
            val pager = ActivityHolder.currentView() as ViewPager?
            if (pager != null) {
                val adapter = pager.adapter as? ProductComboAdapter
                // This is a reference comparison, so any new list instance is assigned even if its
                // contents are equal, and null items become an empty list.
                if (adapter != null && adapter.items !== items) {
                    adapter.items = items.orEmpty()
                }
                // Scrolls with animation only when the pager is not already at position, so
                // unchanged renders make no setCurrentItem call.
                if (pager.currentItem != position) {
                    pager.setCurrentItem(position, true)
                }
            }
        }

        h(ShapeableImageView::class) {
            size(32.sizeDp, 32.sizeDp)
            backgroundColor(resolveColor(R.color.new_grey_25))
            margin(8.dp, 28.dp)
            clipToOutline(true)

            // Rounding every corner by 16dp on a 32dp square turns the button into a circle; the
            // radius is converted to pixels before building the shape model.
            initWith {
                val view = ActivityHolder.currentView()
                if (view != null) {
                    (view as ShapeableImageView).shapeAppearanceModel = ShapeAppearanceModel.builder()
                            .setAllCorners(CornerFamily.ROUNDED, toCornerSize(toPx(Dimen(16))))
                            .build()
                }
            }

            (ActivityHolder.currentView() as ShapeableImageView?)?.setImageResource(R.drawable.ic_arrow_left_32dp)
            // Shown only with two or more items; a null or one-item list hides the arrow. This
            // button reports swipe(false) and the right-aligned one swipe(true).
            visible((items?.size ?: 0) > 1)
            onClick { listener.swipe(false) }
        }

        h(ShapeableImageView::class) {
            size(32.sizeDp, 32.sizeDp)
            backgroundColor(resolveColor(R.color.new_grey_25))
            clipToOutline(true)
            margin(8.dp, 28.dp)
            layoutGravity(Gravity.RIGHT)

            initWith {
                val view = ActivityHolder.currentView()
                if (view != null) {
                    (view as ShapeableImageView).shapeAppearanceModel = ShapeAppearanceModel.builder()
                            .setAllCorners(CornerFamily.ROUNDED, toCornerSize(toPx(Dimen(16))))
                            .build()
                }
            }

            (ActivityHolder.currentView() as ShapeableImageView?)?.setImageResource(R.drawable.ic_arrow_right_32dp)
            visible((items?.size ?: 0) > 1)
            onClick { listener.swipe(true) }
        }
    }
}

private fun renderPriceButton(price: ComboPrice?, listener: ComboListener) {
    // Both prices get a ruble sign. The old price goes last so the strikethrough can be measured
    // from the end: if the old price formatted as "700 ₽" (5 chars) in a 14-char text, the span
    // covers 9 to 14.
    val priceString = "${price?.price.formatPrice()} ₽"
    val oldPriceString = "${price?.oldPrice.formatPrice()} ₽"

    val spannableCategoryPrice = SpannableString(" • $priceString $oldPriceString")
    spannableCategoryPrice.setSpan(
        StrikethroughSpan(),
            spannableCategoryPrice.length - oldPriceString.length,
            spannableCategoryPrice.length,
            0
    )

    linearLayout {
        orientation(LinearLayout.HORIZONTAL)
        size(MATCH_PARENT, WRAP_CONTENT)
        minimumHeight(40.dp)
        backgroundResource(R.drawable.ripple_round_rect_background_16_new_green_50)
        // The whole row is the tap target, so a tap anywhere on the label or price adds to cart.
        onClick {
            listener.addToCart()
        }
        gravity(Gravity.CENTER)
        paddingHorizontal(16.dp)
        // The row is the only accessible element; both child texts opt out below, so a screen
        // reader announces one description. The string concatenation keeps the price characters
        // but not the strikethrough span.
        importantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES)
        contentDescription(resolveString(R.string.a11y_add_to_cart) + spannableCategoryPrice)

        textView {
            size(WRAP_CONTENT, WRAP_CONTENT)
            textRes(R.string.add_to_cart)
            textColor(R.color.new_green_500)
            importantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO)
        }

        textView {
            size(WRAP_CONTENT, WRAP_CONTENT)
            text(spannableCategoryPrice)
            textTint(R.color.new_green_400)
            importantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO)
        }
    }
}

/**
 * The product column is fixed at 98dp, matching the image width, so the pager in the same row gets
 * the rest of the width.
 */
private fun renderProduct(product: ShortProduct?) {
    linearLayout {
        orientation(LinearLayout.VERTICAL)
        size(98.sizeDp, WRAP_CONTENT)
        setSpacing(8.dp)

        appCompatImageView {
            size(98.sizeDp, 88.sizeDp)
            backgroundResource(R.drawable.round_rect_background_16_new_gray_25)
            setMargin(5.dp, 0.dp)

            val view = ActivityHolder.currentView() as AppCompatImageView?
            if (view != null) {
                // Glide runs only when the product has an image. It requests a 200×200 URL from
                // ImageUrlBuilder, and its placeholder and error drawables are transparent, so the
                // gray rounded background shows while loading or on failure.
                val image = product?.image
                if (image != null) {
                    Glide.with(view)
                            .load(ImageUrlBuilder.build(image.api2X2Url, 200, 200, false))
                            .placeholder(R.drawable.transparent_background)
                            .error(R.drawable.transparent_background)
                            .into(view)
                }
            }
        }

        textView {
            size(MATCH_PARENT, WRAP_CONTENT)
            // Long names are limited to three centered lines and end with an ellipsis.
            maxLines(3)
            gravity(Gravity.CENTER_HORIZONTAL)
            setTopMargin(8.dp)
            bodyTextStyle()
            ellipsize(TextUtils.TruncateAt.END)
            text(product?.name)
        }
    }
}
