package unnamed

/** Runs one remote toggles load for url, started for reason; answers whether it succeeded. */
interface RemoteSource {
    suspend fun update(url: String, reason: String, block: suspend () -> Boolean): Boolean
}
