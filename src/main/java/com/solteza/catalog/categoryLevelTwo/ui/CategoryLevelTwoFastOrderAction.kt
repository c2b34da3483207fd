/*
 * Wraps the view model's fast-order feature as a no-argument callback, so invoking it runs
 * fastOrderFeature.action().
 */
package com.solteza.catalog.categoryLevelTwo.ui

import com.solteza.catalog.categoryLevelTwo.presentation.CategoryLevelTwoViewModel

private class CategoryLevelTwoFastOrderAction(private val viewModel: CategoryLevelTwoViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.fastOrderFeature.action()
    }
}
