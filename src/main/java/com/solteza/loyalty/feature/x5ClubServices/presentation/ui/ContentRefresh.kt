/*
 * Adapts the held ClubServicesActions' refresh into a no-argument callable that returns Unit after
 * each call.
 */
package com.solteza.loyalty.feature.x5ClubServices.presentation.ui

import unnamed.ClubServicesActions
import unnamed.ZeroArgFunction2

private class ContentRefresh(
    private val viewModel: ClubServicesActions,
) : ZeroArgFunction2 {
    override fun invoke(): Any {
        viewModel.refresh()
        return Unit
    }
}
