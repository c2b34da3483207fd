/*
 * Click handler that reports its captured club to the renderable's listener.
 */
package ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty

import android.view.View

import ru.prinelin.app.domain.model.clubs.NewClub

internal class RenderLoadedClubUI111(
    private val renderable: UnifiedSectionLoyaltyRenderable,
    private val club: NewClub,
) : Function1<View, Unit> {
    override fun invoke(`it`: View) {
        // With no listener set, the click does nothing.
        renderable.listener?.onClubClick(club)
    }
}
