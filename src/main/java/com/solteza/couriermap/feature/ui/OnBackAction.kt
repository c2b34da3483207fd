/*
 * A no-argument function object that forwards each invocation to the view model's onBack.
 */
package com.solteza.couriermap.feature.ui

import unnamed.CourierMapActions

private class OnBackAction(
    private val viewModel: CourierMapActions,
) : () -> Unit {

    override fun invoke() {
        viewModel.onBack()
    }
}
