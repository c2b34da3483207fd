/*
 * Action object that, when invoked with no arguments, asks the view model's navigator to go back.
 */
package com.solteza.catalog.brandselection.ui

import com.solteza.catalog.brandselection.presentation.BrandSelectionViewModel

internal class BrandSelectionNavigateBackAction(
    private val viewModel: BrandSelectionViewModel
) : () -> Unit {
    override operator fun invoke() {
        viewModel.navigator.navigateBack()
    }
}
