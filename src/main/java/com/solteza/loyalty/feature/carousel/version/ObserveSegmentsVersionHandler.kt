package com.solteza.loyalty.feature.carousel.version

// Forwards each resolved version to the resolver
class ObserveSegmentsVersionHandler(val resolver: GreenBlockVersionResolver) {
    /**
     * Passes every version on, Pending included, without filtering.
     */
    operator fun invoke(version: GreenBlockVersion) {
        resolver.updateVersion(version)
    }
}
