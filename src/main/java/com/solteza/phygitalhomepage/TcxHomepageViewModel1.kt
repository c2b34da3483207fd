package com.solteza.phygitalhomepage

/** Reaplica la configuración AB activa con cada cambio de los gates. */
internal suspend fun TcxHomepageViewModel.observeGateChanges() {
    // The emitted value is ignored; each emission only triggers reapplying the active config.
    gates.changes.collect { _ -> applyActiveABConfig() }
}
