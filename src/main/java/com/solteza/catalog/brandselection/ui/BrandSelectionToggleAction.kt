/*
 * Invocable action that flips one brand's membership in the view model's selected-brand set,
 * adding it when absent and removing it when present.
 */
package com.solteza.catalog.brandselection.ui

import com.solteza.catalog.brandselection.presentation.BrandSelectionViewModel
import unnamed.FilterItem

internal class BrandSelectionToggleAction(
    private val viewModel: BrandSelectionViewModel
) : Function1<FilterItem, Unit> {
    override operator fun invoke(brand: FilterItem) {
        val current = viewModel.selectedBrands.value
        val newSet = current.toMutableSet()
        if (newSet.contains(brand)) {
            newSet.remove(brand)
        } else {
            newSet.add(brand)
        }
        // The stored value is replaced by a new read-only set, not changed in place.
        viewModel.selectedBrands.value = newSet.toSet()
    }
}
