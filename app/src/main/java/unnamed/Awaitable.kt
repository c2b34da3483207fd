package unnamed

/** The remote config URL the toggles were synced under; a changed one makes the next sync fetch. */
fun interface Awaitable {
    suspend fun awaitResult(): String?
}
