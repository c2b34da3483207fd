/*
 * Renders a 60dp-high card for an optional peeling and slicing item, showing its icon, name, a
 * hint button and a switch. The card is hidden when no item is given. Clicks on the hint icon and
 * the switch go to the listener. The switch reports the opposite of the flag passed in, not its
 * own state, so the caller must render again with the new value to keep the two in step.
 */
package ru.prinelin.app.presentation.screen.product.card.redesigned.layoutgroups

import android.text.TextUtils
import android.view.Gravity
import cardview.cardView
import dsl.LayoutSize
import dsl.elevation
import dsl.gravity
import dsl.margin
import dsl.size
import dsl.text
import dsl.visible
import imageurl.ImageUrlBuilder
import productcard.ProductCardListener
import productoption.AdditionalOptionItem
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.utils.ImageUtils
import ru.prinelin.app.presentation.screen.utils.color
import ru.prinelin.app.presentation.screen.utils.switchPadding
import switchcompat.switchCompat
import textstyle.lineSpacing
import widgets.frameLayout
import widgets.imageView
import widgets.textView

fun renderPeelingSlicingLayout(
    listener: ProductCardListener,
    peelingSlicingOption: AdditionalOptionItem?,
    allowPeelingSlicing: Boolean
) {
    cardView {
        size(LayoutSize.MatchParent, 60.sizeDp)

        // This only hides the card; the children below are still built, with a null name and a
        // null image URL.
        visible(peelingSlicingOption != null)

        elevation(2.dp)
        margin(16.dp, 16.dp, 16.dp, 4.dp)

        cornerRadius(20.dp)

        frameLayout {
            size(LayoutSize.WrapContent, 60.sizeDp)

            // The 70dp end margin keeps this row clear of the switch at the card's end.
            margin(20.dp, 0.dp, 70.dp, 0.dp)

            imageView {
                size(28.sizeDp, 28.sizeDp)
                ImageUtils.render(
                    ImageUrlBuilder.buildImageUrl(
                        peelingSlicingOption?.image?.url,
                        32,
                        32,
                        false
                    )
                )
                gravity(Gravity.START or Gravity.CENTER_VERTICAL)
            }

            textView {
                size(LayoutSize.WrapContent, LayoutSize.WrapContent)
                // The 40dp start margin clears the 28dp icon, and the 32dp end margin leaves room
                // for the 24dp hint icon.
                margin(40.dp, 0.dp, 32.dp, 0.dp)
                gravity(Gravity.CENTER_VERTICAL)

                lineSpacing(16.dp)

                maxLines(2)
                ellipsize(TextUtils.TruncateAt.END)
                textColor(color(R.color.new_grey_900))
                text(peelingSlicingOption?.name)
            }

            imageView {
                size(24.sizeDp, 24.sizeDp)
                imageResource(R.drawable.ic_question)
                gravity(Gravity.END or Gravity.CENTER_VERTICAL)
                onClick {
                    listener.onHintClick()
                }
            }
        }

        switchCompat {
            size(LayoutSize.WrapContent, LayoutSize.WrapContent)

            switchPadding(16.dp)

            checked(allowPeelingSlicing)

            onClick {
                // The value sent is the negation of the flag captured at render time, so a second
                // tap before the card is rendered again sends the same value.
                listener.onPeelingSlicingChanged(!allowPeelingSlicing)
            }

            gravity(Gravity.END or Gravity.CENTER_VERTICAL)
        }
    }
}
