/*
 * Adapts openLink on the held ClubServicesActions into a one-argument callable that forwards the
 * given ClubServiceTile and returns Unit.
 */
package com.solteza.loyalty.feature.x5ClubServices.presentation.ui

import unnamed.ClubServiceTile
import unnamed.ClubServicesActions

private class SheetContentOpenLinkAlt(
    private val viewModel: ClubServicesActions,
) : Function1<ClubServiceTile, Any> {
    override fun invoke(any: ClubServiceTile): Any {
        viewModel.openLink(any)
        return Unit
    }
}
