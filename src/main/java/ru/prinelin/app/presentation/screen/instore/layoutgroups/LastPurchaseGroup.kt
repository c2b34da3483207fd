/*
 * Builds the last-purchase card of the in-store screen with the Selvedex view DSL. The state-based
 * renderLastPurchase picks what to draw: a gray rounded placeholder while loading, the full card
 * once loaded, and nothing on error. The card shows the transaction icon, its date, the cost and
 * any accrued points, a repeat-order button and a review button. Taps go to the optional
 * LastPurchaseListener. The review button's visibility, label and action come from
 * getReviewButtonSettings, which maps the review type to a triple.
 */
package ru.prinelin.app.presentation.screen.instore.layoutgroups

import android.text.format.DateUtils
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import dev.selvedex.Selvedex
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.textSize
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.widget.FrameLayoutScope
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.progressBar
import dev.selvedex.dsl.android.widget.textView
import dev.selvedex.dsl.androidx.cardview.widget.cardView
import org.joda.time.format.DateTimeFormat
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.base.list.BaseListBlockState
import ru.prinelin.app.presentation.screen.base.list.Error
import ru.prinelin.app.presentation.screen.base.list.Loaded
import ru.prinelin.app.presentation.screen.base.list.Loading
import ru.prinelin.app.presentation.screen.instore.LastPurchaseBlock
import ru.prinelin.app.presentation.screen.instore.LastTransactionReviewType
import ru.prinelin.app.presentation.screen.instore.ReviewTypeNone
import ru.prinelin.app.presentation.screen.instore.ReviewTypeOrder
import ru.prinelin.app.presentation.screen.instore.ReviewTypeVisit
import ru.prinelin.app.presentation.screen.utils.ImageViewDsl
import ru.prinelin.app.presentation.screen.utils.buttonStyle
import ru.prinelin.app.presentation.screen.utils.color
import ru.prinelin.app.presentation.screen.utils.colorStateList
import ru.prinelin.app.presentation.screen.utils.drawable
import ru.prinelin.app.presentation.screen.utils.marginTop
import ru.prinelin.app.presentation.screen.utils.resizedDrawable
import ru.prinelin.app.presentation.screen.utils.string
import ru.prinelin.app.presentation.screen.utils.toPointsText
import ru.prinelin.app.utils.selvedex.clearResourceBackground
import ru.prinelin.app.utils.toPrice

/**
 * Each branch adds at most one view to the current DSL parent. The Error branch adds none, so on
 * failure the block simply vanishes rather than showing a message.
 */
internal fun renderLastPurchase(
        listener: LastPurchaseListener?,
        blockState: BaseListBlockState
) {
    when (blockState) {
        is Loading -> {
            // The placeholder uses the same 16/12/16/4 dp margins as the card's inner CardView, so
            // swapping it for the loaded card keeps the block in place. Its height is fixed at
            // 92dp because there is no content yet to wrap.
            renderLastPurchasePlaceHolder {
                size(Size.MATCH, 92.sizeDp)
                margin(16.dp, 12.dp, 16.dp, 4.dp)
            }
        }
        is Loaded -> renderLastPurchase(blockState.payload as LastPurchaseBlock, listener) {
            size(Size.MATCH, Size.WRAP)
            margin(0.dp)
            visibility((blockState.payload as LastPurchaseBlock).lastTransactionCanBeShown)
        }
        is Error -> {
            // do nothing
        }
    }.toExhaustive
}

/**
 * The caller's layout lambda runs first, then the rounded background and its gray tint are applied
 * on top.
 */
private fun renderLastPurchasePlaceHolder(layout: FrameLayoutScope.() -> Unit) {
    frameLayout {
        layout()
        backgroundResource(R.drawable.round_rect_background_20)
        backgroundTintList(colorStateList(R.color.new_gray_200))
    }
}

/**
 * The layout lambda lets the caller set size, margin and visibility on the outer frame, after its
 * background is cleared.
 */
