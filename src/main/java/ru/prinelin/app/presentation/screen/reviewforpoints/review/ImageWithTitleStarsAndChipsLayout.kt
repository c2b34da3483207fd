/*
 * Builds the vertical product review card: caller customization, a white background, the image
 * with title, a rating bar, and then a section of option chips. Whether the chip section shows is
 * decided once, as hasVisible, and passed to the divider, the title, the horizontal chip row and
 * VerticalChipsLayout. Chips come from the keys of the model's attitudeMap. Each chip is styled
 * active or inactive by whether the model's tags contain its key. Chip clicks go to
 * OptionClickAction together with the renderable's listener.
 */
package ru.prinelin.app.presentation.screen.reviewforpoints.review

import android.view.Gravity
import android.view.View
import android.widget.LinearLayout

import dev.selvedex.Selvedex
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.view.view
import dev.selvedex.dsl.android.widget.horizontalScrollView
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.LinearLayoutScope
import dev.selvedex.dsl.android.widget.textView

import ru.prinelin.app.R
import ru.prinelin.app.domain.model.Product
import ru.prinelin.app.presentation.screen.utils.color
import ru.prinelin.app.presentation.screen.utils.colorStateList
import ru.prinelin.app.presentation.screen.utils.marginTop
import ru.prinelin.app.presentation.screen.utils.paddingBottom
import ru.prinelin.app.presentation.screen.utils.renderRatingBar

internal class ImageWithTitleStarsAndChipsLayout(
    private val customization: LinearLayoutScope.() -> Unit,
    private val renderable: ProductReviewForPointsRenderable,
    private val product: Product
) : LinearLayoutScope.() -> Unit {

    override fun invoke(layout: LinearLayoutScope): Unit = with(layout) {
        // Customization runs first, so the orientation, background and padding set below replace
        // any values it sets.
        customization()

        // layout
        orientation(LinearLayout.VERTICAL)
        backgroundColor(renderable.color(R.color.white))
        paddingBottom(24.dp)

        // This affects only the container itself, so child views can still be reported to
        // accessibility services.
        importantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO)

        renderImageWithTitle(product)

        renderRatingBar(renderable.model.rating, RatingChangeAction(renderable), RatingDefaultAction)

        val options = renderable.model.attitudeMap.keys
        // With three options and a rating of 0.0 the chip section is hidden. With a rating of 4
        // and the same options it is shown. With no options it stays hidden at any rating.
        val hasVisible = options.isNotEmpty() && renderable.model.rating > 0.0F

        view(ChipsDivider(hasVisible, renderable))

        textView(ChipsTitle(hasVisible, renderable))

        val tags = renderable.model.tags
        val listener = renderable.listener

        horizontalScrollView {
            marginTop(if (hasVisible) 12.dp else 20.dp)
            visibility(hasVisible)
            horizontalScrollBarEnabled(false)

            linearLayout {
                // Clears stale chips when the current layout holds more children than there are options
                fun LinearLayout.removeViewWhenMoreThanOptionsIfNeed() = run {
                    // Removes every child at once when there are more children than options. For
                    // example, 5 chips left from an earlier render and 3 options now clears the
                    // row. Equal or smaller counts keep the existing children.
                    if (childCount > 0 && childCount > options.size) {
                        removeAllViews()
                    }
                }

                orientation(LinearLayout.HORIZONTAL)

                // Runs only when Selvedex reports a current LinearLayout, and before any chips are
                // added in the loop below.
                Selvedex.currentView<LinearLayout>()?.removeViewWhenMoreThanOptionsIfNeed()

                size(Size.MATCH, Size.WRAP)
                gravity(Gravity.CENTER_VERTICAL)

                options.forEachIndexed { index, option ->
                    val isActive = tags.contains(option.key)

                    textView {
                        size(Size.WRAP, 36.sizeDp)
                        // The first chip gets 16dp on the left and the last gets 16dp on the
                        // right, so the row lines up with the card edge. With a single option,
                        // index 0 matches first, so it gets 16dp left and only 4dp right.
                        when (index) {
                            0 -> margin(left = 16.dp, top = 0.dp, right = 4.dp, bottom = 0.dp)
                            options.size - 1 -> margin(left = 4.dp, top = 0.dp, right = 16.dp, bottom = 0.dp)
                            else -> margin(4.dp, 0.dp)
                        }

                        padding(12.dp, 9.dp)

                        gravity(Gravity.CENTER)

                        maxLines(1)

                        backgroundResource(R.drawable.round_rect_background_16_new_gray_50)
                        // Active chips use a dark fill with light text, and inactive chips swap
                        // the two greys.
                        backgroundTintList(colorStateList(if (isActive) R.color.new_grey_700 else R.color.new_grey_50))

                        textColor(color(if (!isActive) R.color.new_grey_700 else R.color.new_grey_50))

                        text(option.title)

                        onClick(OptionClickAction(listener, option, true))
                    }
                }
            }
        }

        linearLayout(VerticalChipsLayout(renderable, options, hasVisible))
    }
}
