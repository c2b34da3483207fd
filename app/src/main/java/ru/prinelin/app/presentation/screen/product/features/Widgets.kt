/*
 * Builds the product-features screen out of nested view-DSL blocks: a header with image, title and
 * optional rating, and a scrollable body of feature sections. renderProductFeaturesBody walks the
 * feature containers and sends each to a renderer chosen by its display style, except one position
 * that shows the description instead. Each private helper adds views to whatever DSL parent is
 * open when it is called, so it only works when called from inside a builder block. The
 * fromReplacements flag runs through both entry points and changes offsets, rating visibility and
 * whether HIDDEN sections appear.
 */
package ru.prinelin.app.presentation.screen.product.features

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.BackgroundColorSpan
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.bumptech.glide.Glide

import dev.selvedex.Selvedex
import dev.selvedex.dsl.android.Size.MATCH
import dev.selvedex.dsl.android.Size.WRAP
import dev.selvedex.dsl.android.init
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.textSize
import dev.selvedex.dsl.android.view.view
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.weight
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.textView
import dev.selvedex.dsl.androidx.appcompat.widget.appCompatImageView
import dev.selvedex.dsl.androidx.core.widget.nestedScrollView

import ru.prinelin.app.R
import ru.prinelin.app.domain.model.DisplayStyle
import ru.prinelin.app.domain.model.ProductFeature
import ru.prinelin.app.domain.model.ProductFeatureContainer
import ru.prinelin.app.presentation.screen.base.ProductCardFeatures
import ru.prinelin.app.presentation.screen.product.card.layoutgroups.divAndRound
import ru.prinelin.app.presentation.screen.utils.body2Medium
import ru.prinelin.app.presentation.screen.utils.body2Semi
import ru.prinelin.app.presentation.screen.utils.color
import ru.prinelin.app.presentation.screen.utils.dpToPixels
import ru.prinelin.app.presentation.screen.utils.marginBottom
import ru.prinelin.app.presentation.screen.utils.marginLeft
import ru.prinelin.app.presentation.screen.utils.marginTop
import ru.prinelin.app.presentation.screen.utils.paddingLeft
import ru.prinelin.app.presentation.screen.utils.paddingRight
import ru.prinelin.app.presentation.screen.utils.titleStyle
import ru.prinelin.app.utils.ImageCropUtils

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Draws one key/value row as overlapping children of a frame: a 1dp divider, the title at the
 * start and the joined values at the end.
 */
