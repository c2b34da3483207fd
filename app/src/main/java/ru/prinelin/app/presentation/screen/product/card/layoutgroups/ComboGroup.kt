/*
 * Builds a product combo card with the Selvedex view DSL. The card shows a title, the base product
 * beside a pager of combo items with left and right arrows, and an add-to-cart button priced for
 * the selected item. renderComboBlock assembles the private helpers, and the one index
 * comboItemPosition both scrolls the pager and picks which item's calculated price the button
 * shows. No state is kept here: arrow and button clicks only go to ComboBlockListener, so a new
 * position takes effect only when the caller renders again with it.
 */
package ru.prinelin.app.presentation.screen.product.card.layoutgroups

import android.graphics.Color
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

import dev.selvedex.Selvedex
import dev.selvedex.v
import dev.selvedex.dsl.android.Dip
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.elevate
import dev.selvedex.dsl.android.init
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.rippleEffect
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.view.view
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.textView
import dev.selvedex.dsl.androidx.appcompat.widget.appCompatImageView
import dev.selvedex.dsl.google.android.material.card.MaterialCardViewScope
import dev.selvedex.dsl.google.android.material.card.materialCardView

import ru.prinelin.app.R
import ru.prinelin.app.domain.model.CalculatedPrice
import ru.prinelin.app.domain.model.ComboItemContainer
import ru.prinelin.app.domain.model.ProductComboSet
import ru.prinelin.app.domain.model.ShortProduct
import ru.prinelin.app.presentation.ColoredStrikethroughSpan
import ru.prinelin.app.presentation.screen.utils.body1Medium16
import ru.prinelin.app.presentation.screen.utils.body1Semi16
import ru.prinelin.app.presentation.screen.utils.body2Medium
import ru.prinelin.app.presentation.screen.utils.color
import ru.prinelin.app.presentation.screen.utils.fullscreenLoading
import ru.prinelin.app.presentation.screen.utils.headlineBold
import ru.prinelin.app.presentation.screen.utils.marginBottom
import ru.prinelin.app.presentation.screen.utils.marginRight
import ru.prinelin.app.presentation.screen.utils.marginTop
import ru.prinelin.app.presentation.screen.utils.string
import ru.prinelin.app.presentation.screen.utils.toFloat
import ru.prinelin.app.presentation.screen.views.ViewPagerWithoutSwipe
import ru.prinelin.app.utils.ImageCropUtils
import ru.prinelin.app.utils.toPrice

/**
 * A null comboSet renders with a null title, a null product and an empty pager rather than
 * failing.
 */
fun renderComboBlock(
    comboSet: ProductComboSet?,
    comboItemPosition: Int,
    loading: Boolean,
    listener: ComboBlockListener,
    isSmall: Boolean,
    modify: MaterialCardViewScope.() -> Unit
) {
    materialCardView {
        size(Size.MATCH, Size.WRAP)
        marginBottom(4.dp, 16.dp)
        radius(20.dp)
        elevate(2.dp)
        // Runs after the card's default size, margins, radius and elevation, so the caller's
        // settings replace those defaults.
        modify()
        linearLayout {
            orientation(LinearLayout.VERTICAL)
            size(Size.MATCH, Size.WRAP)
            textView {
                size(Size.WRAP, Size.WRAP)
                marginBottom(0.dp, 20.dp)
                headlineBold(colorRes = R.color.black_21)
                text(comboSet?.description)
            }
            linearLayout {
                orientation(LinearLayout.HORIZONTAL)
                size(Size.MATCH, Size.WRAP)
                margin(16.dp, 20.dp, 16.dp, 0.dp)
                renderProduct(comboSet?.product)
                renderComboItemBlock(
                    products = comboSet?.items,
                    shownItem = comboItemPosition,
                    listener = listener
                )
            }
            // getOrNull keeps an out-of-range index from throwing: position 3 with two items gives
            // null, and the button is built from a null price.
            val priceContainer = comboSet?.items?.getOrNull(comboItemPosition)
            renderPriceButton(
                calculatedPrice = priceContainer?.calculatedPrice,
                listener = listener,
                isSmall = isSmall
            )
        }

        // Called after the content layout, so whatever it adds comes later in the card's child
        // order than the content.
        fullscreenLoading(loading)
    }
}

/**
 * The frame stacks, in order, a grey backdrop, the 150dp pager and two round arrow buttons that
 * overlay the pager's left and right edges.
 */
