/*
 * Builds a bottom sheet where the user picks how product reviews are sorted. It draws its views
 * with the Selvedex DSL inside a RenderableView instead of inflating a layout. The caller sets
 * reviewOrder and listener before the sheet renders, and the renderable reads both. Each of the
 * five sort options is drawn by renderSortOption as a tappable row. Tapping a row reports that
 * value to the listener and then closes the dialog.
 */
package ru.prinelin.app.presentation.screen.utils.widgets.bottomsheetview

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.res.ResourcesCompat
import dev.selvedex.Selvedex
import dev.selvedex.RenderableView
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.textSize
import dev.selvedex.dsl.android.view.view
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.dsl.android.widget.radioButton
import dev.selvedex.dsl.android.widget.textView
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.product.reviews.ProductReviewListListener
import ru.prinelin.app.presentation.screen.product.reviews.getReviewOrderByFieldName
import ru.prinelin.app.presentation.screen.product.reviews.ReviewsOrderBy
import ru.prinelin.app.presentation.screen.utils.bottomSheetLinearLayout
import ru.prinelin.app.presentation.screen.utils.color
import ru.prinelin.app.presentation.screen.utils.colorStateList
import ru.prinelin.app.presentation.screen.utils.marginLeft
import ru.prinelin.app.presentation.screen.utils.marginRight
import ru.prinelin.app.presentation.screen.utils.string
import ru.prinelin.app.presentation.screen.utils.titleStyle

@StabilityInferred(parameters = 0)
open class ReviewsBottomSheetFilterFragment : BaseBottomSheetDialogFragment() {
    /**
     * Sort order currently applied. It decides which row's radio button is checked, and while it
     * is null only the title is drawn.
     */
    var reviewOrder: ReviewsOrderBy? = null
    /**
     * Receives the chosen sort order. When it is null, the sheet dismisses itself instead of
     * drawing anything.
     */
    var listener: ProductReviewListListener? = null
    
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Both fields are read inside the renderable lambda, not when onCreateView runs, so their
        // values at render time decide what appears.
        return object : RenderableView(inflater.getContext()) {
            override val renderable: () -> Unit
                get() = {
                this@ReviewsBottomSheetFilterFragment.listener?.let {
                    bottomSheetLinearLayout {
                        size(Size.MATCH, Size.WRAP)
                        orientation(LinearLayout.VERTICAL)
                        backgroundResource(R.drawable.white_top_bottom_sheet)
                        
                        textView {
                            size(Size.WRAP, Size.WRAP)
                            text(R.string.sorting)
                            titleStyle()
                            margin(16.dp, 40.dp, 0.dp, 0.dp)
                        }
                        
                        // Rows are drawn in this fixed order. The current order is passed to every
                        // row so the matching one can be marked.
                        this@ReviewsBottomSheetFilterFragment.reviewOrder?.let { orderBy ->
                            renderSortOption(
                                ReviewsOrderBy.NEW_FIRST, orderBy, this@ReviewsBottomSheetFilterFragment.listener
                            )
                            renderSortOption(
                                ReviewsOrderBy.HELPFUL_FIRST, orderBy, this@ReviewsBottomSheetFilterFragment.listener
                            )
                            renderSortOption(
                                ReviewsOrderBy.POSITIVE_FIRST, orderBy, this@ReviewsBottomSheetFilterFragment.listener
                            )
                            renderSortOption(
                                ReviewsOrderBy.NEGATIVE_FIRST, orderBy, this@ReviewsBottomSheetFilterFragment.listener
                            )
                            renderSortOption(
                                ReviewsOrderBy.OLD_FIRST, orderBy, this@ReviewsBottomSheetFilterFragment.listener
                            )
                        }
                    }
                } ?: run {
                    // Without a listener a selection could not be reported, so the dialog is
                    // closed rather than left as an empty sheet.
                    dialog?.dismiss()
                }
            }
        }
    }
    
    /**
     * Отрисовка варианта сортировки
     */
    fun renderSortOption(
        orderField: ReviewsOrderBy, orderBy: ReviewsOrderBy, listener: ProductReviewListListener?
    ) {
        frameLayout {
            size(Size.MATCH, 76.sizeDp)
            
            // Tapping anywhere in the 76dp row first passes this option to the listener and then
            // dismisses the dialog.
            onClick {
                listener?.onSortButtonClick(orderField)
                dialog?.dismiss()
            }
            
            textView {
                size(Size.WRAP, Size.WRAP)
                textSize(16.dp)
                textColor(color(R.color.black))
                layoutGravity(Gravity.CENTER_VERTICAL)
                marginLeft(16.dp, 4.dp)
                text(string(orderField.getReviewOrderByFieldName()))
                ellipsize(TextUtils.TruncateAt.END)
                // The font is loaded from the context of the view being built. If no view is
                // current, the text keeps its default typeface.
                Selvedex.currentView<View>()?.let { view ->
                    typeface(ResourcesCompat.getFont(view.context, R.font.gilroy_bold))
                }
            }
            
            radioButton {
                size(Size.WRAP, Size.WRAP)
                marginRight(16.dp)
                backgroundTintList(colorStateList(R.color.gray_f2))
                layoutGravity(Gravity.END or Gravity.CENTER_VERTICAL)
                // The button is not clickable, so taps reach the row's onClick instead of toggling
                // the button by itself.
                clickable(false)
                // The check compares the display-name resources of the two values, not the enum
                // values themselves. For example, with reviewOrder set to HELPFUL_FIRST, only the
                // HELPFUL_FIRST row is checked, unless another value maps to the same name.
                if (orderBy.getReviewOrderByFieldName() == orderField.getReviewOrderByFieldName()) {
                    checked(true)
                } else {
                    checked(false)
                }
            }
            
            // Draws a one-pixel-high divider along the bottom edge of each row, inset 16dp on both
            // sides.
            view {
                size(Size.MATCH, 1.sizeDp)
                backgroundColor(color(R.color.gray_f2))
                layoutGravity(Gravity.BOTTOM)
                margin(16.dp, 0.dp, 16.dp, 0.dp)
            }
        }
    }
    
}
