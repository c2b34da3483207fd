/*
 * Builds the daily promo banner card and a separate loading-error strip with a view-building DSL.
 * renderX5Daily creates a fixed-height rounded card and picks its content from DailyState. The
 * closed state shows a static title, a description and a call-to-action pill. The open state reads
 * an X5Daily model to show its description, a progress box and an optional timer badge. The
 * progress row shows coins when both coin counts exist and chest counts otherwise, and the button
 * label is chosen from the same fields.
 */
package ru.prinelin.app.presentation.screen.promotions.group

import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout

import dev.selvedex.dsl.android.Size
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
import dev.selvedex.dsl.android.widget.textView
import dev.selvedex.dsl.androidx.constraintlayout.widget.constraintLayout
import dev.selvedex.dsl.google.android.material.card.materialCardView

import ru.prinelin.app.R
import ru.prinelin.app.domain.model.X5Daily
import ru.prinelin.app.presentation.screen.promotions.DailyState
import ru.prinelin.app.presentation.screen.utils.body1Medium16
import ru.prinelin.app.presentation.screen.utils.body1Semi16
import ru.prinelin.app.presentation.screen.utils.body2Medium
import ru.prinelin.app.presentation.screen.utils.body2Semi
import ru.prinelin.app.presentation.screen.utils.headlineBold
import ru.prinelin.app.presentation.screen.utils.string
import ru.prinelin.app.presentation.screen.utils.title3Bold

/**
 * Fixed height of the banner card in dp; renderX5Daily is the only place that reads it.
 */
private const val BANNER_HOLODILNIK_HEIGHT_PROMO = 240

/**
 * Draws the closed layout: a text column on the left that takes the leftover width, and an image
 * column on the right. The three IDs are generated before any view is built because the
 * description constrains itself to the button, which is declared after it. A fresh set of IDs is
 * made on every call.
 */
private fun renderCloseState(onClickBanner: () -> Unit) {
    val titleId = View.generateViewId()
    val descriptionId = View.generateViewId()
    val buttonId = View.generateViewId()

    linearLayout {
        orientation(LinearLayout.HORIZONTAL)
        size(Size.MATCH, Size.MATCH)
        backgroundResource(R.drawable.bg_holodos_freeze)
        // The click is set on the root row, so a tap anywhere in the closed content calls
        // onClickBanner.
        onClick { onClickBanner() }

        constraintLayout {
            size(Size.WRAP, Size.MATCH)
            weight(1.0f)
            layoutGravity(Gravity.LEFT)
            padding(vertical = 18.dp, horizontal = 16.dp)

            textView {
                id(titleId)
                size(Size.MATCH, Size.WRAP)
                // Long titles stop at two lines with an ellipsis, so the title cannot push the
                // button out of the card.
                maxLines(2)
                ellipsize(TextUtils.TruncateAt.END)
                title3Bold(colorRes = R.color.white, textSize = 20.dp)
                text(string(R.string.holodilnik_close_title))

                leftConstraintToParent()
                topConstraintToParent()
                rightConstraintToParent()
            }

            textView {
                id(descriptionId)
                // The zero height, with both top and bottom constraints, makes the description
                // stretch to fill the gap between the title and the button. Its 8 and 14 dp
                // margins set the edges of that gap.
                size(Size.MATCH, 0.sizeDp)
                margin(top = 8.dp, bottom = 14.dp)
                body1Medium16(colorRes = R.color.white)
                text(string(R.string.holodilnik_close_description))

                topConstraintToBottom(titleId)
                leftConstraintToParent()
                rightConstraintToParent()
                bottomConstraintToTop(buttonId)

            }

            linearLayout {
                orientation(LinearLayout.HORIZONTAL)
                id(buttonId)
                size(Size.WRAP, Size.WRAP)
                gravity(Gravity.CENTER)
                layoutGravity(Gravity.LEFT)
                backgroundResource(R.drawable.round_rect_background_109_orange)
                padding(18.dp, vertical = 8.dp)

                // The button is pinned to the parent's bottom-left, so it stays at the bottom
                // whatever the title length, and the description absorbs the difference.
                leftConstraintToParent()
                bottomConstraintToParent()
                topConstraintToBottom(descriptionId)

                imageView {
                    size(Size.WRAP, Size.WRAP)
                    margin(end = 3.dp)
                    imageResource(R.drawable.ic_holodilnik_play)
                }
                textView {
                    size(Size.WRAP, Size.WRAP)
                    body1Semi16(R.color.white)
                    text(string(R.string.holodilnik_close_go_to))
                    maxLines(1)
                }
            }
        }

        // This column wraps its width, so the weighted text column gets the rest of the row. The
        // image inside is pinned to its bottom-right corner.
        frameLayout {
            size(Size.WRAP, Size.MATCH)
            // applies to the enclosing horizontal layout
            gravity(Gravity.BOTTOM)

            imageView {
                size(Size.WRAP, Size.WRAP)
                layoutGravity(Gravity.BOTTOM or Gravity.RIGHT)
                imageResource(R.drawable.holodos_promo_close)
            }
        }
    }
}

