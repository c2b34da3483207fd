/*
 * Builds the combo screen's root as a full-size vertical column with the primary background color.
 * Inside it sit a frame layout wired to the listener, an empty-state block, a title block, a
 * horizontal tab strip and a scroll container. Every visibility flag comes from the renderable's
 * current model, so each invocation reflects the latest state.
 */
package ru.prinelin.app.presentation.screen.combo

import dev.selvedex.dsl.androidx.constraintlayout.widget.a

import java.math.RoundingMode

import kotlin.jvm.internal.Lambda

import ru.prinelin.app.R

import unnamed.CartDisplayUtilsKt
import unnamed.CatalogContent
import unnamed.ComboTabsRenderer
import unnamed.ComboTitleBlock
import unnamed.EmptyStateBlock
import unnamed.ExceptionMessages
import unnamed.ExperimentalMarker
import unnamed.LayoutDsl
import unnamed.ListenerAction
import unnamed.MatchParent
import unnamed.OfferBadgeUtils
import unnamed.OneArgFunction
import unnamed.ProductCardKt
import unnamed.ScrollTagRenderer
import unnamed.SheetContainerScope
import unnamed.UnitValue
import unnamed.ViewPropertyDsl
import unnamed.ViewScrollHelper

@ExperimentalMarker
class RenderableVerticalLayoutLambda(val renderable: AssembleComboRenderable) :
    Lambda<UnitValue>(1), OneArgFunction {

    override fun invoke(c: Any?): UnitValue {
        c as SheetContainerScope
        // 1 = vertical orientation
        SheetContainerScope.orientation(1)
        val renderable = this.renderable
        val state = renderable.model

        LayoutDsl.size(c, MatchParent, MatchParent)
        val colorResId = R.color.bgPrimary
        ViewPropertyDsl.backgroundColor(renderable.getColor(colorResId))

        ProductCardKt.InflateFrameLayout(ListenerAction(renderable.listener, 0))

        // The empty state and the tab content exclude each other while idle; when the model is not
        // idle, both are hidden.
        val show = state.isComboSetsEmpty && state.isIdle
        val emptyView = EmptyStateBlock(show, renderable.listener, 3)
        a.a(emptyView)

        val tabsVisible = !state.isComboSetsEmpty && state.isIdle
        val showTabs = state.comboSets.size > 1
        // The title and tab strip need more than one set: two sets while idle give true, while a
        // single set gives false.
        val scrollVisible = tabsVisible && showTabs

        // This flag is true unless a calculation is in progress, and it is passed to both the tab
        // strip and the scroll container.
        val scrollViewTag = !state.isCalculatingInProgress
        var tabWidth: Int
        // A single set takes the display width minus 32 dp. Otherwise, two tabs share the width
        // minus 40 dp; on a 1080 px display where 40 dp is 120 px, each tab gets (1080 - 120) / 2
        // = 480 px.
        if (state.comboSets.size == 1) {
            val displayWidth = renderable.getContext().resources.displayMetrics.widthPixels
            tabWidth = displayWidth - CartDisplayUtilsKt.dpToPx(32, renderable.getContext())
        } else {
            val displayWidth = renderable.getContext().resources.displayMetrics.widthPixels
            tabWidth = displayWidth - CartDisplayUtilsKt.dpToPx(40, renderable.getContext())
            tabWidth /= 2
        }

        // If selectedTab is outside comboSets, the title falls back to empty and a null price is
        // passed on.
        val tabTitle = state.comboSets.getOrNull(state.selectedTab)?.name ?: ""
        val formattedPrice = ExceptionMessages.toBigDecimal(
            state.comboSets.getOrNull(state.selectedTab)?.price,
            0,
            RoundingMode.HALF_UP
        )

        val tabsContainer = ComboTitleBlock(
            scrollVisible, renderable, tabTitle, formattedPrice, 3
        )
        OfferBadgeUtils.registerTextView(tabsContainer)

        CatalogContent.renderHorizontalScroll(ComboTabsRenderer(scrollVisible, scrollViewTag, renderable, tabWidth))

        val scrollContainer = ScrollTagRenderer(tabsVisible, scrollViewTag, renderable, 2)
        ViewScrollHelper.applyScrollViewTag(scrollContainer)

        return UnitValue.instance
    }
}
