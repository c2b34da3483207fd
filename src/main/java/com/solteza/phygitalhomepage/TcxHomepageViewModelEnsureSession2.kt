package com.solteza.phygitalhomepage

import unnamed.StateHolder17

/** Entrega cada valor de [container] junto con el modo solicitado en [ensureSession]. */
internal suspend fun TcxHomepageViewModel.ensureSessionMode(
    container: StateHolder17,
    requestedMode: HomepageMode,
) {
    // requestedMode is fixed for this collection; later mode requests don't reach these calls.
    container
        .asFlow()
        .collect { onSessionContainerChanged(requestedMode, it) }
}
