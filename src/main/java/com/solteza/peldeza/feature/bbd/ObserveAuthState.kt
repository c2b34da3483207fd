/*
 * Passes the interactor's auth state flow through d.f and FilteredFlow, then suspends while
 * collecting it into a collector bound to this view model.
 */
package com.solteza.peldeza.feature.bbd

import kotlinx.coroutines.flow.d

import unnamed.FilteredFlow
import unnamed.ViewModelCollector

/**
 * Listen for auth status changes.
 * */
internal suspend fun BlockFastActionsViewModel.observeAuthState() {
    val upstream = d.f(cardsInteractor.authState, 1)
    FilteredFlow(upstream, 0.toByte()).collect(ViewModelCollector(this, 8.toByte()))
}
