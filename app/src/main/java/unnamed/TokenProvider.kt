package unnamed

/** Hands the SDK a token kept by the host app; null when it has none. */
interface TokenProvider {
    fun getVersion(): String?
}
