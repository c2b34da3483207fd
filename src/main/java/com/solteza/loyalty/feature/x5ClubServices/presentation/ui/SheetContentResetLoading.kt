/*
 * Adapts the held ClubServicesActions' resetLoading into a no-argument callable that returns Unit
 * after each call.
 */
package com.solteza.loyalty.feature.x5ClubServices.presentation.ui

import unnamed.ClubServicesActions
import unnamed.ZeroArgFunction2

private class SheetContentResetLoading(
    private val viewModel: ClubServicesActions,
) : ZeroArgFunction2 {
    override fun invoke(): Any {
        viewModel.resetLoading()
        return Unit
    }
}
