/*
 * Renders a bottom sheet that summarizes one transaction, built with the Selvedex view DSL inside
 * a RenderableView instead of an XML layout. From top to bottom, the renderable lambda draws a
 * title row with a close button, the points accrued and spent, a store image over a grey band, a
 * list of invoice detail rows, a line with the date, amount and address, and an optional details
 * button. Each section is a private helper of the anonymous view, called in that order from the
 * lambda. The fragment's two public properties must be assigned before the view is created: the
 * transaction to show and the details callback.
 */
package ru.prinelin.app.presentation.screen.utils.widgets.bottomsheetview

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import dev.selvedex.*
import dev.selvedex.dsl.android.*
import dev.selvedex.dsl.android.view.*
import dev.selvedex.dsl.android.widget.*
import dev.selvedex.dsl.androidx.appcompat.*
import dev.selvedex.dsl.androidx.appcompat.widget.AppCompatTextViewScope
import dev.selvedex.dsl.androidx.recyclerview.*
import dev.selvedex.dsl.androidx.recyclerview.widget.*
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.invoice.InvoiceDetails
import ru.prinelin.app.domain.model.transaction.Transaction
import ru.prinelin.app.presentation.resources.OrangeToPointReplacementManager
import ru.prinelin.app.presentation.screen.base.paging.SimplePositioner
import ru.prinelin.app.presentation.screen.base.paging.TypedRenderableRecyclerViewAdapter
import ru.prinelin.app.presentation.screen.instore.common.ScaleTextView
import ru.prinelin.app.presentation.screen.utils.*
import ru.prinelin.app.utils.*

