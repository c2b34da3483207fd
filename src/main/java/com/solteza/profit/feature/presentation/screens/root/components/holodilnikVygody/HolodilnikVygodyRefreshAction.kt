/*
 * Marks a refresh as requested by setting the view model's flag; it can be passed wherever a plain
 * () -> Unit callback is expected.
 */
package com.solteza.profit.feature.presentation.screens.root.components.holodilnikVygody

class HolodilnikVygodyRefreshAction(
    private val viewModel: HolodilnikVygodyViewModel,
) : () -> Unit {
    override operator fun invoke() {
        viewModel.refreshRequested = true
    }
}
