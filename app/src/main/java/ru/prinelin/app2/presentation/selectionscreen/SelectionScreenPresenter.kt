/*
 * Runs a pick-from-list screen: a SelectionQuery read on first attach supplies items, and clicks
 * and reset flip their selected flags in place. Enter publishes the items to SELECTION_RESULT and
 * goes back. Each change ends with onItemsChange, which refreshes the button title and the reset
 * state.
 */
package ru.prinelin.app2.presentation.selectionscreen

import ru.prinelin.app2.domain.eventqueue.handle.HandleDataEventQueue
import ru.prinelin.app2.presentation.base.BasePresenter

class SelectionScreenPresenter : BasePresenter<SelectionScreenView>() {
    private lateinit var selectionQuery: SelectionQuery

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        viewState.receiveParam(SelectionQuery::class.java, false) {
            selectionQuery = it
            // A query without items can't be shown, so the screen closes at once and nothing else
            // is set.
            if(selectionQuery.selectionItems == null){
                activityRouter.back()
                return@receiveParam
            }
            selectionQuery.filterName?.let { filterName ->
                viewState.setFilterName(filterName)
            }
            viewState.setItemsList(selectionQuery.selectionItems!!)
            viewState.setScreenTitle(selectionQuery.queryTitle)
            onItemsChange()
        }
    }

    fun onResetSelected() {
        viewState.setItemsList(selectionQuery.selectionItems!!.onEach { it.selected = false })
        onItemsChange()
    }

    fun onItemClick(item: SelectionItem) {
        item.selected = !item.selected
        // Single mode clears every other item, so with B selected a click on A leaves only A
        // selected, and clicking A again leaves none.
        if (!selectionQuery.multiplySelection)
            selectionQuery.selectionItems!!
                .filter { it != item }
                .forEach { it.selected = false }
        viewState.setItemsList(selectionQuery.selectionItems!!)
        onItemsChange()
    }

    fun onEnterAction() {
        HandleDataEventQueue.SELECTION_RESULT.publishEvent(
            SelectionResult(
                selectionQuery.querySelectionTag,
                selectionQuery.selectionItems!!,
                selectionQuery.multiplySelection
            )
        )
        activityRouter.back()
    }

    private fun onItemsChange() {
        // With no item selected, the enterButtonTitleAllSelected text is shown and reset is
        // disabled.
        viewState.setButtonTitle(if (selectionQuery.nothingSelected) selectionQuery.enterButtonTitleAllSelected else selectionQuery.enterButtonTitle)
        viewState.setResetActionEnable(!selectionQuery.nothingSelected)
    }

    private val SelectionQuery.nothingSelected
        get() = selectionItems!!.none { it.selected }
}
