package com.solteza.phygitalhomepage

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/** Observa el tipo de app derivado del estado y sólo reacciona cuando cambia. */
internal suspend fun TcxHomepageViewModel.observeAppState() {
    // distinctUntilChanged keeps onAppTypeChanged from rerunning when other state fields change.
    appState.stateFlow()
        .map { it.appType }
        .distinctUntilChanged()
        .collect(this::onAppTypeChanged)
}