/**
 * Draws the open layout from x5Daily, which may be null. Every field is read through a safe call,
 * so a null model still builds the whole tree: null values go to the texts, the chest branch is
 * taken, and both chest rows have their visibility turned off.
 */
private fun renderOpenState(
    x5Daily: X5Daily?,
    onClickBanner: () -> Unit
){
    // The root frame takes the click, so taps anywhere in the open content call onClickBanner.
    frameLayout {
        size(Size.MATCH)
        backgroundResource(R.drawable.bg_holodos_freeze)
        onClick { onClickBanner() }
        linearLayout {
            orientation(LinearLayout.VERTICAL)
            size(Size.MATCH)
            padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 0.dp)
            layoutGravity(Gravity.CENTER_HORIZONTAL)

            imageView {
                size(Size.MATCH, Size.WRAP)
                imageResource(R.drawable.holodos_open_header)
                // applies to the enclosing vertical layout
                gravity(Gravity.CENTER_HORIZONTAL)
            }

            textView {
                size(Size.MATCH, Size.WRAP)
                margin(bottom = 14.dp, top = 8.dp)
                body1Medium16(colorRes = R.color.white)
                gravity(Gravity.CENTER_HORIZONTAL)
                textAlignment(View.TEXT_ALIGNMENT_CENTER)
                text(x5Daily?.description)
            }

            // This frame fills the remaining height, and the row inside uses bottom gravity, so
            // the promo image and the progress box sit at the bottom of the card.
            frameLayout {
                size(Size.MATCH)

                linearLayout {
                    orientation(LinearLayout.HORIZONTAL)
                    size(Size.MATCH, Size.WRAP)
                    layoutGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)

                    // The promo image keeps its own size on the left, and the frame next to it
                    // spans the remaining width after a 12 dp gap.
                    imageView {
                        size(Size.WRAP)
                        imageResource(R.drawable.holodos_open_promo)
                        layoutGravity(Gravity.BOTTOM or Gravity.LEFT)
                    }

                    frameLayout {
                        size(Size.MATCH, Size.WRAP)
                        margin(start = 12.dp)
                        // applies to the enclosing horizontal layout
                        gravity(Gravity.CENTER_HORIZONTAL)

                        linearLayout {
                            size(Size.MATCH, Size.WRAP)
                            orientation(LinearLayout.VERTICAL)
                            backgroundResource(R.drawable.bg_holodos_rect_alpha_black)
                            // The 18 dp top margin, used only when timerTitle is present, leaves
                            // room for the timer badge. The badge is a later child of the same
                            // frame, so it is drawn over the top edge of this box. With timerTitle
                            // null the margin is 0.
                            margin(bottom = 16.dp, top = (if (x5Daily?.timerTitle != null) 18 else 0).dp)
                            gravity(Gravity.CENTER_HORIZONTAL)
                            padding(12.dp)

                            linearLayout {
                                orientation(LinearLayout.HORIZONTAL)
                                size(Size.MATCH, Size.WRAP)
                                margin(bottom = 12.dp)
                                gravity(Gravity.CENTER_HORIZONTAL)

                                // Coins are shown only when both counts are non-null. For example,
                                // currentCoins 5 with targetCoins null falls through to
                                // renderChests.
                                val currentCoins = x5Daily?.currentCoins
                                val targetCoins = x5Daily?.targetCoins
                                if (currentCoins != null && targetCoins != null) {
                                    renderCoins(
                                        currentCoins = currentCoins,
                                        targetCoins = targetCoins,
                                    )
                                } else {
                                    renderChests(
                                        bigChests = x5Daily?.bigChests,
                                        smallChests = x5Daily?.smallChests,
                                    )
                                }
                            }

                            frameLayout {
                                size(Size.WRAP)

                                linearLayout {
                                    orientation(LinearLayout.HORIZONTAL)
                                    size(Size.WRAP)
                                    gravity(Gravity.CENTER)
                                    layoutGravity(Gravity.CENTER_HORIZONTAL)
                                    backgroundResource(R.drawable.round_rect_background_109_orange)
                                    padding(14.dp, vertical = 8.dp)

                                    imageView {
                                        size(Size.WRAP, Size.WRAP)
                                        margin(end = 4.dp)
                                        imageResource(R.drawable.ic_holodilnik_play)
                                    }
                                    // The first matching branch wins, and a null chest count
                                    // counts as 0. With no timer, smallChests 0 and bigChests 2,
                                    // the label is the open string. With no timer, no chests and
                                    // coins 5 of 10, it is the go-to string. With positive chests
                                    // and both coin counts present, the open string is used even
                                    // though the row above shows coins.
                                    val textButton = when {
                                        x5Daily?.timerTitle != null -> {
                                            string(R.string.holodilnik_close_take_to_prizes)
                                        }

                                        (x5Daily?.smallChests ?: 0) > 0 -> {
                                            string(R.string.holodilnik_close_open)
                                        }

                                        (x5Daily?.bigChests ?: 0) > 0 -> {
                                            string(R.string.holodilnik_close_open)
                                        }

                                        x5Daily?.currentCoins != null && x5Daily?.targetCoins != null -> {
                                            string(R.string.holodilnik_close_go_to)
                                        }

                                        else -> {
                                            string(R.string.holodilnik_close_open)
                                        }
                                    }

                                    textView {
                                        size(Size.WRAP)
                                        body1Semi16(R.color.white)
                                        text(textButton)
                                        maxLines(1)
                                    }
                                }
                            }
                        }

                        textView {
                            size(Size.WRAP)
                            // The badge's visibility uses the same timerTitle null check as the
                            // box's top margin, so the two stay in step.
                            visibility(x5Daily?.timerTitle != null)
                            padding(4.dp)
                            body2Semi(colorRes = R.color.holodos_error)
                            text(x5Daily?.timerTitle)
                            margin(start = 12.dp, top = 0.dp)
                            backgroundResource(R.drawable.bg_holodos_timer_title)
                        }
                    }
                }
            }
        }
    }
}

