package ru.x5.media.domain.impression

/** Dedup flags for one impression key. */
internal class ImpressionDedupState {
    /**
     * All flags start false; after the registry clears this key, getOrCreate returns a fresh
     * state.
     */
    var techSent: Boolean = false
    var viewableSent: Boolean = false
    var renderSent: Boolean = false
    var clickSent: Boolean = false
}
