/*
 * Bottom sheet dialog that lists review-for-points conditions, built in code with a declarative
 * view DSL instead of an XML layout. The caller sets conditions and pointsAvailable on the
 * fragment. onCreateView wraps a render lambda in a RenderableView, and that lambda reads those
 * fields when it runs. The lambda stacks a drag handle, a title, one bulleted row per condition
 * through renderCondition, and an OK button that dismisses the sheet.
 */
package ru.prinelin.app.presentation.screen.reviewforpoints.list

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.res.ResourcesCompat
import dev.selvedex.RenderableView
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.textSize
import dev.selvedex.dsl.android.weight
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.view.view
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.textView
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.utils.color
import ru.prinelin.app.presentation.screen.utils.marginTop
import ru.prinelin.app.presentation.screen.utils.newGreenButtonStyle
import ru.prinelin.app.presentation.screen.utils.widgets.bottomsheetview.BaseBottomSheetDialogFragment

class BottomSheetReviewForPointsInfo : BaseBottomSheetDialogFragment() {
    private var dialogView: RenderableView? = null
    /**
     * Read at render time; null or empty adds no rows, so the title sits directly above the OK
     * button.
     */
    var conditions: List<String>? = null
    /**
     * Picks which of the two title strings is shown; it defaults to true, which selects
     * points_for_review_info_dialog_title.
     */
    var pointsAvailable: Boolean = true

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val ctx = inflater.context
        dialogView = object : RenderableView(ctx) {
            // The getter returns a fresh lambda on each access, and that lambda reads conditions
            // and pointsAvailable only when it is invoked, so it shows their values at render time
            // rather than at creation.
            override val renderable: () -> Unit
                get() = {
                    linearLayout {
                        size(Size.MATCH, Size.WRAP)
                        backgroundResource(R.drawable.white_top_bottom_sheet)
                        layoutGravity(Gravity.BOTTOM)
                        orientation(LinearLayout.VERTICAL)
                        imageView {
                            size(35.sizeDp, 4.sizeDp)
                            marginTop(8.dp)
                            imageResource(R.drawable.ic_dialog_rectangle)
                            layoutGravity(Gravity.TOP + Gravity.CENTER)
                        }
                        textView {
                            size(Size.WRAP, Size.WRAP)
                            text(if (pointsAvailable) R.string.points_for_review_info_dialog_title else R.string.points_for_review_info_dialog_title_no_points)
                            textSize(20.dp)
                            margin(24.dp, 32.dp, 24.dp, 28.dp)
                            typeface(ResourcesCompat.getFont(ctx, R.font.gilroy_bold))
                            layoutGravity(Gravity.LEFT or Gravity.TOP)
                            textColor(color(R.color.black))
                        }
                        // Each call builds its row inside this vertical layout, so the rows appear
                        // in list order between the title and the button.
                        conditions?.forEach {
                            renderCondition(it)
                        }
                        textView {
                            size(Size.MATCH, 56.sizeDp)
                            newGreenButtonStyle()
                            margin(16.dp, 23.dp, 16.dp, 40.dp)
                            onClick { dismiss() }
                            text(R.string.ok)
                        }
                    }
                }
        }
        return dialogView
    }

    /**
     * Builds one row for a condition: an 8dp bullet with a 16dp end margin, followed by the text.
     * It builds the row inside whatever layout block calls it, here the vertical layout in
     * onCreateView.
     */
    private fun renderCondition(condition: String) {
        linearLayout {
            size(Size.MATCH, Size.WRAP)
            orientation(LinearLayout.HORIZONTAL)
            padding(24.dp, 0.dp, 24.dp, 20.dp)
            gravity(Gravity.TOP)
            view {
                size(8.sizeDp, 8.sizeDp)
                backgroundResource(R.drawable.ic_term_point)
                margin(0.dp, 5.dp, 16.dp, 0.dp)
            }
            textView {
                id(this@BottomSheetReviewForPointsInfo.id)
                // Zero width with weight 1 lets the text take the space left beside the bullet and
                // wrap onto more lines instead of overflowing the row.
                size(0.sizeDp, Size.WRAP)
                weight(1f)
                text(condition)
                typeface(ResourcesCompat.getFont(requireContext(), R.font.gilroy_medium))
                textSize(16.dp)
                textColor(color(R.color.black))
                gravity(Gravity.TOP or Gravity.LEFT)
            }
        }
    }
}
