/*
 * Builds the store block of the screen: a tappable card that shows either the chosen store's
 * address with a change label, or a green prompt to pick a store, plus an explanation text under
 * the card. The one nullable store argument drives every branch. When it is null, the prompt, its
 * arrow and the explanation appear. When it is set, the address and the change label appear
 * instead. A tap anywhere on the card reaches the single callback in both states.
 */
package ru.prinelin.app.presentation.screen.freshsubscription.categories.layoutgroups

import android.text.TextUtils
import android.view.Gravity
import android.widget.LinearLayout
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.compoundDrawablesWithIntrinsicBounds
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.view.ViewGroupScope
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.weight
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.textView
import dev.selvedex.dsl.androidx.appcompat.widget.appCompatImageView
import dev.selvedex.dsl.androidx.appcompat.widget.appCompatTextView
import dev.selvedex.dsl.google.android.material.card.materialCardView
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.ShortStore
import ru.prinelin.app.presentation.screen.utils.body1Medium16
import ru.prinelin.app.presentation.screen.utils.body1Semi16
import ru.prinelin.app.presentation.screen.utils.body2Medium
import ru.prinelin.app.presentation.screen.utils.body2Semi
import ru.prinelin.app.presentation.screen.utils.color
import ru.prinelin.app.presentation.screen.utils.colorStateList
import ru.prinelin.app.presentation.screen.utils.marginLeft
import ru.prinelin.app.presentation.screen.utils.marginTop
import ru.prinelin.app.presentation.screen.utils.title3Bold

fun renderStoreItemBlock(
    store: ShortStore?,
    storeChangeClick: () -> Unit
) {
    ViewGroupScope.backgroundColor(color(R.color.new_grey_25))
    materialCardView {
        size(Size.MATCH, Size.WRAP)
        margin(
            horizontal = 16.dp,
            vertical = 20.dp
        )

        cardBackgroundColor(color(R.color.white))
        radius(20.dp)
        cardElevation(2.dp)
        rippleColor(colorStateList(R.color.new_green_500))
        // The card is the only view here given a click handler, so this callback fires whether the
        // card shows an address or the prompt.
        onClick { storeChangeClick() }

        linearLayout {
            orientation(LinearLayout.HORIZONTAL)
            size(Size.MATCH, Size.WRAP)
            margin(16.dp)

            appCompatImageView {
                size(40.sizeDp, 40.sizeDp)
                padding(8.dp)
                imageResource(R.drawable.ic_switcher_shop)
                backgroundResource(R.drawable.round_rect_background_16_new_gray_25)
                layoutGravity(Gravity.CENTER_VERTICAL)
            }
            linearLayout {
                orientation(LinearLayout.VERTICAL)
                size(Size.MATCH, Size.WRAP)
                // The gap after the icon is 12dp next to an address and 16dp next to the prompt.
                marginLeft(if (store != null) 12.dp else 16.dp)
                layoutGravity(Gravity.CENTER_VERTICAL)
                // Weight 1 gives this column the width left over in the row, which keeps the
                // change label pinned at the right edge.
                weight(1f)

                textView {
                    size(Size.WRAP, Size.WRAP)
                    body2Semi(colorRes = R.color.new_grey_500)
                    text(R.string.my_store)
                }
                appCompatTextView {
                    size(Size.WRAP, Size.WRAP)
                    marginTop(2.dp)
                    // Long addresses are cut to two lines, ending in an ellipsis.
                    maxLines(2)
                    ellipsize(TextUtils.TruncateAt.END)
                    if (store != null) {
                        body1Medium16(R.color.new_grey_900)
                        text(store.address)
                        // Passing zeros removes all compound drawables, so the address never shows
                        // the arrow that the prompt branch adds.
                        compoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                        // A non-clickable text view does not consume the touch, so a tap on the
                        // address still reaches the card's handler.
                        clickable(false)
                    } else {
                        title3Bold(20.dp, R.color.new_green_500)
                        text(R.string.select_store)
                        // The arrow sits in the end (right) slot and is tinted green to match the
                        // prompt text.
                        compoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_right, 0)
                        supportCompoundDrawablesTintList(colorStateList(R.color.new_green_500))
                    }
                }
            }
            textView {
                size(Size.WRAP, Size.WRAP)
                layoutGravity(Gravity.CENTER_VERTICAL or Gravity.RIGHT)
                marginLeft(12.dp)
                body1Semi16(R.color.new_green_500)
                // Shown only when a store is set; the explanation below uses the opposite test, so
                // exactly one of the two is visible.
                visibility(store != null)
                text(R.string.change)
            }
        }
    }
    textView {
        size(Size.WRAP, Size.WRAP)
        layoutGravity(Gravity.CENTER_HORIZONTAL)
        // The 108dp top margin places the explanation well below the card.
        margin(16.dp, 108.dp, 16.dp, 0.dp)
        body2Medium(colorRes = R.color.new_grey_500)
        visibility(store == null)
        text(R.string.store_selection_explanation)
    }
}
