/*
 * Builds a bottom sheet that lists sort options, one row per option with a radio button marking
 * the current choice. The caller sets the three fields before the sheet is shown, and the
 * renderable lambda reads them when it runs. Each row comes from sortItem. Tapping a row passes
 * its option to the listener and then dismisses the sheet.
 */
package ru.prinelin.app.presentation.screen.utils.widgets.bottomsheetview

import al.SortListener

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.res.ResourcesCompat

import dev.selvedex.RenderableView

import ru.prinelin.app.R
import ru.prinelin.app.domain.model.FilterOrderByInfo
import ru.prinelin.app.presentation.screen.utils.bottomSheetLinearLayout
import ru.prinelin.app.presentation.screen.utils.color
import ru.prinelin.app.presentation.screen.utils.colorStateList
import ru.prinelin.app.presentation.screen.utils.setPaddingHorVer
import ru.prinelin.app.presentation.screen.utils.setRadioMargin

import tb.ActivityHolder

import ub.Size
import ub.addGravity
import ub.margin
import ub.marginEnd
import ub.size
import ub.text

import vb.view

import vp.titleStyle

import xb.frameLayout
import xb.radioButton
import xb.textView

@StabilityInferred(parameters = 0)
open class BottomSheetFilterFragment : BaseBottomSheetDialogFragment() {

    /**
     * If this is null or empty, the sheet shows only the title. It never closes the sheet by
     * itself.
     */
    var sortOptions: List<FilterOrderByInfo>? = null
    /**
     * Options are matched to this by title rather than by identity. For example, any option titled
     * "Price" shows as checked when selectedSort.title is "Price".
     */
    var selectedSort: FilterOrderByInfo? = null
    var sortListener: SortListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return object : RenderableView(inflater.context) {

            /**
             * The getter returns a new lambda on each access. That lambda reads the fields when it
             * is invoked, not when the view is created.
             */
            override val renderable: () -> Unit
                get() = {
                    if (sortListener != null) {
                        bottomSheetLinearLayout {
                            size(Size.MATCH, Size.WRAP)
                            // An orientation of 1 stacks the title and rows vertically.
                            orientation(1)

                            backgroundResource(R.drawable.white_top_bottom_sheet)

                            textView {
                                size(Size.WRAP, Size.WRAP)
                                textResource(R.string.sorting)
                                titleStyle()
                                margin(16.dp, 40.dp, 0.dp, 0.dp)
                            }

                            // Rows follow the order of the list.
                            sortOptions?.forEach { option ->
                                sortItem(option, sortListener)
                            }
                        }

                    } else {
                        // Nobody to report the choice to, so close the sheet
                        dialog?.dismiss()
                    }

                }
        }
    }

    /**
     * The listener is passed in as a parameter, and this parameter shadows the field of the same
     * name.
     */
    private fun sortItem(option: FilterOrderByInfo, sortListener: SortListener?) {

        frameLayout {
            size(Size.MATCH, 76.sizeDp)
            // The whole row is the tap target. The listener is notified before the dialog is
            // dismissed.
            onClick {
                sortListener?.onSortSelected(option)
                dialog?.dismiss()
            }
            textView {
                size(Size.WRAP, Size.WRAP)
                marginEnd(16.dp)
                textColor(color(R.color.black))
                addGravity(Gravity.CENTER_VERTICAL)
                setPaddingHorVer(16.dp, 4.dp)
                text(option.title)
                ellipsize(TextUtils.TruncateAt.END)
                // The bold font is applied only when a current view can supply a context.
                // Otherwise the text keeps its default typeface.
                val view = ActivityHolder.currentView()
                if (view != null) {
                    typeface(ResourcesCompat.getFont(view.context, R.font.gilroy_bold))
                }
            }
            radioButton {
                size(Size.WRAP, Size.WRAP)
                setRadioMargin(16.dp)
                backgroundTintList(colorStateList(R.color.gray_f2))
                addGravity(Gravity.CENTER_VERTICAL or Gravity.END)
                // Because the radio button ignores clicks, a tap anywhere on the row reaches the
                // row's onClick.
                clickable(false)
                isChecked(option.title == selectedSort?.title)
            }
            // This draws a 1dp divider along the bottom of each row, inset 16dp on both sides.
            view {
                size(Size.MATCH, 1.sizeDp)
                backgroundColor(color(R.color.gray_f2))
                addGravity(Gravity.BOTTOM)
                margin(16.dp, 0.dp, 16.dp, 0.dp)
            }
        }
    }
}
