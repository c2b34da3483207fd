/*
 * A no-argument function object that forwards each invocation to the view model's collapseRoute.
 */
package com.solteza.couriermap.feature.ui

import unnamed.CourierMapActions

private class CollapseRouteAction(
    private val viewModel: CourierMapActions,
) : () -> Unit {

    override fun invoke() {
        viewModel.collapseRoute()
    }
}
