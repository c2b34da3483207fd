/*
 * Builds three placeholder screens for the review-for-points list with a nested view-building DSL:
 * a full empty state with an image, a compact empty state, and a confirmation screen showing the
 * points to be credited. Each function declares its view tree by nesting builder blocks, so a
 * block's place in the code is the view's place in the hierarchy, and calls inside a block set
 * that view's size, margins and style. No state is kept between calls. The only way out of these
 * screens is the optional listener, which the single button in each screen calls from its click
 * handler.
 */
package ru.prinelin.app.presentation.screen.reviewforpoints.list.layoutGroups

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.widget.LinearLayout
import dev.selvedex.dsl.android.Size.MATCH
import dev.selvedex.dsl.android.Size.WRAP
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.weight
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.scrollView
import dev.selvedex.dsl.android.widget.textView
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.reviewforpoints.list.ReviewForPointsListener
import ru.prinelin.app.presentation.screen.reviewforpoints.list.paintChars
import ru.prinelin.app.presentation.screen.utils.body1Semi16
import ru.prinelin.app.presentation.screen.utils.color
import ru.prinelin.app.presentation.screen.utils.colorStateList
import ru.prinelin.app.presentation.screen.utils.itemTitleRegular
import ru.prinelin.app.presentation.screen.utils.marginTop
import ru.prinelin.app.presentation.screen.utils.quantityString
import ru.prinelin.app.presentation.screen.utils.string
import ru.prinelin.app.presentation.screen.utils.titleStyle

/**
 * Wraps the column in a scroll view so the image, both texts and the button stay reachable when
 * the screen is too short to show them all. The top margin keeps the whole scroll view below the
 * area above it.
 */
fun renderEmptyPlaceHolder(listener: ReviewForPointsListener?) {
    scrollView {
        size(MATCH, MATCH)
        marginTop(56.dp)
        linearLayout {
            orientation(LinearLayout.VERTICAL)
            size(MATCH, WRAP)
            backgroundColor(Color.WHITE)
            gravity(Gravity.CENTER_VERTICAL)
            imageView {
                size(200.sizeDp, 200.sizeDp)
                layoutGravity(Gravity.CENTER_HORIZONTAL)
                marginTop(32.dp)
                imageResource(R.drawable.cactus)
            }
            textView {
                size(WRAP, WRAP)
                layoutGravity(Gravity.CENTER_HORIZONTAL)
                gravity(Gravity.CENTER)
                margin(16.dp, 32.dp, 16.dp, 0.dp)
                titleStyle(color = R.color.black_21)
                text(R.string.have_no_goods)
            }
            textView {
                size(WRAP, WRAP)
                layoutGravity(Gravity.CENTER_HORIZONTAL)
                gravity(Gravity.CENTER)
                // The large bottom margin opens a gap between the explanatory text and the green
                // button below it.
                margin(16.dp, 8.dp, 16.dp, 100.dp)
                itemTitleRegular(fontSize = 16.dp, color = R.color.gray_4d)
                text(R.string.goods_will_appear_here)
            }
            frameLayout {
                size(MATCH, 56.sizeDp)
                weight(1f)
                margin(16.dp, 24.dp)
                backgroundResource(R.drawable.round_rect_background_12)
                backgroundTintList(colorStateList(R.color.green_50))
                textView {
                    size(WRAP, WRAP)
                    layoutGravity(Gravity.CENTER)
                    body1Semi16(R.color.white)
                    text(string(R.string.go_to_shopping))
                }
                // The click handler sits on the whole green frame, not on the label, so a tap
                // anywhere on the rounded button counts. The safe call means that with a null
                // listener a tap does nothing.
                onClick {
                    listener?.onGoToCatalogClick()
                }
            }
        }
    }
}

/**
 * Lighter variant of the empty state. It has no image and no top offset, puts the default
 * background colour on the scroll view instead of white on the column, and uses a smaller title
 * font with grey colours.
 */