open class BottomSheetTransactionFragment : BaseBottomSheetDialogFragment() {
    // Source of everything drawn; while it is null the renderable's apply block is skipped and the
    // sheet renders empty.
    var transaction: Transaction? = null
    // Invoked by the details button; the default does nothing, so a caller that shows the button
    // must replace it.
    var onClickDetail: () -> Unit = {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? = object : RenderableView(inflater.context) {
        // The getter builds a fresh lambda on each read, and that lambda reads the current
        // transaction, so rendering reflects whatever value the property holds at that moment.
        override val renderable: () -> Unit
            get() = { transaction?.apply {
                linearLayout {
                    size(Size.MATCH, Size.WRAP)
                    orientation(LinearLayout.VERTICAL)
                    backgroundResource(R.drawable.white_top_bottom_sheet)
                    frameLayout {
                        size(Size.MATCH, Size.WRAP)
                        margin(0.dp, 16.dp, 0.dp, 16.dp)
                        textView {
                            size(Size.WRAP, Size.WRAP)
                            headlineSemi()
                            text(shortTitle)
                            layoutGravity(Gravity.CENTER)
                            margin(horizontal = 36.dp)
                        }
                        // The 36dp horizontal title margin above keeps a centered title clear of
                        // this 32dp close button pinned to the top end.
                        imageView {
                            size(32.sizeDp, 32.sizeDp)
                            layoutGravity(Gravity.TOP or Gravity.END)
                            imageResource(R.drawable.ic_close_cross_round_bg)
                            margin(end = 16.dp)
                            onClick {
                                this@BottomSheetTransactionFragment.dismiss()
                            }
                            contentDescription(string(R.string.a11y_close))
                        }
                    }
                    // Accrued and spent points are passed separately so the helper can decide,
                    // from which of them are positive, how to place the two halves.
                    frameLayout {
                        margin(0.dp, 33.dp, 0.dp, 24.dp)
                        renderPointsScaleTextView(
                            invoice.pointsAccrual,
                            invoice.pointsSpent
                        )
                    }
                    frameLayout {
                        size(Size.MATCH, Size.WRAP)
                        // A 12dp grey band centered behind the 54dp image, so it reads as a
                        // divider broken by the store icon.
                        view {
                            size(Size.MATCH, 12.sizeDp)
                            backgroundColor(color(R.color.new_grey_50))
                            layoutGravity(Gravity.CENTER)
                        }
                        imageView {
                            size(54.sizeDp, 54.sizeDp)
                            layoutGravity(Gravity.CENTER)
                            init {
                                // Glide loads an 88x88 crop of the image template; the fallback
                                // drawable appears when the resolved model is null, for example
                                // when the transaction has no image.
                                Selvedex.currentView<ImageView>()?.let { view ->
                                    Glide.with(view.context)
                                        .load(
                                            ImageCropUtils.getFormattedUrl(
                                                image?.cropUrlTemplate,
                                                88,
                                                88,
                                                true
                                            )
                                        )
                                        .fallback(R.drawable.ic_prinelin)
                                        .into(view)
                                }
                            }
                        }
                    }
                    renderDetails(invoice.details)
                    renderAdditionalInfo(
                        dateText = transactionDateLocal,
                        purchaseAmount = purchaseAmount,
                        address = location.address,
                    )
                    button {
                        // Reads the fragment property again rather than the receiver, so the
                        // button is visible only when the flag is exactly true, and a null
                        // transaction hides it.
                        visibility(transaction?.isDetailsAvailable == true)
                        text(string(R.string.go_to_details))
                        backgroundResource(R.drawable.ripple_button_gray)
                        textSize(16.dp)
                        gravity(Gravity.CENTER)
                        body1Semi16(R.color.new_grey_700)
                        allCaps(false)
                        margin(16.dp, 0.dp, 16.dp, 32.dp)
                        onClick {
                            onClickDetail()
                        }
                    }
                }
            } }

        // Lays out date, amount and address in one row, inserting a 2dp dot before each optional
        // part; the amount is treated as integer price units formatted with toPrice.
        private fun renderAdditionalInfo(
            dateText: DateTime,
            purchaseAmount: Int,
            address: String? = null,
        ) = linearLayout {
            orientation(LinearLayout.HORIZONTAL)
            size(Size.MATCH, Size.WRAP)
            margin(16.dp, 12.dp, 16.dp, 16.dp)
            textView {
                size(Size.WRAP, Size.WRAP)
                body2Medium(colorRes = R.color.new_grey_500)
                // Joda prints the day, full month name and year with the default locale, so the
                // month name follows the device language.
                text(DateTimeFormat.forPattern("d MMMM yyyy").print(dateText))
            }
            view {
                size(2.sizeDp, 2.sizeDp)
                margin(6.dp, 7.dp, 6.dp)
                // The first dot shares the amount's condition, so with purchaseAmount 0 the row
                // goes straight from the date to the address dot.
                visibility(purchaseAmount > 0)
                backgroundResource(R.drawable.round_background_grey)
                // Resolves to the enclosing row, not to the dot itself
                gravity(Gravity.CENTER)
            }
            textView {
                size(Size.WRAP, Size.WRAP)
                body2Medium(colorRes = R.color.new_grey_500)
                visibility(purchaseAmount > 0)
                text(string(R.string.price_placeholder_history, purchaseAmount.toPrice()))
            }
            view {
                size(2.sizeDp, 2.sizeDp)
                margin(6.dp, 7.dp, 6.dp)
                backgroundResource(R.drawable.round_background_grey)
                // The second dot follows the address check, so a null address leaves the row
                // ending after the date or the amount without a trailing dot.
                visibility(address != null)
                gravity(Gravity.CENTER)
            }
            textView {
                size(Size.WRAP, Size.WRAP)
                text(address)
                body1Medium14(R.color.new_grey_500)
                marginBottom(16.dp)
                visibility(address != null)
                // The address is kept to one line and truncated at the end, since it shares the
                // row with the date and amount.
                maxLines(1)
                ellipsize(TextUtils.TruncateAt.END)
            }
        }

        // Shows each invoice detail as a recycler row with the title on the start side and the
        // value with a point icon on the end side.
        private fun renderDetails(details: List<InvoiceDetails>) {
            val renderer = { _: Int, position: Int, item: InvoiceDetails ->
                frameLayout {
                    margin(vertical = 6.dp)
                    textView {
                        // The 110dp end margin reserves space for the value text, which spans the
                        // full width aligned to the end; without it a long title would run under
                        // the value.
                        margin(end = 110.dp)
                        textSize(16.dp)
                        typeface(R.font.gilroy_medium)
                        maxLines(2)
                        ellipsize(TextUtils.TruncateAt.END)

                        text(item.title)
                        gravity(Gravity.START)
                        textColor(item.titleColor.toArgb())
                    }
                    textView {
                        textSize(16.dp)
                        size(Size.MATCH, Size.WRAP)
                        typeface(R.font.gilroy_semibold)
                        gravity(Gravity.END)
                        layoutGravity(Gravity.END or Gravity.TOP)
                        text(item.getDetailsText())
                        textColor(item.valueColor.toArgb())
                        Selvedex.currentView<TextView>()?.run {
                            val drawable = drawable(OrangeToPointReplacementManager.pointIcon(), null)?.also {
                                // Rows with a negative value get a grey point icon; zero and
                                // positive values keep the icon's own colour.
                                if (item.value < 0) {
                                    it.setTint(color(R.color.grey_bb))
                                }
                            }
                            setCompoundDrawablesWithIntrinsicBounds(
                                null,
                                null,
                                drawable,
                                null
                            )
                            // Drawable padding is given in pixels, so the 4dp value is converted
                            // first.
                            compoundDrawablePadding = 4.dp.toPx()
                        }
                    }
                }
            }
            // The adapter is built on every render, but it is attached only while the view has
            // none.
            val adapter = TypedRenderableRecyclerViewAdapter.withItems(
                SimplePositioner(details),
                render = renderer
            )
            recyclerView {
                size(Size.MATCH, Size.WRAP)
                margin(16.dp, 12.dp)
                init {
                    // The null checks keep an existing adapter and layout manager when this block
                    // runs again for the same view, so a new render does not replace them.
                    Selvedex.currentView<RecyclerView>()?.let { view ->
                        if (view.adapter == null) {
                            view.adapter = adapter
                        }
                        if (view.layoutManager == null) {
                            this@recyclerView.linearLayoutManager(RecyclerView.VERTICAL, false)
                        }
                    }
                }
            }
        }

        // Splits a row into two halves of equal weight for accrued and spent points, each shown
        // only when its value is positive.
        private fun renderPointsScaleTextView(pointsAccrual: Int, pointsSpent: Int) {
            linearLayout {
                orientation(LinearLayout.HORIZONTAL)
                frameLayout {
                    size(Size.MATCH, Size.WRAP)
                    weight(1f)  // Заполняем половину LinearLayout
                    visibility(pointsAccrual > 0)
                    // With both values positive, for example accrual 50 and spent 30, accrual
                    // aligns to the end of the left half and spent to the start of the right half,
                    // so the pair meets at the centre; when only one is positive it centers in its
                    // own frame.
                    renderScalePointsView(
                        pointsText = pointsAccrual.toPointsText(),
                        textColor = R.color.black_21,
                        layoutGravity = if (pointsSpent > 0) Gravity.END else Gravity.CENTER_HORIZONTAL
                    )
                }
                frameLayout {
                    size(Size.MATCH, Size.WRAP)
                    weight(1f)  // Заполняем половину LinearLayout
                    visibility(pointsSpent > 0)
                    // Spent points are negated before formatting, so 30 spent is printed as -30,
                    // and they get a grey icon tint.
                    renderScalePointsView(
                        pointsText = (-pointsSpent.toInt()).toPointsText(),
                        textColor = R.color.black_21,
                        iconTint = R.color.grey_bb,
                        layoutGravity = if (pointsAccrual > 0) Gravity.START else Gravity.CENTER_HORIZONTAL,
                        marginStart = if (pointsAccrual <= 0) 0.dp else 12.dp
                    )
                }
            }
        }

        // Draws one auto-sizing points label: DSL attributes are set first, then the ScaleTextView
        // is configured directly for weight, bold typeface, text, icon and colour.
        fun FrameLayoutScope.renderScalePointsView(
            pointsText: String,
            @ColorRes textColor: Int,
            @ColorRes iconTint: Int? = null,
            layoutGravity: Int,
            marginStart: Dip? = null
        ) {
            v(ScaleTextView::class) {
                size(Size.WRAP, Size.MATCH)
                this.layoutGravity(layoutGravity)
                if (marginStart != null) {
                    margin(start = marginStart)
                }
                with(AppCompatTextViewScope) {
                    textSize(28.dp)
                    // Text shrinks from 28dp down to 8dp in 1dp steps to fit on its single line.
                    autoSizeTextWithConfiguration(Dip(8), Dip(28), Dip(1))
                    maxLines(1)
                    gravity(Gravity.CENTER_VERTICAL)
                    typeface(R.font.gilroy_semibold)
                }
                Selvedex.currentView<ScaleTextView>()?.run {
                    textWeight = 0.6f
                    // Assigned after the semibold typeface in the DSL block above, so the label
                    // ends up with the bold font.
                    typeface = ResourcesCompat.getFont(context, R.font.gilroy_bold)
                    text = pointsText
                    Selvedex.currentView<ScaleTextView>()?.run {
                        val drawablePoint = drawable(OrangeToPointReplacementManager.pointIcon(), null)?.let {
                            // The icon is sized to the text size at this point, in pixels; with a
                            // 28dp size at density 2 that is 56px square.
                            val size = this.textSize.toInt()
                            // Scale the point icon to the current text size
                            it.resizedDrawable(
                                size,
                                this.resources
                            )?.also { icon ->
                                iconTint?.let { icon.setTint(color(iconTint)) }
                            }
                        }
                        setCompoundDrawablesWithIntrinsicBounds(null, null, drawablePoint, null)
                        compoundDrawablePadding = Dip(5).toPx()
                    }
                    // The text colour is set last, after the text and drawable have been assigned.
                    setTextColor(color(textColor))
                }
            }
        }
    }
}
