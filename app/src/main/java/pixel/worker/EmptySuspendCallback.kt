package pixel.worker

/** No-op suspend callback. */
private suspend fun emptySuspendCallback() {
    // Returns Unit immediately and never suspends, despite the suspend modifier.
    return
}