private fun renderComboItemBlock(
    products: List<ComboItemContainer>?,
    shownItem: Int,
    listener: ComboBlockListener
) = frameLayout {
    size(Size.MATCH, Size.WRAP)
    view {
        // 88dp matches the product image height in renderProduct, so the backdrop lines up with
        // the image beside it.
        size(Size.MATCH, 88.sizeDp)
        backgroundResource(R.drawable.round_rect_background_16_new_gray_25)
    }
    v<ViewPagerWithoutSwipe>() {
        size(Size.MATCH, 150.sizeDp)
        init {
            Selvedex.currentView<View>()?.let { view ->
                val viewPager = view as ViewPager
                // The adapter is created only when the pager has none, so later renders reuse it
                // and only swap its list below.
                if(viewPager.adapter == null) {
                    viewPager.adapter = ProductComboAdapter().apply {
                        items = products ?: emptyList()
                    }
                }
            }
        }
        Selvedex.currentView<ViewPager>()?.let { viewPager ->
            (viewPager.adapter as? ProductComboAdapter)?.let { adapter ->
                if (adapter.items !== products) {
                    adapter.items = products ?: emptyList()
                }
            }
            // Scrolls with animation only when the index actually differs, so repeated renders
            // with the same position do not restart the scroll.
            if (viewPager.currentItem != shownItem) {
                viewPager.setCurrentItem(shownItem, true)
            }
        }
    }
    v<ShapeableImageView>() {
        size(32.sizeDp, 32.sizeDp)
        backgroundColor(color(R.color.new_grey_25))
        margin(8.dp, 28.dp)
        rippleEffect(true)
        // A 16dp corner radius on a 32dp square is half its side, so the button is drawn as a
        // circle.
        init {
            Selvedex.currentView<View>()?.let { view ->
                val model = ShapeAppearanceModel.builder().setAllCorners(
                    CornerFamily.ROUNDED,
                    Dip(16).toPx().toFloat()
                ).build()
                (view as ShapeableImageView).setShapeAppearanceModel(model)
            }
        }
        Selvedex.currentView<ShapeableImageView>()?.setImageResource(R.drawable.ic_arrow_left_32dp)
        // With zero or one item, or a null list counted as zero, both arrows are hidden because
        // there is nothing to switch to.
        visibility((products?.size ?: 0) > 1)
        // The left arrow passes false and the right arrow passes true, and the listener decides
        // what each direction means.
        onClick { listener.onNextComboClick(false) }
    }
    v<ShapeableImageView>() {
        size(32.sizeDp, 32.sizeDp)
        backgroundColor(color(R.color.new_grey_25))
        rippleEffect(true)
        margin(8.dp, 28.dp)
        // Without this the button would keep the frame's default top-start placement and overlap
        // the left arrow.
        layoutGravity(Gravity.RIGHT)
        init {
            Selvedex.currentView<View>()?.let { view ->
                val model = ShapeAppearanceModel.builder().setAllCorners(
                    CornerFamily.ROUNDED,
                    Dip(16).toPx().toFloat()
                ).build()
                (view as ShapeableImageView).setShapeAppearanceModel(model)
            }
        }
        Selvedex.currentView<ShapeableImageView>()?.setImageResource(R.drawable.ic_arrow_right_32dp)
        visibility((products?.size ?: 0) > 1)
        onClick { listener.onNextComboClick(true) }
    }
}

private fun renderPriceButton(
    calculatedPrice: CalculatedPrice?,
    listener: ComboBlockListener,
    isSmall: Boolean
) {
    val priceString = calculatedPrice?.newPrice.toPrice().toString() + " ₽"
    val oldPriceString = calculatedPrice?.oldPrice.toPrice().toString() + " ₽"
    // The old price is placed last so the strike range can be measured from the end. If the prices
    // format as 300 and 400, the text " • 300 ₽ 400 ₽" has length 14, "400 ₽" has length 5, and
    // the span covers indices 9 to 14.
    val priceButtonString = SpannableString(" • $priceString $oldPriceString")
    // Strike through the old price at the end of the text
    priceButtonString.setSpan(
        if (isSmall) {
            // The small variant strikes the old price with a red line, while the other variant
            // uses the platform's default strike colour.
            ColoredStrikethroughSpan(Color.RED)
        } else {
            StrikethroughSpan()
        },
        priceButtonString.length - oldPriceString.length,
        priceButtonString.length,
        0
    )
    linearLayout {
        orientation(LinearLayout.HORIZONTAL)
        size(Size.MATCH, Size.WRAP)
        minimumHeight(40.dp)
        backgroundResource(R.drawable.ripple_round_rect_background_16_new_green_50)
        // The whole row is the tap target, not just the texts inside it.
        onClick { listener.onAddComboClick() }
        gravity(Gravity.CENTER)
        margin(16.dp)
        importantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES)
        // Joining the label string with the spannable yields plain text, so the description reads
        // the prices but not the strike-through. The children below are hidden from accessibility
        // so the row is announced once.
        contentDescription(string(R.string.a11y_add_to_cart) + priceButtonString)

        textView {
            size(Size.WRAP, Size.WRAP)
            text(R.string.add_to_cart)
            body1Semi16(R.color.new_green_500)
            importantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO)
        }
        textView {
            size(Size.WRAP, Size.WRAP)
            text(priceButtonString)
            body1Medium16(R.color.new_green_400)
            importantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO)
        }
    }
}

/**
 * A fixed 98dp column holding the product image and a title of up to three lines. A null product
 * leaves both empty.
 */
private fun renderProduct(product: ShortProduct?) = linearLayout {
    orientation(LinearLayout.VERTICAL)
    size(98.sizeDp, Size.WRAP)
    marginRight(8.dp)
    appCompatImageView {
        size(98.sizeDp, 88.sizeDp)
        backgroundResource(R.drawable.round_rect_background_16_new_gray_25)
        padding(5.dp, 0.dp)
        // The load is issued only when the product has an image. It requests a 200 by 200 crop
        // built from the template, and Glide shows the transparent placeholder while loading and
        // the fallback when the URL is null.
        Selvedex.currentView<AppCompatImageView>()?.let { imageView ->
            product?.image?.let { image ->
                Glide.with(imageView)
                    .load(
                        ImageCropUtils.getFormattedUrl(
                            url = image.cropUrlTemplate,
                            width = 200,
                            height = 200,
                            isFit = false
                        )
                    )
                    .placeholder(R.drawable.transparent_background)
                    .fallback(R.drawable.transparent_background)
                    .into(imageView)
            }
        }
    }
    textView {
        size(Size.MATCH, Size.WRAP)
        maxLines(3)
        gravity(Gravity.CENTER_HORIZONTAL)
        marginTop(8.dp)
        body2Medium()
        // Together with maxLines(3), a long title is cut at the end of its third line with an
        // ellipsis.
        ellipsize(TextUtils.TruncateAt.END)
        text(product?.title)
    }
}
