package com.solteza.phygitalhomepage

import unnamed.StateHolder17

/** Observa el estado de [container] durante [ensureSession]. */
internal suspend fun TcxHomepageViewModel.ensureSessionState(container: StateHolder17) {
    // Every emitted state is forwarded in order; this suspends while the flow runs.
    container.state.collect { onSessionStateChanged(it) }
}
