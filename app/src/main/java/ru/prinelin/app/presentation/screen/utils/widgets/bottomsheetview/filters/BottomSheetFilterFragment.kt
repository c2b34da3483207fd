/*
 * Shows a bottom sheet that lists sort options and returns the one the user picks. The caller sets
 * listener and orderByItems before the view renders. onCreateView returns a RenderableView whose
 * renderable draws a title, calls renderItems to add one tappable row per option, and then adds an
 * Apply button. Tapping a row replaces orderByItems with copies in which only that option is
 * selected. Apply passes the first selected option to listener and then dismisses the dialog.
 */
package ru.prinelin.app.presentation.screen.utils.widgets.bottomsheetview.filters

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
import dev.selvedex.dsl.android.widget.button
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.dsl.android.widget.radioButton
import dev.selvedex.dsl.android.widget.textView

import ru.prinelin.app.R
import ru.prinelin.app.domain.model.FilterOrderByInfo
import ru.prinelin.app.presentation.screen.utils.color
import ru.prinelin.app.presentation.screen.utils.colorStateList
import ru.prinelin.app.presentation.screen.utils.greenButtonStyle
import ru.prinelin.app.presentation.screen.utils.marginLeft
import ru.prinelin.app.presentation.screen.utils.marginRight
import ru.prinelin.app.presentation.screen.utils.string
import ru.prinelin.app.presentation.screen.utils.titleStyle
import ru.prinelin.app.presentation.screen.utils.bottomSheetLinearLayout
import ru.prinelin.app.presentation.screen.utils.widgets.bottomsheetview.BaseBottomSheetDialogFragment

@StabilityInferred(parameters = 0)
open class BottomSheetFilterFragment : BaseBottomSheetDialogFragment() {

    /**
     * Gets the chosen option when Apply is pressed; if it is null, Apply only closes the dialog.
     */
    var listener: SortApplyListener? = null
    /**
     * Options shown as rows. If this is null, no rows are drawn and Apply sends nothing. A row tap
     * replaces the whole list instead of changing the items in place.
     */
    var orderByItems: List<FilterOrderByInfo>? = null
    var selectedOrder: FilterOrderByInfo? = null

    /**
     * Adds rows to the layout the DSL is currently building, so it must run inside the
     * renderable's layout block. Each click closure keeps the option object that existed when its
     * row was drawn.
     */
    private fun renderItems() {
        orderByItems?.forEach { filter ->
            sortItem(filter) { setCheckedItem(filter) }
        }
    }

    // Rebuilds the list so that only the given item is marked as selected.
    private fun setCheckedItem(item: FilterOrderByInfo) {
        // Example: with options A, B and C, tapping B gives new copies with isSelected false, true
        // and false. Matching uses ==, not position.
        val items = mutableListOf<FilterOrderByInfo>()
        orderByItems?.forEach { info ->
            items.add(FilterOrderByInfo(
                orderBy = info.orderBy,
                orderDirection = info.orderDirection,
                orderByTitle = info.orderByTitle,
                isSelected = (info == item))
            )
        }
        orderByItems = items
    }

    /**
     * One row 76dp high, with the title on the left and a radio button on the right that shows
     * isSelected. A click anywhere on the row runs onClickPosition.
     */
    private fun sortItem(orderField: FilterOrderByInfo, onClickPosition : () -> Unit) {
        frameLayout {
            size(Size.MATCH, 76.sizeDp)

            onClick {
                onClickPosition()
            }

            textView {
                size(Size.WRAP, Size.WRAP)
                textSize(16.dp)
                textColor(color(R.color.black))
                layoutGravity(Gravity.CENTER_VERTICAL)
                marginLeft(16.dp, 4.dp)
                text(orderField.orderByTitle)
                ellipsize(TextUtils.TruncateAt.END)
                // The font needs a Context, which comes from the view being built, so it is only
                // set when that view exists.
                val view: View? = Selvedex.currentView()
                if (view != null) {
                    typeface(ResourcesCompat.getFont(view.context, R.font.gilroy_bold))
                }
            }

            radioButton {
                size(Size.WRAP, Size.WRAP)
                marginRight(16.dp)
                backgroundTintList(colorStateList(R.color.gray_f2))
                layoutGravity(Gravity.END or Gravity.CENTER_VERTICAL)
                checked(orderField.isSelected)
                // The radio button does not take the tap, so the touch reaches the row's onClick
                // and selection stays under setCheckedItem's control.
                clickable(false)
            }
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return object : RenderableView(inflater.context) {
            override val renderable: () -> Unit
                get() = {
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

                        renderItems()

                        button {
                            greenButtonStyle()
                            margin(16.dp, 16.dp, 16.dp, 32.dp)
                            text(string(R.string.apply))
                            allCaps(false)
                            onClick {
                                // find takes the first selected option. If none is selected, the
                                // listener is not called, but the dialog still closes.
                                orderByItems?.find { it.isSelected }?.let {
                                    listener?.applySort(it)
                                }
                                dialog?.dismiss()
                            }
                        }
                    }
                }
        }
    }

}
