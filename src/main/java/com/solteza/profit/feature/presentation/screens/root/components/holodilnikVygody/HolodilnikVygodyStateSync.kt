/*
 * Pushes the given widget model into the view model's state flow, writing only when it differs
 * from the current value.
 */
package com.solteza.profit.feature.presentation.screens.root.components.holodilnikVygody

import unnamed.HolodilnikVygodyWidgetModel

class HolodilnikVygodyStateSync(
    private val viewModel: HolodilnikVygodyViewModel,
    private val state: HolodilnikVygodyWidgetModel,
) {
    suspend operator fun invoke() {
        if (viewModel.stateFlow.value != state) {
            viewModel.stateFlow.value = state
        }
    }
}
