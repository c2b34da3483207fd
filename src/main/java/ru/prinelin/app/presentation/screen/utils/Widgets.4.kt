/*
 * Builds view hierarchies with the Selvedex DSL for a tappable list row and for a loyalty-card
 * summary block. listButton opens a frame layout and passes its scope to listButtonContent, which
 * stacks an icon tile, a bold title, a trailing arrow and a bottom divider in that frame.
 * loyaltyCardPointsInfo builds a vertical block from top to bottom: a co-brand logo strip, a
 * balance row with points on the left and rubles on the right, then a bank-card section picked by
 * sticker predicates. Where a setting needs the view's Context or a property the scope lacks, the
 * code reaches the view under construction through Selvedex.currentView.
 */
package ru.prinelin.app.presentation.screen.utils

import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.res.ResourcesCompat
import dev.selvedex.*
import dev.selvedex.dsl.android.*
import dev.selvedex.dsl.android.Size.MATCH
import dev.selvedex.dsl.android.Size.WRAP
import dev.selvedex.dsl.android.view.*
import dev.selvedex.dsl.android.widget.*
import dev.selvedex.dsl.androidx.appcompat.*
import dev.selvedex.dsl.androidx.appcompat.widget.*
import java.text.DecimalFormat
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.CardType
import ru.prinelin.app.domain.model.LoyaltyCard
import ru.prinelin.app.presentation.resources.OrangeToPointReplacementManager
import ru.prinelin.app.presentation.screen.instore.common.ScaleTextView
import ru.prinelin.app.presentation.screen.instore.layoutgroups.LoyaltyCardListener
import ru.prinelin.app.utils.toPrice

fun LinearLayoutScope.listButton(icon: Int,title: Int,bgResInt: Int, onClick: () -> Unit){
    frameLayout {
        listButtonContent(onClick, icon, title, this)
    }
}
private fun listButtonContent(onClick: () -> Unit, icon: Int, title: Int, scope: FrameLayoutScope){
    with(scope){
        size(MATCH, 70.sizeDp)
        backgroundResource(R.drawable.ripple_white)
        visibility(true)
        appCompatImageView {
            size(56.sizeDp, 56.sizeDp)
            padding(16.dp)
            backgroundResource(R.drawable.round_rect_background_16)
            backgroundTintList(colorStateList(R.color.gray_f2))
            imageResource(icon)
            layoutGravity(Gravity.CENTER_VERTICAL)
        }
        // The 80dp left margin clears the 56dp icon tile so the title starts after it; the divider
        // below uses the same offset so it lines up with the title.
        textView {
            size(WRAP,WRAP)
            textSize(16.dp)
            textColor(color(R.color.black))
            layoutGravity(Gravity.CENTER_VERTICAL)
            marginLeft(80.dp)
            text(title)
            ellipsize(TextUtils.TruncateAt.END)

            // Loading a font needs a Context, so it comes from the view being built; if
            // currentView yields null, the title keeps the default typeface.
            Selvedex.currentView<View>()?.let {
                typeface(ResourcesCompat.getFont(it.context, R.font.gilroy_bold))
            }
        }
        imageView {
            size(WRAP, WRAP)
            imageResource(R.drawable.white_arrow)
            imageTintList(colorStateList(R.color.black))
            layoutGravity(Gravity.END or Gravity.CENTER_VERTICAL)
        }

        view {
            size(MATCH, 1.sizeDp)
            backgroundColor(color(R.color.gray_f2))
            layoutGravity(Gravity.BOTTOM)
            marginLeft(80.dp)
        }

        onClick()
    }
}

