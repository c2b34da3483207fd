/*
 * Lays out the combo parts as a full-width vertical column whose height wraps its content. For
 * each part, it registers a RenderBlock and binds a RenderTask that carries the part, its id and a
 * ProductActionHandler for its index. Before anything is added, an existing LinearLayout is
 * cleared when its child count no longer equals two children per part.
 */
package ru.prinelin.app.presentation.screen.combo

import android.widget.LinearLayout

import kotlin.jvm.internal.Lambda

import unnamed.ComboPart
import unnamed.DivUtils
import unnamed.ExperimentalMarker
import unnamed.LayoutDsl
import unnamed.MatchParent
import unnamed.OfferBadgeUtils
import unnamed.OneArgFunction
import unnamed.ProductActionHandler
import unnamed.ProductListView
import unnamed.RenderBlock
import unnamed.RenderTask
import unnamed.SheetContainerScope
import unnamed.UnitValue
import unnamed.VisibilityTracker
import unnamed.WrapContent

@ExperimentalMarker
class ComboPartsVerticalLayoutLambda(
    val combo: List<ComboPart>,
    val renderable: AssembleComboRenderable,
    val ids: List<Long>?,
    val listener: ProductListView
) : Lambda<UnitValue>(1), OneArgFunction {
    override fun invoke(receiver: Any?): UnitValue {
        receiver as SheetContainerScope
        // 1 = vertical orientation
        SheetContainerScope.orientation(1)

        LayoutDsl.size(
            receiver,
            MatchParent,
            WrapContent
        )
        // The bottom padding is 124 only when there is at least one part; an empty combo gets no
        // bottom padding.
        LayoutDsl.padding(
            receiver,
            0,
            0,
            0,
            if (this.combo.isEmpty()) 0 else 124
        )

        val combo = this.combo
        val renderable = this.renderable
        val ids = this.ids
        val listener = this.listener

        // Each part renders two children; rebuild when the count no longer matches.
        val currentView = VisibilityTracker.currentView()
        val linearLayout = currentView as LinearLayout?
        val childCount = linearLayout?.childCount ?: -1
        // For example, 3 parts expect 6 children, so a layout holding 4 is cleared. A layout with
        // 0 children, or no layout at all (count -1), is left alone.
        if (linearLayout != null && childCount > 0 && childCount != combo.size * 2) {
            linearLayout.removeAllViews()
        }

        for (indexedValue in combo.withIndex()) {
            // The id falls back to -1 when ids is null or shorter than the combo; with 3 parts and
            // 2 ids, the third part gets -1.
            val id = ids?.getOrNull(indexedValue.index) ?: -1L
            val dpValue = if (indexedValue.index == AssembleComboRenderable.initialIndex) 12 else 8
            val handler = ProductActionHandler(listener, indexedValue.index, 0)
            val renderComboPart = RenderBlock(indexedValue.value, dpValue, renderable, 1)
            OfferBadgeUtils.registerTextView(renderComboPart)
            DivUtils.bindRecyclerView(RenderTask(renderable, indexedValue.value, id, handler, 1))
        }

        return UnitValue.instance
    }
}