private fun featureLayout(
    feature: ProductFeature,
    displayStyle: DisplayStyle,
    fromReplacements: Boolean
) {
    frameLayout {
        // HIDDEN only hides the row when fromReplacements is true; otherwise HIDDEN rows look the
        // same as DEFAULT ones.
        visibility(!(displayStyle == DisplayStyle.HIDDEN && fromReplacements))
        size(MATCH, WRAP)
        backgroundColor(color(R.color.defaultBackgroundColor))
        margin(16.dp, 8.dp)
        view {
            size(WRAP, 1.sizeDp)
            visibility(!feature.hideTitle)
            backgroundColor(color(R.color.gray_f2))
            // The 14dp top offset places the divider about level with the text, so it reads as a
            // line running from the title to the value.
            marginTop(14.dp)
        }
        textView {
            size(WRAP, WRAP)
            textColor(color(R.color.black_21))
            visibility(!feature.hideTitle)
            paddingRight(8.dp)
            init {
                Selvedex.currentView<View>()?.let { currentView ->
                    val textView = currentView as TextView
                    // The title gets a span in the screen background colour so its glyph area
                    // covers the divider behind it, and the line shows only in the gap before the
                    // value.
                    val sb = SpannableStringBuilder(feature.title)
                    val bgColorSpan =
                        BackgroundColorSpan(
                            color(R.color.defaultBackgroundColor)
                        )
                    sb.setSpan(bgColorSpan, 0, sb.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    textView.text = sb
                    // Each side is capped at half the screen width minus 32dp, matching the 16dp
                    // side margins. For example, a 1080px screen where dpToPixels(32) returns 88
                    // gives (1080 - 88) / 2 = 496px, so the title and value cannot overlap.
                    textView.maxWidth = (textView.context.resources.displayMetrics.widthPixels - textView.dpToPixels(32)) / 2
                }
            }
        }
        textView {
            // With hideTitle the value takes the full width with no start padding, because the
            // title and divider are gone.
            size(if (feature.hideTitle) MATCH else WRAP, WRAP)
            backgroundColor(color(R.color.defaultBackgroundColor))
            paddingLeft(if (feature.hideTitle) 0.dp else 8.dp)
            layoutGravity(Gravity.END)
            textColor(color(R.color.black_21))
            text(feature.displayValues.joinToString(", "))
            init {
                Selvedex.currentView<View>()?.let { currentView ->
                    val textView = currentView as TextView
                    textView.maxWidth = (textView.context.resources.displayMetrics.widthPixels - textView.dpToPixels(32)) / 2
                }
            }
        }
    }
}

/**
 * Lays out the items as equal-width columns: each child has weight 1. Each column shows the first
 * value over the item title, and both lines are cut to one line with an ellipsis.
 */
private fun nutritionalValueLayout(nutritionalValue: ProductFeatureContainer) {
    linearLayout {
        orientation(LinearLayout.HORIZONTAL)
        size(MATCH, WRAP)
        marginTop(64.dp)
        nutritionalValue.items.forEach { feature ->
            linearLayout {
                orientation(LinearLayout.VERTICAL)
                size(MATCH, WRAP)
                paddingRight(8.dp)
                weight(1F)
                textView {
                    size(WRAP, WRAP)
                    titleStyle(14.dp, R.color.black_21)
                    ellipsize(TextUtils.TruncateAt.END)
                    maxLines(1)
                    // The " г" suffix is added to every key except "kkal". Only the first value is
                    // passed to divAndRound, and extra values are ignored.
                    text("${feature.values.firstOrNull().divAndRound()}${if (feature.key != "kkal") " г" else ""}")
                }
                textView {
                    size(WRAP, WRAP)
                    marginTop(4.dp)
                    textSize(16.dp)
                    textColor(color(R.color.gray_400))
                    ellipsize(TextUtils.TruncateAt.END)
                    maxLines(1)
                    text(feature.title)
                }
            }
        }
    }
}

/**
 * Used for both CARD and TAB styles: the container title with the nutritional-value columns under
 * it, pushed down 64dp inside the same frame.
 */
private fun renderCardFeature(productFeatureContainer: ProductFeatureContainer) {
    frameLayout {
        size(MATCH, WRAP)
        margin(16.dp, 0.dp)
        textView {
            size(WRAP, WRAP)
            marginTop(21.dp)
            titleStyle()
            text(productFeatureContainer.title)
        }
        nutritionalValueLayout(productFeatureContainer)
    }
}

/**
 * The section heading obeys the same HIDDEN plus fromReplacements rule as its rows, so the whole
 * section disappears together.
 */
private fun renderDefaultFeature(
    productFeatureContainer: ProductFeatureContainer,
    fromReplacements: Boolean
) {
    textView {
        visibility(
            !(productFeatureContainer.displayStyle == DisplayStyle.HIDDEN && fromReplacements)
        )
        size(WRAP, WRAP)
        titleStyle()
        text(productFeatureContainer.title)
        marginBottom(0.dp, 16.dp)
    }
    productFeatureContainer.items.forEach { feature ->
        featureLayout(feature, productFeatureContainer.displayStyle, fromReplacements)
    }
}

private fun renderDescription(description: String) {
    textView {
        size(WRAP, WRAP)
        titleStyle()
        text(R.string.description)
        marginBottom(0.dp, 16.dp)
    }
    textView {
        size(MATCH, WRAP)
        textColor(color(R.color.black_21))
        text(description)
        marginBottom(0.dp, 16.dp)
    }
}

/**
 * Draws a bordered box with an alert icon at the top-left and "title: values" beside it. The 32dp
 * start margin clears the 24dp icon and leaves an 8dp gap.
 */
private fun renderDisplayAlertFeature(
    feature: ProductFeature
) {
    frameLayout {
        size(MATCH, WRAP)
        minimumHeight(40.dp)
        margin(16.dp, 12.dp, 16.dp, 0.dp)
        padding(12.dp, 8.dp)
        backgroundResource(R.drawable.round_background_16_transparent_grey100_with_border)
        appCompatImageView {
            size(24.sizeDp, 24.sizeDp)
            imageResource(R.drawable.ic_alert_grey_24)
            layoutGravity(Gravity.LEFT or Gravity.TOP)
        }
        textView {
            size(MATCH, MATCH)
            marginLeft(32.dp)
            layoutGravity(Gravity.CENTER_VERTICAL)
            body2Medium(colorRes = R.color.new_grey_700)
            text(feature.title + ": " + feature.displayValues.joinToString(", "))
        }
    }
}


/**
 * A null ProductCardFeatures or a null features list gives an empty scroll container. The
 * description is never shown when there are no containers, because it only takes the place of one.
 */
fun renderProductFeaturesBody(
    featuresProduct: ProductCardFeatures?,
    fromReplacements: Boolean = false
) {
    nestedScrollView {
        size(MATCH, MATCH)
        // The offset matches the header: its 56dp top margin plus its 112dp minimum height gives
        // 168, and in replacement mode the header has no top margin, which gives 112.
        marginTop((if (fromReplacements) 112 else 168).dp)
        linearLayout {
            orientation(LinearLayout.VERTICAL)
            size(MATCH, WRAP)
            backgroundColor(color(R.color.defaultBackgroundColor))
            padding(0.dp, 0.dp, 0.dp, 16.dp)

            // The container at the chosen position is not drawn at all when a description is
            // present. With three containers, index 0 and index 2 render normally and index 1
            // becomes the description. With a single container, only the description appears.
            featuresProduct?.features?.forEachIndexed { index, container ->
                // Описание выводится вместо фичи, если фича всего одна или это вторая по счёту фича
                if ((featuresProduct.features.size == 1 || index == 1) &&
                    !featuresProduct.description.isNullOrBlank()
                ) {
                    renderDescription(featuresProduct.description)
                } else {
                    when (container.displayStyle) {
                        DisplayStyle.DEFAULT, DisplayStyle.HIDDEN -> {
                            renderDefaultFeature(
                                container,
                                fromReplacements
                            )
                        }
                        DisplayStyle.CARD -> {
                            renderCardFeature(container)
                        }
                        // ALERT containers show no heading; each item becomes its own alert box.
                        DisplayStyle.ALERT -> {
                            container.items.forEach { feature ->
                                renderDisplayAlertFeature(feature = feature)
                            }
                        }
                        DisplayStyle.TAB -> {
                            renderCardFeature(container)
                        }
                    }
                }
            }
        }
    }
}

/**
 * A frame with the product image at the start, a text column beside it and a bottom divider. The
 * 112dp minimum height keeps the body offsets in renderProductFeaturesBody lined up.
 */
fun renderProductFeaturesHeader(
    productImageUrl: String?,
    productTitle: String?,
    productRating: Int = 0,
    fromReplacements: Boolean = false
) {
    frameLayout {
        size(MATCH, WRAP)
        minimumHeight(112.dp)
        marginTop(if (fromReplacements) 0.dp else 56.dp)
        imageView {
            size(64.sizeDp, 64.sizeDp)
            margin(24.dp, 24.dp, 0.dp, 24.dp)
            layoutGravity(Gravity.START or Gravity.CENTER_VERTICAL)
            // Glide loads the image when the builder runs, into the ImageView returned by
            // Selvedex.currentView, using a URL from ImageCropUtils with 200 and 200 passed as
            // arguments.
            Selvedex.currentView<ImageView>()?.let { imageView ->
                Glide.with(imageView.context)
                    .load(
                        ImageCropUtils.getFormattedUrl(
                            productImageUrl,
                            200,
                            200,
                            true
                        )
                    )
                    .into(imageView)
            }
        }
        linearLayout {
            orientation(LinearLayout.VERTICAL)
            size(WRAP, WRAP)
            layoutGravity(Gravity.CENTER_VERTICAL)
            // The 96dp start margin equals the image's 24dp start margin plus its 64dp width plus
            // an 8dp gap.
            margin(96.dp, if (fromReplacements) 19.dp else 0.dp, 16.dp)
            textView {
                size(WRAP, WRAP)
                text(productTitle)
                maxLines(3)
                ellipsize(TextUtils.TruncateAt.END)
                textColor(color(R.color.black_21))
                textSize(16.dp)
            }
            linearLayout {
                orientation(LinearLayout.HORIZONTAL)
                size(WRAP, WRAP)
                margin(top = 6.dp, bottom = 16.dp)
                // The rating row shows only in replacement mode and only for a positive rating, so
                // the default rating of 0 keeps it hidden.
                visibility(productRating > 0 && fromReplacements)
                imageView {
                    size(16.sizeDp, 16.sizeDp)
                    imageResource(R.drawable.ic_star)
                }
                textView {
                    size(WRAP, WRAP)
                    margin(5.dp)
                    body2Semi(14.dp, R.color.black_21)
                    // The rating is stored in hundredths and shown with one decimal, rounded
                    // half-up: 457 becomes 4.6, 450 becomes 4.5 and 449 becomes 4.4.
                    text(BigDecimal(productRating).divide(BigDecimal(100), 1, RoundingMode.HALF_UP).toString())
                }
            }
        }
        view {
            size(MATCH, 1.sizeDp)
            layoutGravity(Gravity.BOTTOM)
            backgroundColor(color(R.color.gray_f2))
        }
    }
}
