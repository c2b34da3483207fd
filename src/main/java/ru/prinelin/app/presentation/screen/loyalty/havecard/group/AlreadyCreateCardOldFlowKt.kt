/*
 * Builds a loyalty screen with a view DSL. renderLoyaltyMainScreen opens a scroll view whose
 * column holds the card from renderLoyaltyCard, then a title and a description taken from a pair
 * of string resource ids. A clickable continue text follows the scroll view. The card shows the
 * points, a masked card number and a logo over a background, and runs the caller's header lambda
 * after the background is set. Both functions add their views to whichever DSL parent is current
 * when they are called.
 */
package ru.prinelin.app.presentation.screen.loyalty.havecard.group

import android.view.Gravity
import android.widget.TextView
import attrs.Dp
import attrs.LayoutSizes.Height
import attrs.LayoutSizes.MatchParent
import attrs.gravity
import attrs.initWith
import attrs.margin
import attrs.marginStart
import attrs.marginTop
import attrs.padding
import attrs.size
import attrs.text
import com.google.android.material.card.MaterialCardView
import drawables.scaleToPx
import dsl.ViewRegistry
import material.materialCardView
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.utils.bodyFont
import ru.prinelin.app.presentation.screen.utils.colorText
import ru.prinelin.app.presentation.screen.utils.fixedWidth
import ru.prinelin.app.presentation.screen.utils.hintTextColor
import ru.prinelin.app.presentation.screen.utils.loadDrawable
import ru.prinelin.app.presentation.screen.utils.maskCard
import ru.prinelin.app.presentation.screen.utils.regularFont
import ru.prinelin.app.presentation.screen.utils.resolveColor
import ru.prinelin.app.presentation.screen.utils.sidePadding
import ru.prinelin.app.presentation.screen.utils.stringRes
import ru.prinelin.app.presentation.screen.utils.textColor
import ru.prinelin.app.presentation.screen.utils.titleTextColor
import views.ViewNode
import views.horizontalLayout
import views.imageView
import views.scrollView
import views.textView
import views.verticalLayout

/**
 * Карточка лояльности: баллы, номер карты и логотип.
 * [header] применяется к самой карточке после фона.
 */
private fun renderLoyaltyCard(
    points: Int?,
    cardNumber: String?,
    header: ViewNode.() -> Unit
) {
    materialCardView {
        size(MatchParent, 192.sizeDp)
        initWith<MaterialCardView> {
            // The 16 dp radius is converted to pixels and passed as a Float, since the card's
            // radius is measured in pixels.
            radius = toPx(Dp(16)).toFloat()
            cardElevation = 0f
        }
        backgroundResource(2131231780)

        // The header runs in the card's own scope after its size, shape and background are set, so
        // any attribute it sets can override those; the main screen passes fixedWidth(40.dp).
        header()

        /**
         * Ряд с баллами: число и белая иконка баллов справа от него.
         */
        horizontalLayout {
            size(MatchParent, Height)
            marginStart(24.dp)
            textView {
                size(Height, Height)
                sidePadding(8.dp, 0.dp)
                textColor(color = R.color.white)
                // Null points are shown as "0", for example null gives "0" and 120 gives "120".
                text((points ?: 0).toString())
                // This gets the TextView just built; if currentView returns null, the icon step is
                // skipped and only the number is shown.
                ViewRegistry.currentView<TextView>()?.let {
                    // The icon is scaled to 28 dp in pixels and tinted white to match the text; if
                    // loading fails, icon stays null and no drawable is attached.
                    val icon = loadDrawable(R.drawable.ic_points_new, null)
                        ?.scaleToPx(toPx(Dp(28)), it.resources)
                        ?.apply { setTint(resolveColor(R.color.white)) }
                    // The third argument is the right-hand slot, so the icon sits after the number
                    // with 5 dp of padding between them.
                    it.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        icon,
                        null
                    )
                    it.compoundDrawablePadding = toPx(5.dp)
                }
            }
        }

        textView {
            size(Height, Height)
            marginTop(16.dp)
            alpha(0.9f)
            marginStart(24.dp)
            colorText(R.color.new_green_100)
            gravity(Gravity.BOTTOM)
            // maskCard runs only on a non-null number; a null card number passes null to text.
            text(cardNumber?.maskCard())
        }

        imageView {
            size(Height, Height)
            marginStart(24.dp)
            gravity(Gravity.BOTTOM or Gravity.END)
            imageResource(R.drawable.ic_x5club)
        }
    }
}

/**
 * Прокручиваемый блок с картой лояльности, заголовком и описанием,
 * под ним кликабельный текст продолжения.
 */
fun renderLoyaltyMainScreen(
    points: Int?,
    cardNumber: String?,
    cardStringsPair: Pair<Int, Int>,
    onContinueClick: () -> Unit
) {
    // The pair is read positionally: first is the title string id and second is the description
    // string id.
    val titleRes = cardStringsPair.first
    val descriptionRes = cardStringsPair.second

    scrollView {
        size(MatchParent, MatchParent)

        verticalLayout {
            size(MatchParent, Height)
            margin(24.dp, 0.dp, 24.dp, 0.dp)
            renderLoyaltyCard(points, cardNumber) { fixedWidth(40.dp) }
            textView {
                size(MatchParent, Height)
                fixedWidth(32.dp)
                text(stringRes(titleRes))
                titleTextColor(color = R.color.black)
            }
            textView {
                size(MatchParent, Height)
                fixedWidth(8.dp)
                text(stringRes(descriptionRes))
                hintTextColor(color = R.color.new_grey_500)
            }
        }
    }

    // This text is added after the scroll view as its sibling in the caller's parent, so it stays
    // in place and does not scroll with the card.
    textView {
        size(MatchParent, 50.sizeDp)
        padding(16.dp, 0.dp, 16.dp, 40.dp)
        regularFont()
        gravity(Gravity.BOTTOM)
        text(stringRes(R.string.continue_alert))
        bodyFont()
        onClick { onContinueClick() }
    }
}
