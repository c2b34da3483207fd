/*
 * Draws a tappable card in the product screen with the orange loyalty card icon, a title and a
 * trailing arrow. The card and its arrow both depend on whether `deeplinkUrl` is present: tapping
 * forwards that URL to `ProductCardListener`, and the arrow is shown only when it exists. A title
 * row and the arrow sit as siblings inside the card.
 */
package ru.prinelin.app.presentation.screen.product.card.layoutgroups

import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.elevate
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.textView
import dev.selvedex.dsl.androidx.cardview.widget.cardView
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.PotentialPointsForOrangeCard
import ru.prinelin.app.presentation.resources.OrangeToPointReplacementManager
import ru.prinelin.app.presentation.screen.feed.element.setIconsForTitle
import ru.prinelin.app.presentation.screen.product.card.ProductCardListener
import ru.prinelin.app.presentation.screen.utils.body2Medium
import ru.prinelin.app.presentation.screen.utils.colorStateList
import ru.prinelin.app.presentation.screen.utils.marginLeft
import ru.prinelin.app.presentation.screen.utils.marginRight

fun renderOrangePaymentInfo(
    potentialPointsForOrangeCard: PotentialPointsForOrangeCard,
    listener: ProductCardListener,
) {
    cardView {
        size(Size.MATCH, Size.WRAP)
        minimumHeight(48.dp)

        // The click handler is always attached, but when `deeplinkUrl` is null the tap is
        // swallowed and the listener is never called.
        onClick {
            potentialPointsForOrangeCard.deeplinkUrl?.let {
                listener.onOrangePaymentClick(it)
            }
        }
        elevate(2.dp)

        margin(14.dp, 8.dp, 14.dp, 0.dp)
        radius(12.dp)
        // Marks the card itself as not important for accessibility. Its children keep their own
        // settings, so the text can still be read out.
        importantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO)

        linearLayout {
            orientation(LinearLayout.HORIZONTAL)
            size(Size.MATCH, Size.WRAP)
            margin(12.dp, 0.dp, 24.dp, 0.dp)
            layoutGravity(Gravity.START or Gravity.CENTER_VERTICAL)
            gravity(Gravity.START or Gravity.CENTER_VERTICAL)
            importantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO)

            imageView {
                    size(32.sizeDp, 32.sizeDp)
                    imageResource(R.drawable.loyalty_card_orange)
            }
            textView {
                size(Size.WRAP, Size.WRAP)
                marginLeft(8.dp)
                gravity(Gravity.START or Gravity.CENTER_VERTICAL)
                body2Medium(15.dp, R.color.new_grey_950)
                // `setIconsForTitle` receives the raw title together with the point icon from
                // `OrangeToPointReplacementManager`.
                setIconsForTitle(potentialPointsForOrangeCard.title, OrangeToPointReplacementManager.pointIcon())
            }
        }

        // The arrow is a direct child of the card, not of the row. Its END gravity places it over
        // the row's right side.
        imageView {
            size(24.sizeDp, 24.sizeDp)
            imageResource(R.drawable.ic_arrow_right)
            imageTintList(colorStateList(R.color.new_gray_300))
            layoutGravity(Gravity.END or Gravity.CENTER_VERTICAL)
            marginRight(16.dp)
            // Uses the same null check as the click handler, so the arrow appears only when a tap
            // actually leads somewhere.
            visibility(potentialPointsForOrangeCard.deeplinkUrl != null)
        }
    }
}
