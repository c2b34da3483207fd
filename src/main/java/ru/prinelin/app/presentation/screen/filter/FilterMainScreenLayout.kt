/*
 * A function object, called with a sheet container scope, that declares the filter form content in
 * a fixed order: optional divider, optional sort title, price block, a second title block, then
 * one block per option. Spacers and dividers separate these blocks. It compares the option count
 * with the count stored on the renderable, and clears the existing option views when the two
 * differ.
 */
package ru.prinelin.app.presentation.screen.filter

import android.widget.LinearLayout
import unnamed.FilterFormLoadedState
import unnamed.LayoutSizes
import unnamed.MatchParent
import unnamed.NoArgQuery
import unnamed.SheetContainerScope
import unnamed.SpaceBlock
import unnamed.TitleBlockAction
import unnamed.ViewInjector
import unnamed.VisibilityTracker
import unnamed.WrapContent

class FilterMainScreenLayout internal constructor(
    private val state: FilterFormLoadedState,
    private val renderable: FilterRenderable
) : (SheetContainerScope) -> Unit {
    override fun invoke(viewer: SheetContainerScope) {
        SheetContainerScope.setSpacing(1)
        LayoutSizes.setSize(viewer, MatchParent, WrapContent)
        // Options with an empty `enumList` are dropped, so they get no block and are not counted.
        val options = state.filterForm.options
            .filter { it.enumList.isNotEmpty() }

        // The option views are rebuilt from scratch when their count changes
        val group = VisibilityTracker.currentView() as LinearLayout?
        if (group != null && renderable.renderedOptionCount != options.size) {
            renderable.renderedOptionCount = options.size
            group.removeAllViews()
        }

        ViewInjector.registerViewInjection(SpaceBlock(15.toByte()))
        val filterState = renderable.getModel()
        val listener = renderable.listener
        // The cast assumes the model's form state is loaded; any other state type throws
        // `ClassCastException`. A divider is added only when active filters exist.
        if ((filterState.formState as FilterFormLoadedState).filterForm.activeFilters.isNotEmpty()) {
            ViewInjector.registerViewInjection(NoArgQuery(3.toByte()))
        }
        // The sort header is added only when the model marks sort as visible.
        if (filterState.isSortVisible) {
            renderHorizontalTitleBlock(2131231469, 2131953187, TitleBlockAction(listener, filterState))
        }
        renderPriceBlock(listener, filterState)
        ViewInjector.registerViewInjection(NoArgQuery(3.toByte()))
        renderHorizontalTitleBlock(2131231449, 2131953532, TitleBlockAction(filterState, listener, 2.toByte()))
        ViewInjector.registerViewInjection(SpaceBlock(15.toByte()))

        for (option in options) {
            // The feature model is looked up by option key and may be null when the key is absent;
            // it is passed on as is.
            val model = renderable.getModel().features[option.key]
            val control = renderable.listener

            renderFilterOption(
                option,
                model,
                control
            )

            ViewInjector.registerViewInjection(NoArgQuery(3.toByte()))
        }

    }
}