fun loyaltyCardPointsInfo(card: LoyaltyCard, showStickersAvailable: Boolean,
                          isLoyaltyCardNotificationShowed: Boolean, listener: LoyaltyCardListener?) {
    // This one flag both shows the bank-card section and, together with an expiration date, gives
    // the balance row its bottom margin.
    val showBankCard = card.x5BankCardExist || showStickersAvailable

    linearLayout {
        size(MATCH, WRAP)
        marginTop(20.dp)
        gravity(Gravity.CENTER_VERTICAL)
        orientation(LinearLayout.VERTICAL)

        frameLayout {
            size(MATCH, 24.sizeDp)
            marginBottom(18.dp)

            // True when types is empty or every type is DEFAULT or EPL. For example, [DEFAULT,
            // EPL] counts 2 == size 2, so it is true and the strip is hidden. [DEFAULT, ALFA]
            // counts 1 != 2, so it is false and the strip shows.
            val hasDebitCard = if (card.types.isEmpty()) {
                true
            } else {
                card.types.size == card.types.fold(0) { acc, cardType ->
                    if (cardType == CardType.DEFAULT || cardType == CardType.EPL) acc + 1 else acc
                }
            }

            visibility(!hasDebitCard)

            // A 1dp line centred vertically behind the logo row, so the logos sit on top of a
            // horizontal rule.
            frameLayout {
                size(MATCH, 24.sizeDp)
                margin(12.dp, 0.dp, 12.dp, 8.dp)

                view {
                    size(MATCH, 1.sizeDp)
                    layoutGravity(Gravity.CENTER_VERTICAL)
                    backgroundResource(R.drawable.round_rect_background_14_new_gray_200)
                }
            }

            linearLayout {
                size(MATCH, 24.sizeDp)
                margin(12.dp, 0.dp)
                layoutGravity(Gravity.CENTER)
                gravity(Gravity.CENTER)

                // This filter keeps exactly the types the hasDebitCard count skips, so whenever
                // the strip is visible it holds at least one logo.
                val cobrandCards = card.types.filter { it != CardType.EPL && it != CardType.DEFAULT }

                cobrandCards.forEach {
                    imageView {
                        size(WRAP, WRAP)
                        layoutGravity(Gravity.CENTER)
                        padding(12.dp, 0.dp)
                        margin(8.dp, 0.dp)
                        backgroundResource(R.drawable.round_rect_background_8_white)
                        // Only ALFA and TINKOFF get an image; any other co-brand type still adds a
                        // white rounded view, but with no icon.
                        when (it) {
                            CardType.ALFA -> imageResource(R.drawable.ic_cobrand_alfa)
                            CardType.TINKOFF -> imageResource(R.drawable.ic_cobrand_tinkof)
                            else -> {
                            }
                        }
                    }
                }
            }
        }


        frameLayout {
            size(MATCH, WRAP)

            // The 8dp bottom gap is added only when something follows the balance row, either the
            // bank-card section or an expiration date.
            margin(24.dp, 0.dp, 24.dp, if (showBankCard || card.nearestPointsExpiration != null) {
                8.dp
            } else {
                0.dp
            })

            // resolves to the enclosing linear layout
            gravity(Gravity.CENTER_VERTICAL)
            // DecimalFormat() uses the default locale's pattern, so grouping separators in the
            // points balance follow the device locale.
            val balance = DecimalFormat().format(card.points)

            frameLayout {
                size(WRAP, MATCH)
                // Keeps the points column 90dp short of the right edge, leaving room for the
                // right-aligned rubles text in the same frame.
                marginRight(90.dp)

                onClick {
                    listener?.onPointsClick()
                }
                v(ScaleTextView::class) {
                    size(MATCH, MATCH)
                    with(AppCompatTextViewScope) {
                        textSize(28.dp)
                        text(balance)
                        maxLines(1)
                        paddingRight(8.dp)


                        gravity(Gravity.CENTER_VERTICAL)
                        paddingRight(12.dp)
                    }
                    Selvedex.currentView<ScaleTextView>()?.let { view ->
                        view.textWeight = 0.6f
                        view.typeface = ResourcesCompat.getFont(view.context, R.font.gilroy_bold)
                        view.setTextColor(color(R.color.black_1e))

                        // The point icon is scaled to the text size in pixels so it matches the
                        // digits. If the drawable resolves to null, no end drawable is set.
                        val pointDraw =
                            drawable(OrangeToPointReplacementManager.pointIcon())?.resizedDrawable(view.textSize.toInt(),
                                view.resources)
                        view.setCompoundDrawablesWithIntrinsicBounds(null, null, pointDraw, null)
                        view.compoundDrawablePadding = 5.dp.toPx()
                    }
                }
            }

            // Fills the whole frame but aligns its text to the end, so it overlaps the points
            // column's reserved 90dp. Auto-size shrinks it from 22 down to 8 in steps of 1 to keep
            // it on one line.
            v(ScaleTextView::class) {
                size(MATCH, MATCH)
                with(AppCompatTextViewScope) {
                    textSize(22.dp)
                    autoSizeTextWithConfiguration(
                            Dip(8),
                            Dip(22),
                            Dip(1)
                    )
                    textColor(color(R.color.new_gray_300))
                    text(string(R.string.price_placeholder, card.rubles.toPrice()))
                    maxLines(1)
                    gravity(Gravity.END or Gravity.CENTER_VERTICAL)
                    layoutGravity(Gravity.END or Gravity.CENTER_VERTICAL)
                }
                Selvedex.currentView<ScaleTextView>()?.let { view ->
                    view.textWeight = 0.4f
                    view.typeface = ResourcesCompat.getFont(view.context, R.font.gilroy_medium)
                }
            }
        }
        val nearestPointsExpiration = card.nearestPointsExpiration
        horizontalLayout {
            visibility(nearestPointsExpiration != null)
        }

        // Both ids are generated before the branch so each linearLayout overload can get the ids
        // it needs.
        val firstExpId = genId()
        val secondExpId = genId()
        linearLayout {
            // hasStickers is checked first. hasOnlyStickerExpiring is consulted only when it is
            // false, and the first-id variant is the fallback. The chosen content is built even
            // when this layout is hidden.
            visibility(showBankCard)
            if (hasStickers(showStickersAvailable, card)) {
                linearLayout(firstExpId, secondExpId, showStickersAvailable, card, listener)
            } else {
                if (hasOnlyStickerExpiring(showStickersAvailable, card)) {
                    linearLayout(secondExpId, showStickersAvailable, card, listener)
                } else {
                    linearLayout(firstExpId, card, listener)
                }
            }
        }

    }

}
