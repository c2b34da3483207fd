package com.solteza.phygitalhomepage

import unnamed.ABSegment
import unnamed.FeatureToggle8

/** Combinación de [HomepageGatesImpl.changes]: sólo señala el cambio y descarta ambos valores. */
internal suspend fun changesLambda(
    flags: Map<String, FeatureToggle8>,
    segments: List<ABSegment>,
) {
}
