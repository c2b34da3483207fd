package unnamed

/** The push vendor's current token. */
interface PushTokenProvider {
    suspend fun currentTokenOrNull(): String?
}