fun renderShortEmptyPlaceHolder(listener: ReviewForPointsListener?) {
    scrollView {
        size(MATCH, MATCH)
        backgroundColor(color(R.color.defaultBackgroundColor))
        linearLayout {
            orientation(LinearLayout.VERTICAL)
            size(MATCH, MATCH)
            gravity(Gravity.CENTER_VERTICAL)
            textView {
                size(WRAP, WRAP)
                layoutGravity(Gravity.CENTER_HORIZONTAL)
                gravity(Gravity.CENTER)
                margin(16.dp, 32.dp, 16.dp, 0.dp)
                titleStyle(fontSize = 18.dp, color = R.color.new_grey_900)
                text(R.string.have_no_goods)
            }
            textView {
                size(WRAP, WRAP)
                layoutGravity(Gravity.CENTER_HORIZONTAL)
                gravity(Gravity.CENTER)
                margin(16.dp, 0.dp, 16.dp, 0.dp)
                itemTitleRegular(color = R.color.new_grey_500)
                text(R.string.goods_will_appear_here)
            }
            // Unlike the full variant, this button wraps its label and is centred horizontally, so
            // it is only as wide as its text plus padding, not the full width.
            frameLayout {
                size(WRAP, WRAP)
                layoutGravity(Gravity.CENTER_HORIZONTAL)
                weight(1f)
                margin(16.dp, 24.dp)
                // Because the frame wraps its content, this padding around the label sets the
                // button's visible size, and the rounded tinted background fills that area.
                padding(22.dp, 11.dp)
                backgroundResource(R.drawable.round_rect_background_16)
                backgroundTintList(colorStateList(R.color.green_50))
                textView {
                    size(WRAP, WRAP)
                    layoutGravity(Gravity.CENTER)
                    body1Semi16(R.color.white)
                    text(string(R.string.go_to_shopping))
                }
                onClick {
                    listener?.onGoToCatalogClick()
                }
            }
        }
    }
}

/**
 * Confirmation screen shown without a scroll view. The points value selects the plural wording,
 * and context is used only by paintChars to resolve the highlight colour.
 */
fun renderWalletWithMoney(
    points: Int,
    context: Context,
    listener: ReviewForPointsListener?
) {
    linearLayout {
        orientation(LinearLayout.VERTICAL)
        size(MATCH, MATCH)
        marginTop(56.dp)
        backgroundColor(Color.WHITE)
        gravity(Gravity.CENTER_VERTICAL)
        imageView {
            size(200.sizeDp, 200.sizeDp)
            layoutGravity(Gravity.CENTER_HORIZONTAL)
            marginTop(32.dp)
            imageResource(R.drawable.wallet_with_money)
        }
        textView {
            size(WRAP, WRAP)
            layoutGravity(Gravity.CENTER_HORIZONTAL)
            gravity(Gravity.CENTER)
            margin(16.dp, 32.dp, 16.dp, 100.dp)
            titleStyle(color = R.color.gray_4d)
            // The text is built in steps. quantityString picks the plural form of
            // points_placeholder for the count, so a count of 1 and a count of 5 can get different
            // word forms. That phrase is inserted into the will_be_credited_with template, and
            // paintChars then colours parts of the result with reviews_background_color. Which
            // characters it colours is decided inside paintChars.
            text(
                string(
                    R.string.will_be_credited_with,
                    quantityString(R.plurals.points_placeholder, points)
                ).paintChars(
                    context,
                    R.color.reviews_background_color
                )
            )
            visibility(true)
        }
        frameLayout {
            size(MATCH, 56.sizeDp)
            margin(16.dp, 0.dp)
            backgroundResource(R.drawable.round_rect_background_12)
            backgroundTintList(colorStateList(R.color.reviews_background_color))
            textView {
                size(WRAP, WRAP)
                layoutGravity(Gravity.CENTER)
                body1Semi16(R.color.reviews_text_color)
                text(string(R.string.cool))
            }
            // This button reports a back action through onBackClick, while both empty states call
            // onGoToCatalogClick.
            onClick {
                listener?.onBackClick()
            }
        }
    }
}
