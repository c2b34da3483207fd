/*
 * Builds a bottom sheet that shows a sticker offer: a card with the available and reserved counts,
 * a rate line, a heading, and a numbered list of rules. onCreateView returns a RenderableView
 * whose renderable lambda calls renderInfo, so the layout is described declaratively and rebuilt
 * from current state on each render. renderInfo composes renderBalance and renderRuleItem, passing
 * each a modify lambda that the helper runs inside its own root container so the caller can set
 * margins. Every value shown comes from the mutable basket field, which is read at render time
 * rather than when the fragment is created.
 */
package ru.prinelin.app.presentation.screen.loyalty.stickeroffer.main

import android.content.res.ColorStateList
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.google.android.material.card.MaterialCardView
import dev.selvedex.Selvedex
import dev.selvedex.RenderableView
import dev.selvedex.dsl.android.Dip
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.init
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.weight
import dev.selvedex.dsl.android.widget.LinearLayoutScope
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.scrollView
import dev.selvedex.dsl.android.widget.textView
import dev.selvedex.dsl.google.android.material.card.MaterialCardViewScope
import dev.selvedex.dsl.google.android.material.card.materialCardView
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.stickeroffers.StickerOfferBasket
import ru.prinelin.app.presentation.screen.utils.body1Bold
import ru.prinelin.app.presentation.screen.utils.body1Semi16
import ru.prinelin.app.presentation.screen.utils.body2Semi
import ru.prinelin.app.presentation.screen.utils.color
import ru.prinelin.app.presentation.screen.utils.headlineBold
import ru.prinelin.app.presentation.screen.utils.marginLeft
import ru.prinelin.app.presentation.screen.utils.marginRight
import ru.prinelin.app.presentation.screen.utils.marginTop
import ru.prinelin.app.presentation.screen.utils.title3Bold
import ru.prinelin.app.presentation.screen.utils.widgets.bottomsheetview.BaseBottomSheetDialogFragment

class BottomSheetStickersInfo : BaseBottomSheetDialogFragment() {

    /**
     * Assigned from outside the fragment and read on each render. While it is null, the rate and
     * rules are not supplied, and the two counts render the literal text "null" through string
     * templates.
     */
    var basket: StickerOfferBasket? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = object : RenderableView(inflater.context) {
        // The getter returns a fresh lambda on every access. Each render therefore calls
        // renderInfo again and picks up whatever basket holds at that moment.
        override val renderable: () -> Unit
            get() = { renderInfo() }
    }

    private fun renderInfo() {
        // Content height is wrapped, and the view is gravity-aligned to the bottom. The sheet
        // sizes to its content, and ScrollView lets it scroll when the content is taller than the
        // space available.
        scrollView {
            size(Size.MATCH, Size.WRAP)
            layoutGravity(Gravity.BOTTOM)
            linearLayout {
                orientation(LinearLayout.VERTICAL)
                size(Size.MATCH, Size.WRAP)
                layoutGravity(Gravity.BOTTOM)

                renderBalance {
                    margin(24.dp, 24.dp, 24.dp, 0.dp)
                }

                textView {
                    size(Size.WRAP, Size.WRAP)
                    margin(54.dp, 20.dp, 54.dp, 0.dp)
                    gravity(Gravity.CENTER)
                    body1Semi16(colorRes = R.color.new_green_500)
                    text(basket?.rate)
                }

                textView {
                    size(Size.WRAP, Size.WRAP)
                    margin(24.dp, 24.dp, 24.dp, 0.dp)
                    headlineBold()
                    text(R.string.what_to_do)
                }

                // Nothing is emitted when basket or rules is null, and an empty list emits no
                // rows. Displayed numbers start at 1 by adding 1 to the zero-based index.
                basket?.rules?.let { rules ->
                    rules.forEachIndexed { ind, it ->
                        renderRuleItem(
                            number = ind + 1,
                            text = it,
                        ) {
                            // Only the first row gets an 18dp top margin, and later rows get 22dp.
                            // Only the last row gets a 34dp bottom margin to pad the end of the
                            // sheet. With three rules the tops are 18, 22, 22 and the bottoms are
                            // 0, 0, 34. A single rule gets both 18 top and 34 bottom.
                            margin(
                                30.dp,
                                (if (ind == 0) 18 else 22).dp,
                                24.dp,
                                (if (ind == rules.lastIndex) 34 else 0).dp
                            )
                        }
                    }
                }
            }

        }
    }