private fun renderLastPurchase(
        block: LastPurchaseBlock,
        listener: LastPurchaseListener?,
        layout: FrameLayoutScope.() -> Unit
) {
    frameLayout {
        clearResourceBackground()
        layout()
        cardView {
            size(Size.MATCH, Size.WRAP)
            margin(16.dp, 12.dp, 16.dp, 4.dp)
            radius(20.dp)
            // The whole card is the tap target for opening the transaction. With a null listener
            // the tap does nothing.
            onClick {
                listener?.onLastTransactionClick()
            }
            linearLayout {
                orientation(LinearLayout.VERTICAL)
                size(Size.MATCH, Size.WRAP)
                margin(20.dp, 16.dp, 20.dp, 16.dp)
                // The header is a FrameLayout of overlapping children. The icon sits at the start,
                // and the text column is pushed in by 48dp (the 32dp icon plus a 16dp gap). Its
                // 50dp end margin leaves room for the 50dp repeat button drawn at the end.
                frameLayout {
                    size(Size.MATCH, Size.WRAP)
                    gravity(Gravity.CENTER)
                    imageView {
                        size(32.sizeDp, 32.sizeDp)
                        layoutGravity(Gravity.CENTER_VERTICAL)
                        // The icon is decoded from the transaction's raw image bytes rather than
                        // from a resource.
                        ImageViewDsl.imageByteArray(block.lastTransaction.iconByteArray)
                    }
                    linearLayout {
                        orientation(LinearLayout.VERTICAL)
                        size(Size.MATCH, Size.MATCH)
                        margin(48.dp, 0.dp, 50.dp, 0.dp)
                        textView {
                            size(Size.WRAP, Size.WRAP)
                            margin(0.dp, 3.dp, 0.dp, 0.dp)
                            textColor(color(R.color.new_grey_900))
                            // The view being built is looked up to get a Context for loading the
                            // font. If none is found, the typeface call is skipped and the default
                            // font stays.
                            Selvedex.currentView<View>()?.let {
                                typeface(ResourcesCompat.getFont(
                                        it.context,
                                        R.font.gilroy_semibold
                                ))
                            }

                            val transactionDate = block.lastTransaction.transactionDateLocal

                            // A timestamp from today prints as the today_in string with HH:mm, for
                            // example 14:05. Any other day uses the "d MMMM в HH:mm" pattern. Joda
                            // treats the non-Latin letter as literal text, so a March 3 purchase
                            // at 09:30 prints "3", the locale's month name, "в" and "09:30".
                            text(if (DateUtils.isToday(transactionDate.millis)) {
                                string(
                                        R.string.today_in,
                                        DateTimeFormat.forPattern("HH:mm").print(transactionDate)
                                )
                            } else {
                                DateTimeFormat.forPattern("d MMMM в HH:mm")
                                        .print(transactionDate)
                            })
                            textSize(16.dp)
                        }
                        linearLayout {
                            orientation(LinearLayout.HORIZONTAL)
                            size(Size.MATCH, Size.WRAP)
                            marginTop(4.dp)
                            textView {
                                size(Size.WRAP, Size.WRAP)
                                textColor(color(R.color.gray_400))
                                Selvedex.currentView<View>()?.let {
                                    typeface(ResourcesCompat.getFont(
                                            it.context,
                                            R.font.gilroy_medium
                                    ))
                                }
                                // The invoice total is formatted by toPrice and inserted into the
                                // price_placeholder string.
                                text(string(
                                        R.string.price_placeholder,
                                        block.lastTransaction.invoice.summaryCost.toPrice()
                                ))
                                textSize(14.dp)
                            }
                            // The accrued points are read once. Both the dot separator and the
                            // points label show only when the value is above zero, so a zero
                            // leaves the row showing the price alone.
                            val pointsAccrualCount = block.lastTransaction.invoice.pointsAccrual
                            textView {
                                size(Size.WRAP, Size.WRAP)
                                margin(6.dp, 0.dp)
                                visibility(pointsAccrualCount > 0)
                                textColor(color(R.color.gray_200))
                                text(R.string.dot)
                                layoutGravity(Gravity.CENTER_VERTICAL)
                            }
                            textView {
                                size(Size.WRAP, Size.WRAP)
                                textColor(color(R.color.green))
                                Selvedex.currentView<View>()?.let {
                                    typeface(ResourcesCompat.getFont(
                                            it.context,
                                            R.font.gilroy_medium
                                    ))
                                }
                                visibility(pointsAccrualCount > 0)
                                text(pointsAccrualCount.toPointsText())
                                // setCompoundDrawablesWithIntrinsicBounds takes left, top, right,
                                // bottom, so the resized point icon appears after the text. If the
                                // drawable lookup returns null, the label has no icon.
                                Selvedex.currentView<TextView>()?.let { view ->
                                    view.setCompoundDrawablesWithIntrinsicBounds(
                                            null,
                                            null,
                                            drawable(R.drawable.ic_point, null)?.resizedDrawable(resources = view.resources),
                                            null
                                    )
                                    // The compound drawable padding takes a raw pixel value, so
                                    // the 4dp size is unwrapped to its numeric value here.
                                    view.compoundDrawablePadding = 4.sizeDp.size.value
                                }
                                textSize(14.dp)
                            }
                        }
                    }
                    // The repeat button is added inside the header frame, so its END|CENTER layout
                    // gravity puts it at the right edge, vertically centered beside the text
                    // column.
                    renderRepeatOrderButton(
                            isTransactionInCopying = block.isTransactionInCopying,
                            listener = listener
                    )
                }
                // The review button sits below the header as the last child of the vertical
                // column.
                renderReviewButton(block.lastTransactionReviewType, listener)
            }
        }
    }
}

