/*
 * Builds a loyalty banner card with a view DSL and picks one of three layouts from DailyState: a
 * closed teaser, an open view with progress counters, or a short error strip. renderHolodilnik is
 * the only public entry point. It sets the card's size and visibility, then calls one private
 * builder from inside the card's block, so the views that builder creates land in the card. In the
 * open layout, the X5Daily fields that are non-null decide two things: whether a coin counter or
 * chest counters are shown, and which label the action pill gets. The closed and open layouts send
 * taps on the whole banner to the caller's callback.
 */
package ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.groups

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
import dev.selvedex.dsl.google.android.material.card.materialCardView
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.X5Daily
import ru.prinelin.app.presentation.resources.OrangeToPointReplacementManager
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.DailyState
import ru.prinelin.app.presentation.screen.utils.body1Medium16
import ru.prinelin.app.presentation.screen.utils.body2Medium
import ru.prinelin.app.presentation.screen.utils.body2Semi
import ru.prinelin.app.presentation.screen.utils.headlineBold
import ru.prinelin.app.presentation.screen.utils.string
import ru.prinelin.app.presentation.screen.utils.title2Bold

/**
 * Card height in dp, used only for DailyState.ErrorState and converted with sizeDp where the card
 * is sized.
 */
private const val BANNER_HOLODILNIK_ERROR_HEIGHT = 80

/**
 * Card height in dp shared by the closed and open layouts, so switching between them does not
 * change the card's size.
 */
private const val BANNER_HOLODILNIK_HEIGHT = 304

/**
 * Adds two counter groups to the current row, one for big chests and one for small chests. Each
 * group is hidden when its count is null, so both, one or neither can show; with 2 and 5, both
 * appear side by side.
 */
private fun renderChests(bigChests: Int?, smallChests: Int?) {
    linearLayout {
        orientation(LinearLayout.HORIZONTAL)
        size(Size.WRAP, Size.WRAP)
        padding(right = 16.dp)
        visibility(bigChests != null)

        imageView {
            size(Size.WRAP, Size.WRAP)
            margin(right = 4.dp)
            imageResource(R.drawable.ic_holodos_big_chests)
        }

        textView {
            size(Size.WRAP, Size.WRAP)
            headlineBold(colorRes = R.color.white)
            text(bigChests.toString())
        }
    }

    linearLayout {
        orientation(LinearLayout.HORIZONTAL)
        size(Size.WRAP, Size.WRAP)
        // The small-chest group gets extra right margin on top of its padding, which keeps it
        // apart from the action pill that follows in the same row.
        padding(right = 13.dp)
        margin(right = 12.dp)
        visibility(smallChests != null)

        imageView {
            size(Size.WRAP, Size.WRAP)
            margin(right = 4.dp)
            imageResource(R.drawable.ic_holodos_small_chests)
        }

        textView {
            size(Size.WRAP, Size.WRAP)
            headlineBold(colorRes = R.color.white)
            text(smallChests.toString())
        }
    }
}

/**
 * Shows progress as one formatted string, with both numbers passed as format arguments; 30 and 100
 * fill the two placeholders of the resource in that order.
 */
private fun renderCoins(currentCoins: Int, targetCoins: Int) {
    linearLayout {
        orientation(LinearLayout.HORIZONTAL)
        size(Size.WRAP, Size.WRAP)

        imageView {
            size(Size.WRAP, Size.WRAP)
            margin(right = 4.dp)
            imageResource(R.drawable.ic_holodos_coin)
        }

        textView {
            size(Size.WRAP, Size.WRAP)
            headlineBold(colorRes = R.color.white)
            // A single line keeps the row height fixed inside the 304dp card even when the numbers
            // are long.
            maxLines(1)
            text(string(R.string.holodilnik_close_coins_current_target, currentCoins, targetCoins))
        }
    }
}

/**
 * Fills the whole 80dp card with an icon and a loading-error message on a rounded background;
 * unlike the other layouts, it has no click handler.
 */
private fun renderErrorState() {
    linearLayout {
        orientation(LinearLayout.HORIZONTAL)
        size(Size.MATCH, Size.MATCH)
        backgroundResource(R.drawable.round_background_daily_error)
        padding(12.dp)
        gravity(Gravity.CENTER_VERTICAL)

        imageView {
            size(Size.WRAP, Size.WRAP)
            imageResource(R.drawable.ic_daily_coin_error)
            margin()
        }

        textView {
            size(Size.MATCH, Size.WRAP)
            body2Medium()
            margin(left = 12.dp)
            text(string(R.string.holodilnik_error_loading))
        }
    }
}

