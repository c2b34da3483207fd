package unnamed

/**
 * Exposes a flag both as a current Boolean and as a Flow of its values.
 */
interface FeatureFlagSource {
    fun isEnabled(): Boolean
    fun observeFlag(): Flow<Boolean>
}
