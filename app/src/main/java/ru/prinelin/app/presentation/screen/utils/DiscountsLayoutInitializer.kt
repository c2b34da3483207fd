package ru.prinelin.app.presentation.screen.utils

import android.view.View
import android.widget.LinearLayout
import dev.selvedex.Selvedex
import kotlin.jvm.internal.Ref

@Suppress("MagicNumber")
class DiscountsLayoutInitializer(
    private val discountsLayout: Ref.ObjectRef<LinearLayout?>,
    private val isDiscountExpanded: Ref.BooleanRef,
    private val discounts: List<*>
) : (View) -> Unit {
    override fun invoke(view: View) {
        val discountsLayoutView = Selvedex.currentView<LinearLayout>()
        // If there is no current LinearLayout, the ref keeps its previous value and no visibility
        // change is made.
        discountsLayoutView?.let {
            discountsLayout.element = it
            // Hidden while collapsed with four or more discounts
            it.visibility = if (!isDiscountExpanded.element && discounts.size >= 4) View.GONE
            else View.VISIBLE
        }
    }
}
