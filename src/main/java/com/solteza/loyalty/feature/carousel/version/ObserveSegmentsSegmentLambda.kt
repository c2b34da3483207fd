package com.solteza.loyalty.feature.carousel.version

import unnamed.ABSegment

// Picks the version from the toggle state and the segment group of the feature key
class ObserveSegmentsSegmentLambda(
    private val resolver: GreenBlockVersionResolver,
    private val featureKey: String
) {
    /**
     * Trigger and segment values are not read; the group is looked up again each call. Only "test"
     * gives V2.
     */
    suspend operator fun invoke(trigger: Unit, segments: List<ABSegment>, eligible: Boolean): GreenBlockVersion {
        if (!eligible) return GreenBlockVersion.V1
        val group = resolver.segmentRepository.segmentGroup(featureKey)
        return if (group == "test") GreenBlockVersion.V2 else GreenBlockVersion.V1
    }
}
