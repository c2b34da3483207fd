/*
 * Builds the product card's combo-set section with the Selvedex view DSL: a heading taken from the
 * first combo's description, then either one wide card or a horizontal carousel of small cards.
 * renderNewComboBlock is the public entry point. It always emits the heading, the single card and
 * the carousel, and picks which are visible from the list size. Both card builders load the combo
 * image with Glide from an ImageCropUtils URL and send button taps to the listener's
 * onNewComboAddClick. The modify lambdas let the caller set properties such as visibility on each
 * builder's outer container.
 */
package ru.prinelin.app.presentation.screen.product.card.layoutgroups

import android.text.TextUtils
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import com.bumptech.glide.Glide
import dev.selvedex.Selvedex
import dev.selvedex.v
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.elevate
import dev.selvedex.dsl.android.init
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.weight
import dev.selvedex.dsl.android.widget.FrameLayoutScope
import dev.selvedex.dsl.android.widget.HorizontalScrollViewScope
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.textView
import dev.selvedex.dsl.androidx.appcompat.widget.appCompatTextView
import dev.selvedex.dsl.google.android.material.card.materialCardView
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.ComboSet
import ru.prinelin.app.presentation.screen.feed.groupingcarousel.CarouselScrollView
import ru.prinelin.app.presentation.screen.product.card.ProductCardListener
import ru.prinelin.app.presentation.screen.utils.body2Medium
import ru.prinelin.app.presentation.screen.utils.caption1Medium
import ru.prinelin.app.presentation.screen.utils.color
import ru.prinelin.app.presentation.screen.utils.colorStateList
import ru.prinelin.app.presentation.screen.utils.marginBottom
import ru.prinelin.app.presentation.screen.utils.marginTop
import ru.prinelin.app.presentation.screen.utils.newGreenButtonStyle
import ru.prinelin.app.presentation.screen.utils.title3Bold
import ru.prinelin.app.utils.ImageCropUtils

private fun renderComboCarousel(
    comboSet: List<ComboSet>?,
    listener: ProductCardListener?,
    modify: HorizontalScrollViewScope.() -> Unit
) {
    v(CarouselScrollView::class) {
        with(HorizontalScrollViewScope) {
            size(Size.MATCH, Size.WRAP)
            horizontalScrollBarEnabled(false)
            // Runs after the default size and scroll-bar setup, so the caller's settings can
            // override them on the scroll view itself.
            modify()
            // Once the view exists, every horizontal scroll passes the new scrollX to
            // setOnLayoutScrollById on the CarouselScrollView.
            init {
                Selvedex.currentView<CarouselScrollView>()?.apply {
                    setOnScrollChangeListener { _, scrollX: Int, _, _, _ ->
                        setOnLayoutScrollById(scrollX)
                    }
                }
            }
            linearLayout {
                orientation(LinearLayout.HORIZONTAL)
                size(Size.MATCH, Size.WRAP)
                marginTop(8.dp,)
                // Each combo becomes one fixed 140x200 dp vertical card; a null list leaves the
                // row empty.
                comboSet?.forEachIndexed { index: Int, combo: ComboSet ->
                    linearLayout {
                        orientation(LinearLayout.VERTICAL)
                        size(140.sizeDp, 200.sizeDp)
                        backgroundResource(R.drawable.ripple_round_rect_background_16_new_gray_50)
                        backgroundTintList(colorStateList(R.color.white))
                        // Index 0 is checked before lastIndex. With three combos, index 0 takes
                        // the first branch, index 2 the lastIndex branch and index 1 the else
                        // branch. A one-item list would match only the first branch.
                        when (index) {
                            0 -> margin(16.dp, 8.dp)
                            comboSet.lastIndex -> margin(8.dp, 8.dp, 16.dp)
                            else -> margin(8.dp, 8.dp)
                        }
                        imageView {
                            size(140.sizeDp, 95.sizeDp)
                            marginTop(15.dp,)
                            // Weights of 2.8, 1 and 1 share the card's spare height among the
                            // image, the title and the button.
                            weight(2.8f)
                            // currentView is the ImageView being built; if it is null, no image
                            // request is made. The crop is requested at 200x200 and centerInside
                            // fits it within the 140x95 view. The placeholder shows while loading,
                            // and the fallback shows when the URL is null.
                            Selvedex.currentView<ImageView>()?.let {
                                Glide.with(it)
                                    .load(
                                        ImageCropUtils.getFormattedUrl(
                                            url = combo.image?.cropUrlTemplate,
                                            width = 200,
                                            height = 200,
                                        )
                                    )
                                    .placeholder(R.drawable.image_feed_placeholder)
                                    .fallback(R.drawable.image_feed_placeholder)
                                    .centerInside()
                                    .into(it)
                            }
                        }

                        textView {
                            size(Size.MATCH, Size.WRAP)
                            maxLines(2)
                            weight(1f)
                            ellipsize(TextUtils.TruncateAt.END)
                            text(combo.title)
                            caption1Medium()
                            margin(8.dp,)
                        }

                        appCompatTextView {
                            size(Size.MATCH, 32.sizeDp)
                            margin(8.dp, right = 8.dp, bottom = 10.dp)
                            weight(1f)
                            padding(4.dp)
                            maxLines(1)
                            // Shrinks the label from 12 down to 8 in steps of 1 so it fits on its
                            // single line.
                            autoSizeTextWithConfiguration(
                                autoSizeMinTextSize = 8.dp,
                                autoSizeMaxTextSize = 12.dp,
                                autoSizeStepGranularity = 1.dp
                            )
                            newGreenButtonStyle(
                                textSize = 12.dp,
                                textColor = color(R.color.new_green_500),
                                backgroundRes = R.drawable.ripple_round_rect_background_8_new_green_50
                            )
                            text(combo.buttonTitle)
                            // The lambda captures this iteration's combo, so each button reports
                            // its own set.
                            onClick { listener?.onNewComboAddClick(combo) }
                        }
                    }
                }
            }
        }
    }
}

