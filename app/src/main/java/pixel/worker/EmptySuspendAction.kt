package pixel.worker

/** No-op suspend action. */
private suspend fun emptySuspendAction() {
    // Completes at once without suspending, and callers get Unit.
    return
}
