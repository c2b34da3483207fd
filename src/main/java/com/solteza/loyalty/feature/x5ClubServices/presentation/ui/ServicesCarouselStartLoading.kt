/*
 * Adapts startLoading on the held ClubServicesActions into a no-argument callable that returns
 * Unit after every call.
 */
package com.solteza.loyalty.feature.x5ClubServices.presentation.ui

import unnamed.ClubServicesActions
import unnamed.ZeroArgFunction2

private class ServicesCarouselStartLoading(
    private val viewModel: ClubServicesActions,
) : ZeroArgFunction2 {
    override fun invoke(): Any {
        viewModel.startLoading()
        return Unit
    }
}
