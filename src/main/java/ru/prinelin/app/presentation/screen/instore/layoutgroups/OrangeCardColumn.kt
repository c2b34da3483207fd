/*
 * Builds the orange bank card banner column with the Selvedex DSL. invoke sets up the column scope
 * and adds two child rows. Each row is filled by a private render method that receives the child's
 * scope and goes on to nest further views. Every text, image and visibility is decided from the
 * same OrangeBankCard. One case stands apart from the rest: no bank card with non-null
 * potentialPoints. Only then does the banner show the cashback description, the points count, the
 * for-sale hint and the point icon; every other case shows the orange-card description,
 * cardPercent and the until-cashback hint.
 */
package ru.prinelin.app.presentation.screen.instore.layoutgroups

import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.widget.FrameLayoutScope
import dev.selvedex.dsl.android.widget.ImageViewScope
import dev.selvedex.dsl.android.widget.LinearLayoutScope
import dev.selvedex.dsl.android.widget.TextViewScope
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.textView
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.OrangeBankCard
import ru.prinelin.app.presentation.resources.OrangeToPointReplacementManager
import ru.prinelin.app.presentation.screen.utils.body1Bold
import ru.prinelin.app.presentation.screen.utils.caption1Medium
import ru.prinelin.app.presentation.screen.utils.color
import ru.prinelin.app.presentation.screen.utils.headlineBold
import ru.prinelin.app.presentation.screen.utils.marginRight
import ru.prinelin.app.presentation.screen.utils.paddingBottom
import ru.prinelin.app.presentation.screen.utils.string

/** Vertical column of the orange bank card banner: a description row above a value row. */
class OrangeCardColumn(private val orangeBankCard: OrangeBankCard) : Function1<LinearLayoutScope, Unit> {
    override fun invoke(column: LinearLayoutScope) {
        with(column) {
            orientation(1)
            layoutGravity(17)
            paddingBottom(8.dp)
            size(Size.WRAP, Size.MATCH)
            linearLayout { renderDescriptionRow(this) }
            linearLayout { renderValueRow(this) }
        }
    }

    /**
     * Sets the row's size and margins, then picks the description text and adds it before the card
     * icon. OrangeCardDescription and OrangeCardIcon receive the text and the card built here.
     */
    private fun renderDescriptionRow(row: LinearLayoutScope) {
        with(row) {
            size(Size.WRAP, Size.WRAP)
            layoutGravity(3)
            val topMargin = 8.dp
            margin(16.dp, topMargin, 19.dp, 7.dp)
            // Only the first branch yields the cashback text. The next two branches both give the
            // orange-card text. The else branch is never reached, because a card holder is caught
            // by the third branch. Example: hasBankCard=false with potentialPoints=null gives the
            // orange-card text.
            val description = when {
                !orangeBankCard.hasBankCard && orangeBankCard.potentialPoints != null -> string(R.string.loyalty_carousel_banner_orange_card_get_cashback)
                !orangeBankCard.hasBankCard && orangeBankCard.potentialPoints == null -> string(R.string.loyalty_carousel_banner_orange_card_get_orange_card)
                orangeBankCard.hasBankCard -> string(R.string.loyalty_carousel_banner_orange_card_get_orange_card)
                else -> string(R.string.loyalty_carousel_banner_orange_card_get_cashback)
            }
            textView(OrangeCardDescription(description))
            imageView(OrangeCardIcon(orangeBankCard))
        }
    }

    private fun renderValueRow(row: LinearLayoutScope) {
        with(row) {
            orientation(0)
            size(Size.WRAP, Size.MATCH)
            marginRight(19.dp)
            imageView { renderCardImage(this) }
            // With no card and potentialPoints=250 the value is "250". Every other combination
            // shows cardPercent as it is.
            val finalValue = when {
                !orangeBankCard.hasBankCard && orangeBankCard.potentialPoints != null -> orangeBankCard.potentialPoints.toString()
                !orangeBankCard.hasBankCard && orangeBankCard.potentialPoints == null -> orangeBankCard.cardPercent
                else -> orangeBankCard.cardPercent
            }
            // Follows the same split as the value above, so the for-sale hint only ever appears
            // beside a points count.
            val finalText = when {
                !orangeBankCard.hasBankCard && orangeBankCard.potentialPoints != null -> string(R.string.loyalty_carousel_banner_orange_card_get_for_sale)
                !orangeBankCard.hasBankCard && orangeBankCard.potentialPoints == null -> string(R.string.loyalty_carousel_banner_orange_card_get_until_cashback)
                else -> string(R.string.loyalty_carousel_banner_orange_card_get_until_cashback)
            }
            // The value and hint are decided here and passed down, so the frame renders both from
            // a single decision.
            frameLayout { renderValueFrame(this, finalValue, finalText) }
        }
    }

    /**
     * A card holder gets the active card drawable and everyone else the inactive one, regardless
     * of potentialPoints.
     */
    private fun renderCardImage(image: ImageViewScope) {
        with(image) {
            if (orangeBankCard.hasBankCard) {
                imageResource(R.drawable.loyalty_card_orange)
            } else {
                imageResource(R.drawable.loyalty_card_orange_inactive)
            }

            layoutGravity(48)
            size(Size.WRAP, 32.sizeDp)
            margin(16.dp)
        }
    }

    /**
     * The value line and the hint are both children of a FrameLayout, so they may overlap. Each is
     * placed only by its own layoutGravity.
     */
    private fun renderValueFrame(frame: FrameLayoutScope, finalValue: String, finalText: String) {
        with(frame) {
            size(Size.WRAP, Size.MATCH)
            margin(8.dp)
            linearLayout { renderValueLine(this, finalValue) }
            textView { renderHint(this, finalText) }
        }
    }

    private fun renderValueLine(line: LinearLayoutScope, finalValue: String) {
        with(line) {
            orientation(0)
            size(Size.MATCH, Size.WRAP)
            layoutGravity(48)
            gravity(16)
            textView { renderValueText(this, finalValue) }
            imageView { renderPointIcon(this) }
        }
    }

    private fun renderHint(hint: TextViewScope, finalText: String) {
        with(hint) {
            size(Size.WRAP, Size.WRAP)
            text(finalText)
            layoutGravity(80)
            caption1Medium()
            textColor(color(R.color.new_gray_300))
        }
    }

    private fun renderValueText(valueText: TextViewScope, finalValue: String) {
        with(valueText) {
            size(Size.WRAP, Size.WRAP)
            includeFontPadding(false)
            text(finalValue)
            // The style is chosen by potentialPoints alone, not by hasBankCard. A card holder with
            // non-null potentialPoints therefore gets body1Bold even while the text shows
            // cardPercent.
            if (orangeBankCard.potentialPoints != null) {
                body1Bold(16.dp)
            } else {
                headlineBold()
            }
        }
    }

    private fun renderPointIcon(icon: ImageViewScope) {
        with(icon) {
            size(14.sizeDp, 14.sizeDp)
            imageResource(OrangeToPointReplacementManager.pointIcon())
            margin(2.dp)
            // Visible in exactly the case where the value shows a points count, so the icon never
            // sits beside cardPercent.
            visibility(!orangeBankCard.hasBankCard && orangeBankCard.potentialPoints != null)
        }
    }
}