    /**
     * Lays out a grey card with two columns: available count with a green icon on the left,
     * reserved count with a grey icon on the right.
     */
    private fun renderBalance(
        modify: MaterialCardViewScope.() -> Unit
    ) {
        materialCardView {
            size(Size.MATCH, Size.WRAP)
            cardBackgroundColor(color(R.color.new_grey_25))
            init {
                // Fetches the card view under construction and leaves the init block if there is
                // none. The cast is needed because setContentPadding and radius are
                // MaterialCardView members.
                val noActivityDivider = Selvedex.currentView<View>() ?: return@init
                noActivityDivider as MaterialCardView

                noActivityDivider.apply {
                    // Dips are converted to pixels because setContentPadding and radius take pixel
                    // values. The left side gets 20dp and the other sides 16dp. The corner radius
                    // reuses the 20dp pixel value.
                    val paddingPx = Dip(16).toPx()
                    val leftPaddingPx = Dip(20).toPx()
                    setContentPadding(leftPaddingPx, paddingPx, paddingPx, paddingPx)
                    this@materialCardView.cardElevation(0.dp)
                    radius = leftPaddingPx.toFloat()
                }
            }
            // Runs after the card's own size and colour, so margins set by the caller apply to the
            // card itself.
            modify()
            linearLayout {
                orientation(LinearLayout.HORIZONTAL)
                size(Size.MATCH, Size.WRAP)
                linearLayout {
                    orientation(LinearLayout.VERTICAL)
                    // Zero width with weight 1 gives this column all horizontal space the right
                    // column does not take. That pushes the reserved column to the card's right
                    // edge.
                    size(0.sizeDp, Size.WRAP)
                    weight(1f)
                    textView {
                        size(Size.WRAP, Size.WRAP)
                        layoutGravity(Gravity.LEFT)
                        text(R.string.available)
                        // Limits the label to one line with an end ellipsis, so a long translation
                        // cannot wrap and change the card height.
                        maxLines(1)
                        ellipsize(TextUtils.TruncateAt.END)
                        body2Semi(colorRes = R.color.new_grey_500)
                    }
                    linearLayout {
                        orientation(LinearLayout.HORIZONTAL)
                        size(Size.WRAP, Size.WRAP)
                        marginTop(4.dp)
                        textView {
                            size(Size.WRAP, Size.WRAP)
                            layoutGravity(Gravity.CENTER_VERTICAL)
                            // Interpolation converts the number to text. A null balance becomes
                            // the four characters "null" rather than an empty string.
                            text("${basket?.balance}")
                            marginRight(8.dp)
                            title3Bold(34.dp, R.color.new_green_700)
                        }
                        imageView {
                            size(24.sizeDp, 24.sizeDp)
                            layoutGravity(Gravity.CENTER_VERTICAL)
                            imageResource(R.drawable.ic_stickers_icon)
                        }
                    }
                }
                linearLayout {
                    orientation(LinearLayout.VERTICAL)
                    size(Size.WRAP, Size.WRAP)
                    textView {
                        size(Size.WRAP, Size.WRAP)
                        layoutGravity(Gravity.RIGHT)
                        text(R.string.reserved)
                        maxLines(1)
                        ellipsize(TextUtils.TruncateAt.END)
                        body2Semi(
                            colorRes = R.color.new_grey_500,
                        )
                    }
                    linearLayout {
                        orientation(LinearLayout.HORIZONTAL)
                        size(Size.WRAP, Size.WRAP)
                        marginTop(4.dp)
                        textView {
                            size(Size.WRAP, Size.WRAP)
                            layoutGravity(Gravity.CENTER_VERTICAL)
                            text("${basket?.reserved}")
                            marginRight(8.dp)
                            title3Bold(34.dp, R.color.new_grey_500)
                        }
                        imageView {
                            size(24.sizeDp, 24.sizeDp)
                            layoutGravity(Gravity.CENTER_VERTICAL)
                            imageResource(R.drawable.ic_stickers_icon_grey)
                        }
                    }
                }
            }
        }
    }

    /**
     * Emits one horizontal row with a 32dp circular number badge followed by the rule text. modify
     * is applied to the row after its own attributes, so it can override them.
     */
    private fun renderRuleItem(
        number: Int,
        text: String,
        modify: LinearLayoutScope.() -> Unit
    ) {
        linearLayout {
            orientation(LinearLayout.HORIZONTAL)
            size(Size.MATCH, Size.WRAP)
            gravity(Gravity.CENTER_VERTICAL)
            modify()
            textView {
                size(32.sizeDp, 32.sizeDp)
                backgroundResource(R.drawable.ic_gray_circle)
                // Tints the circle drawable with grey 50, so the badge colour comes from the
                // colour resource rather than from the drawable.
                backgroundTintList(ColorStateList.valueOf(color(R.color.new_grey_50)))
                body1Bold(16.dp, R.color.new_grey_700)
                gravity(Gravity.CENTER)
                this.text("$number")
            }
            textView {
                size(Size.WRAP, Size.WRAP)
                body1Semi16(colorRes = R.color.new_grey_700)
                this.text(text)
                // The 22dp left margin separates the text from the badge. Row gravity centres both
                // children vertically.
                marginLeft(22.dp)
            }
        }
    }
}
