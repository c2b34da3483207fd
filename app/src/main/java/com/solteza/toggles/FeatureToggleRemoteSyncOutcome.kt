package com.solteza.toggles

/** How a remote toggles sync ended: fetched, served from the cached list, or failed. */
enum class FeatureToggleRemoteSyncOutcome {
    SUCCESS,
    CACHE_FALLBACK,
    FAILED,
}
