package ru.x5.media.domain.impression

import kotlinx.coroutines.flow.Flow

/**
 * Provides normalized visible fraction flow for impression tracking.
 */
interface VisibilitySource {
    /** Emits the current visible fraction (0..1). */
    val visibleFraction: Flow<Float>
}