/**
 * The copying flag swaps the repeat icon for a 40dp progress bar and also drives the container's
 * clickable setting. Any tap handled here is forwarded to onTransactionRepeatClick.
 */
internal fun renderRepeatOrderButton(
        @Suppress("SameParameterValue") isTransactionInCopying: Boolean,
        listener: LastPurchaseListener?
) {
    linearLayout {
        size(50.sizeDp, 50.sizeDp)
        orientation(LinearLayout.VERTICAL)
        gravity(Gravity.CENTER)
        backgroundResource(R.drawable.ripple_button_gray)
        layoutGravity(Gravity.END or Gravity.CENTER)
        clickable(!isTransactionInCopying)
        onClick {
            listener?.onTransactionRepeatClick()
        }
        // The button shows only an image or a spinner, so the content description gives screen
        // readers its label.
        contentDescription(string(R.string.a11y_repeat))
        imageView {
            size(Size.WRAP, Size.WRAP)
            imageResource(R.drawable.ic_repeat_order)
            visibility(!isTransactionInCopying)
        }
        progressBar {
            size(40.sizeDp, 40.sizeDp)
            visibility(isTransactionInCopying)
        }
    }
}

private fun renderReviewButton(
        transactionReviewType: LastTransactionReviewType,
        listener: LastPurchaseListener?
) {
    // The triple is destructured into the button's visibility, its label and its click action.
    val (isVisible, text, onButton) = transactionReviewType.getReviewButtonSettings(listener)

    textView {
        size(Size.MATCH, 40.sizeDp)
        marginTop(12.dp)
        visibility(isVisible)
        buttonStyle(
                backgroundResId = R.drawable.ripple_round_rect_background_16_new_gray_50,
                textColor = color(R.color.new_grey_700)
        )
        // The receiver is written out so the call goes to the DSL text setter rather than the
        // local value named text.
        this.text(text)

        onClick {
            onButton()
        }
    }
}

/**
 * ReviewTypeVisit always shows the button and passes its pollLink to onProvideVisitFeedbackClick.
 * ReviewTypeOrder shows it only while isUserReviewedProduct is false. ReviewTypeNone hides it,
 * with an empty label and an action that does nothing. A null listener turns every action into a
 * no-op.
 */
private fun LastTransactionReviewType.getReviewButtonSettings(
        transactionFeedbackListener: LastPurchaseListener?
): Triple<Boolean, String, () -> Unit> {
    return when (this) {
        is ReviewTypeVisit -> Triple(
                true,
                string(R.string.make_visit_review)
        ) { transactionFeedbackListener?.onProvideVisitFeedbackClick(pollLink) }

        is ReviewTypeOrder -> Triple(
                !isUserReviewedProduct,
                string(R.string.make_order_review)
        ) { transactionFeedbackListener?.onProvideOrderFeedbackClick() }

        // ReviewTypeNone is matched by equality without is, as a single instance, unlike the two
        // other cases, which are type checks that expose their properties.
        ReviewTypeNone -> Triple(false, "") {}

    }.toExhaustive
}