/**
 * Adds a coin icon and a text formatted from a string resource, with currentCoins and targetCoins
 * passed as its two arguments in that order.
 */
private fun renderCoins(
    currentCoins: Int,
    targetCoins: Int
){
    linearLayout {
        orientation(LinearLayout.HORIZONTAL)
        size(Size.MATCH, Size.WRAP)

        imageView {
            size(Size.WRAP)
            imageResource(R.drawable.ic_holodos_coin)
        }

        textView {
            size(Size.WRAP)
            margin(start = 3.dp)
            headlineBold(colorRes = R.color.white)
            text(
                string(
                    R.string.holodilnik_close_coins_current_target,
                    currentCoins,
                    targetCoins
                )
            )
        }
    }
}

/**
 * Adds two sibling rows to the caller's horizontal row, big chests first, with 8 dp end padding as
 * the gap. Each row's visibility follows its own null check, so a count of 0 is still shown as
 * "0". A null count would print as "null", but only inside a row whose visibility is off.
 */
private fun renderChests(
    bigChests: Int?,
    smallChests: Int?
){
    linearLayout {
        orientation(LinearLayout.HORIZONTAL)
        size(Size.WRAP)
        padding(end = 8.dp)
        visibility(bigChests != null)

        imageView {
            size(Size.WRAP)
            margin(end = 4.dp)
            imageResource(R.drawable.ic_holodos_big_chests)
        }

        textView {
            size(Size.WRAP)
            headlineBold(colorRes = R.color.white)
            text(bigChests.toString())
        }
    }

    linearLayout {
        orientation(LinearLayout.HORIZONTAL)
        size(Size.WRAP)
        visibility(smallChests != null)

        imageView {
            size(Size.WRAP)
            imageResource(R.drawable.ic_holodos_small_chests)
            margin(end = 4.dp)
        }

        textView {
            size(Size.WRAP)
            headlineBold(colorRes = R.color.white)
            text(smallChests.toString())
        }
    }
}

/**
 * Builds an error strip separate from the card. It uses the same 16/20/16 dp start, top and end
 * margins as the card, and isVisible only sets its visibility.
 */
fun renderDailyErrorState(isVisible: Boolean) {
    linearLayout {
        orientation(LinearLayout.HORIZONTAL)
        size(Size.MATCH, Size.WRAP)
        backgroundResource(R.drawable.round_background_daily_error)
        padding(12.dp)
        gravity(Gravity.CENTER_VERTICAL)
        margin(start = 16.dp, top = 20.dp, end = 16.dp)
        visibility(isVisible)

        imageView {
            size(Size.WRAP)
            imageResource(R.drawable.ic_daily_coin_error)
            margin()
        }

        textView {
            size(Size.MATCH, Size.WRAP)
            body2Medium()
            margin(start = 12.dp)
            text(string(R.string.holodilnik_error_loading))
        }
    }
}

/**
 * Entry point for the banner. The card is always built, and isVisible only sets its visibility.
 * Any DailyState other than the two handled here leaves the card with no children.
 */
fun renderX5Daily(
    isVisible: Boolean,
    dailyState: DailyState,
    onClickBanner: () -> Unit
){
    materialCardView {
        // The height is fixed at BANNER_HOLODILNIK_HEIGHT_PROMO in dp, so children sized MATCH in
        // either state resolve against it, and both layouts must fit inside it.
        size(Size.MATCH, BANNER_HOLODILNIK_HEIGHT_PROMO.sizeDp)
        radius(16.dp)
        margin(start = 16.dp, top = 20.dp, end = 16.dp)
        visibility(isVisible)

        when(dailyState) {
            is DailyState.CloseState -> {
                renderCloseState(
                    onClickBanner = onClickBanner
                )
            }

            is DailyState.OpenState -> {
                renderOpenState(
                    x5Daily = dailyState.x5Daily,
                    onClickBanner = onClickBanner
                )
            }

            else -> Unit
        }
    }
}