fun renderNewComboBlock(
    comboSet: List<ComboSet>?,
    listener: ProductCardListener?
) {
    textView {
        size(Size.MATCH, Size.WRAP)
        // The heading shows only for a non-empty list; a null list gives false and hides it.
        visibility(comboSet?.isNotEmpty() ?: false)
        title3Bold(20.dp)
        text(comboSet?.firstOrNull()?.description)
        marginBottom(0.dp, 20.dp)
    }

    // The single card is always built from the first combo, but it is visible only when the list
    // has exactly one element. A null list compares null to 1, which is false.
    renderOneCombo(comboSet?.firstOrNull(), listener) {
        visibility(comboSet?.size == 1)
    }

    renderComboCarousel(comboSet, listener) {
        // A null list counts as 0. With two combos, this shows the carousel while the single card
        // above stays hidden.
        visibility((comboSet?.size ?: 0) > 1)
    }
}

private fun renderOneCombo(
    combo: ComboSet?,
    listener: ProductCardListener?,
    modify: FrameLayoutScope.() -> Unit
) {
    // Lays out a 160 dp high card with the image on the left and a text column on the right.
    // modify runs before the card styling, so the caller only adds properties.
    materialCardView {
        size(Size.MATCH, 160.sizeDp)
        modify()
        cardBackgroundColor(colorStateList(R.color.white))
        elevate(0.dp)
        radius(16.dp)
        padding(0.dp)
        marginBottom(0.dp, 16.dp)
        // The 160x160 dp image fills the card's full height and sits at its left edge.
        imageView {
            size(160.sizeDp, 160.sizeDp)
            layoutGravity(Gravity.CENTER_VERTICAL or Gravity.LEFT)
            // The crop is requested at 320x320 for the 160 dp square, with the same placeholder
            // and fallback as the carousel.
            Selvedex.currentView<ImageView>()?.let {
                Glide.with(it)
                    .load(
                        ImageCropUtils.getFormattedUrl(
                            url = combo?.image?.cropUrlTemplate,
                            width = 320,
                            height = 320,
                        )
                    )
                    .placeholder(R.drawable.image_feed_placeholder)
                    .fallback(R.drawable.image_feed_placeholder)
                    .into(it)
            }
        }
        linearLayout {
            orientation(LinearLayout.VERTICAL)
            size(Size.WRAP, Size.MATCH)
            // A left margin of 168 dp places the column 8 dp to the right of the 160 dp image; the
            // right margin keeps it 20 dp from the card edge.
            margin(168.dp, right = 20.dp)
            gravity(Gravity.CENTER)

            textView {
                size(Size.MATCH, Size.WRAP)
                ellipsize(TextUtils.TruncateAt.END)
                body2Medium()
                maxLines(2)
                text(combo?.title)
            }

            appCompatTextView {
                size(Size.MATCH, 32.sizeDp)
                // maxWidth takes pixels, so 155 dp is converted to pixels first; this caps the
                // button even though its width is MATCH.
                maxWidth(155.dp.toPx())
                margin(top = 28.dp)
                padding(14.dp, 8.dp)
                maxLines(1)
                autoSizeTextWithConfiguration(
                    autoSizeMinTextSize = 8.dp,
                    autoSizeMaxTextSize = 12.dp,
                    autoSizeStepGranularity = 1.dp
                )
                newGreenButtonStyle(
                    textSize = 12.dp,
                    textColor = color(R.color.new_green_500),
                    backgroundRes = R.drawable.ripple_round_rect_background_8_new_green_50
                )
                text(combo?.buttonTitle)
                // combo is passed on exactly as received, including when it is null.
                onClick { listener?.onNewComboAddClick(combo) }
            }

        }
    }
}
