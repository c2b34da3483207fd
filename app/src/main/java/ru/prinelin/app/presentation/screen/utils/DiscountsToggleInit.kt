package ru.prinelin.app.presentation.screen.utils

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import dev.selvedex.Selvedex
import kotlin.jvm.internal.Ref
import ru.prinelin.app.R

/**
 * Click handler for the discounts header; the refs are filled by DiscountArrowView and
 * DiscountSumText.
 */
class DiscountsToggleInit(
    private val isDiscountExpanded: Ref.BooleanRef,
    private val discountsLayout: Ref.ObjectRef<LinearLayout?>,
    private val imageArrowCollapseDiscountList: Ref.ObjectRef<ImageView?>,
    private val discountSumTextView: Ref.ObjectRef<TextView?>,
) : ((View) -> Unit) {
    override fun invoke(view: View) {
        Selvedex.currentView<LinearLayout>()?.apply {
            this.setOnClickListener {
                // The expanded flag lives in a shared ref, so it persists across clicks.
                isDiscountExpanded.element = !isDiscountExpanded.element
                // Any ref still null is skipped.
                discountsLayout.element?.isVisible = isDiscountExpanded.element
                imageArrowCollapseDiscountList.element?.setImageResource(
                    if (isDiscountExpanded.element) R.drawable.ic_arrow_up_14 else R.drawable.ic_arrow_down_14
                )
                // The sum is shown only while the list is collapsed.
                discountSumTextView.element?.isVisible = !isDiscountExpanded.element
            }
        }
    }
}