/**
 * isVisible only toggles the card's visibility; the content for the given state is built either
 * way.
 */
fun renderHolodilnik(state: DailyState, isVisible: Boolean, onClickBanner: () -> Unit) {
    materialCardView {
        radius(16.dp)
        margin(16.dp, 20.dp, 16.dp)
        visibility(isVisible)
        // ErrorState is matched by equality here and in the when below, so it acts as a single
        // value, while the other two states are type-checked and may carry data.
        size(
            Size.MATCH,
            if (state == DailyState.ErrorState) BANNER_HOLODILNIK_ERROR_HEIGHT.sizeDp else BANNER_HOLODILNIK_HEIGHT.sizeDp
        )
        // Each branch covers one state, and only OpenState passes data on, its X5Daily. The
        // callback is wrapped in a new lambda rather than passed straight through.
        when(state) {
            is DailyState.CloseState -> renderHolodilnikClose { onClickBanner() }
            is DailyState.OpenState -> renderHolodilnikOpen(state.x5Daily) { onClickBanner() }
            DailyState.ErrorState -> renderErrorState()
        }
    }
}

/**
 * The whole frame is the tap target, so the orange pill inside it is only visual. The text column
 * and the bottom illustration are both children of one frame, so they overlap rather than stack.
 */
private fun renderHolodilnikClose(onClickBanner: () -> Unit) {
    frameLayout {
        size(Size.MATCH, Size.MATCH)
        onClick { onClickBanner() }
        backgroundResource(R.drawable.bg_holodos_freeze)
        linearLayout {
            orientation(LinearLayout.VERTICAL)
            size(Size.MATCH, Size.WRAP)
            weight(1f)
            layoutGravity(Gravity.CENTER_HORIZONTAL)
            padding(16.dp, 18.dp)

            textView {
                size(Size.MATCH, Size.WRAP)
                title2Bold(colorRes = R.color.white)
                gravity(Gravity.CENTER_HORIZONTAL)
                textAlignment(View.TEXT_ALIGNMENT_CENTER)
                text(string(R.string.holodilnik_close_title))
            }

            textView {
                size(Size.MATCH, Size.WRAP)
                margin(top = 8.dp, bottom = 14.dp)
                body1Medium16(R.color.white)
                gravity(Gravity.CENTER_HORIZONTAL)
                textAlignment(View.TEXT_ALIGNMENT_CENTER)
                // The description's string resource id is taken from
                // OrangeToPointReplacementManager each time the layout is built, not from a fixed
                // resource like the title.
                text(string(OrangeToPointReplacementManager.holodilnikCloseDescription()))
            }

            linearLayout {
                orientation(LinearLayout.HORIZONTAL)
                size(Size.WRAP, Size.WRAP)
                gravity(Gravity.CENTER)
                layoutGravity(Gravity.CENTER_HORIZONTAL)
                backgroundResource(R.drawable.round_rect_background_109_orange)
                margin(bottom = 24.dp)
                padding(24.dp, 10.dp)

                imageView {
                    size(Size.WRAP, Size.WRAP)
                    margin(right = 10.dp)
                    imageResource(R.drawable.ic_holodilnik_play)
                }

                textView {
                    size(Size.WRAP, Size.WRAP)
                    headlineBold(colorRes = R.color.white)
                    text(string(R.string.holodilnik_close_go_to))
                }
            }
        }

        // Declared after the text column, so within the shared frame it is drawn on top of the
        // column, anchored to the bottom centre.
        frameLayout {
            size(Size.MATCH, Size.WRAP)
            weight(1f)
            layoutGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
            imageView {
                size(Size.WRAP, Size.WRAP)
                imageResource(R.drawable.holodos_loyalty) }
        }
    }
}

/**
 * Open-state layout: a top column with a header image, the description, and a progress row with an
 * action pill, over a bottom-anchored illustration. Every value shown comes from the given
 * X5Daily.
 */
