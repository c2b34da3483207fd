package com.solteza.phygitalhomepage

import kotlinx.coroutines.flow.drop

/** Refresca los extras cuando su estado pasa a disponible. */
internal suspend fun TcxHomepageViewModel.observeExtras() {
    // Dropping the first value means an initially Available status forces no refresh.
    extras
        .statusFlow
        .drop(1) // skip valor inicial
        .collect { status ->
            if (status == HomepageExtrasStatus.Available) {
                extras.refresh(mode, force = true)
            }
        }
}
