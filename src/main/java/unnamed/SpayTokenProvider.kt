/*
 * Supplies a stored token. loadToken reads it through a TokenSource that is created lazily, once.
 * generateToken makes a new 16-character value and saves it into the data store behind the session
 * storage.
 */
package unnamed

import android.content.Context
import java.util.UUID
import kotlin.LazyThreadSafetyMode

class SpayTokenProvider(val sessionStorage: SessionStorage, val config: SpayConfig) : TokenProvider {

    /**
     * Created on first access. SYNCHRONIZED makes concurrent first callers share a single
     * instance.
     */
    val cachedToken: Lazy<TokenSource> =
        lazy(LazyThreadSafetyMode.SYNCHRONIZED, spay.core.TokenSourceInitializer(this))

    override suspend fun loadToken(): String? {
        return cachedToken.value.readToken() as String?
    }

    companion object {
        /**
         * Creates a 16 character upper-case token from a random UUID and saves it in the storage.
         */
        @JvmStatic
        suspend fun generateToken(provider: SpayTokenProvider): String {
            // Removing the dashes leaves 32 hex digits. The first 16 are kept and uppercased.
            val token = UUID.randomUUID()
                .toString()
                .filter { it != '-' }
                .take(16)
                .uppercase()

            val sessionStorage = provider.sessionStorage
            val key = PreferenceKeys.SPAY_KEY_UUID
            // The cast requires a DataStoreSessionStorage; any other SessionStorage throws a
            // ClassCastException.
            val storage = sessionStorage as DataStoreSessionStorage
            val context: Context = storage.context
            context.spayDataStore.update(spay.core.SaveTokenBlock(token, storage, key, null))
            return token
        }
    }
}