private fun renderHolodilnikOpen(x5Daily: X5Daily, onClickBanner: () -> Unit) {
    frameLayout {
        size(Size.MATCH, Size.MATCH)
        backgroundResource(R.drawable.bg_holodos_freeze)
        onClick { onClickBanner() }

        linearLayout {
            orientation(LinearLayout.VERTICAL)
            size(Size.MATCH, Size.WRAP)
            padding(16.dp, 18.dp)
            weight(1f)
            layoutGravity(Gravity.TOP or Gravity.CENTER_HORIZONTAL)

            imageView {
                size(Size.MATCH, Size.WRAP)
                imageResource(R.drawable.holodos_open_header)
                // Sets the gravity of the enclosing vertical layout, not of the image
                this@linearLayout.gravity(Gravity.CENTER_HORIZONTAL)
            }

            textView {
                size(Size.MATCH, Size.WRAP)
                margin(top = 8.dp)
                body1Medium16(R.color.white)
                gravity(Gravity.CENTER_HORIZONTAL)
                textAlignment(View.TEXT_ALIGNMENT_CENTER)
                text(x5Daily.description)
            }

            // This frame overlays the timer badge on the progress row. The row starts 16dp lower
            // because of its top margin, and the badge sits at the frame's top-left, so it
            // straddles the row's upper edge.
            frameLayout {
                size(Size.MATCH, Size.WRAP)
                linearLayout {
                    orientation(LinearLayout.HORIZONTAL)
                    size(Size.MATCH, Size.WRAP)
                    backgroundResource(R.drawable.bg_holodos_rect_alpha_black)
                    gravity(Gravity.CENTER_VERTICAL)
                    layoutGravity(Gravity.CENTER_HORIZONTAL)
                    margin(top = 16.dp)
                    padding(20.dp, 12.dp, 12.dp, 12.dp)

                    // Coin progress is shown only when both coin fields are non-null; if just one
                    // is set, the chest counters are shown instead. The smart cast lets the two
                    // values be passed as non-null Int.
                    if (x5Daily.currentCoins != null && x5Daily.targetCoins != null) {
                        renderCoins(x5Daily.currentCoins, x5Daily.targetCoins)
                    } else {
                        renderChests(x5Daily.bigChests, x5Daily.smallChests)
                    }

                    // This frame takes the rest of the row's width, so gravity RIGHT pins the pill
                    // to the row's end, whatever the counters' width.
                    frameLayout {
                        size(Size.MATCH, Size.WRAP)
                        linearLayout {
                            orientation(LinearLayout.HORIZONTAL)
                            size(Size.WRAP, Size.WRAP)
                            gravity(Gravity.CENTER)
                            layoutGravity(Gravity.RIGHT)
                            backgroundResource(R.drawable.round_rect_background_109_orange)
                            padding(20.dp, 10.dp)

                            imageView {
                                size(Size.WRAP, Size.WRAP)
                                margin(right = 10.dp)
                                imageResource(R.drawable.ic_holodilnik_play)
                            }

                            textView {
                                size(Size.WRAP, Size.WRAP)
                                headlineBold(colorRes = R.color.white)
                                // The label is chosen by precedence. A timer title wins, then any
                                // positive chest count, then complete coin data, and otherwise
                                // "open". For example, with timerTitle null, smallChests 0,
                                // bigChests null and coins 10/50, the first two checks fail and
                                // the label is holodilnik_close_go_to.
                                text(when {
                                    x5Daily.timerTitle != null -> R.string.holodilnik_close_take_to_prizes
                                    (x5Daily.smallChests ?: 0) > 0 || (x5Daily.bigChests ?: 0) > 0 -> R.string.holodilnik_close_open
                                    x5Daily.currentCoins != null && x5Daily.targetCoins != null -> R.string.holodilnik_close_go_to
                                    else -> R.string.holodilnik_close_open
                                })
                            }
                        }
                    }
                }

                textView {
                    size(Size.WRAP, Size.WRAP)
                    // The badge shows only when timerTitle is present; otherwise it is hidden, and
                    // its text is the same null value.
                    visibility(x5Daily.timerTitle != null)
                    padding(4.dp)
                    margin(left = 12.dp, top = 0.dp)
                    backgroundResource(R.drawable.bg_holodos_timer_title)

                    body2Semi(colorRes = R.color.holodos_error)
                    text(x5Daily.timerTitle)
                }
            }
        }

        // Later child of the outer frame, so it draws over the background at the bottom centre,
        // beneath the progress row area.
        imageView {
            size(Size.WRAP, Size.WRAP)
            imageResource(R.drawable.holodos_open)
            layoutGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
        }

    }
}
