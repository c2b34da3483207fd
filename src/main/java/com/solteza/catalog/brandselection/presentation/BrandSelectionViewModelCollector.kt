/*
 * Routes each event from the view model's flow to the matching method on its events handler. The
 * four selection events pass along their field name, filter name, value and selected flag.
 * Clearing takes no arguments, and going back to landing passes only the route.
 */
package com.solteza.catalog.brandselection.presentation

import android.util.Log

/**
 * Suspends until the flow completes or the calling coroutine is cancelled.
 */
internal suspend fun BrandSelectionViewModel.collectSelections() {
    // Events are handled one at a time in emission order, so a slow handler delays the next event.
    flow.collect { event ->
        when (event) {
            is BrandSelectionEvent.UpdateSelectedItems -> {
                // Each branch logs the events handler object, not the incoming event, before
                // delegating.
                Log.d("UpdateSelectedItems", "${events}")
                events.onUpdateSelectedItems(
                    event.fieldName,
                    event.filterName,
                    event.value,
                    event.selected
                )
            }
            is BrandSelectionEvent.AddSelectedItemsEvent -> {
                Log.d("AddSelectedItemsEvent", "${events}")
                events.onAddSelectedItems(
                    event.fieldName,
                    event.filterName,
                    event.value,
                    event.selected
                )
            }
            is BrandSelectionEvent.RemoveSelectedItemsEvent -> {
                Log.d("RemoveSelectedItemsEvent", "${events}")
                events.onRemoveSelectedItems(
                    event.fieldName,
                    event.filterName,
                    event.value,
                    event.selected
                )
            }
            is BrandSelectionEvent.ClearAllFiltersEvent -> {
                Log.d("ClearAllFiltersEvent", "${events}")
                events.onClearAllFilters()
            }
            is BrandSelectionEvent.BackToLandingEvent -> {
                Log.d("BackToLandingEvent", "${events}")
                events.onBackToLanding(event.route)
            }
        }
    }
}
