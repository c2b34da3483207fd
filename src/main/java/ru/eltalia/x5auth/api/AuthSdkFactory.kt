/*
 * Assembles an AuthSdk from a context and AuthParams. Device-id storage sits over encrypted
 * preferences, with the private "authPrefs" file as the fallback. A crypto layer keyed by
 * deviceIdEncryptionKey and a random vector provider wraps that storage, and AuthHelper receives
 * both with the context and params.
 */
package ru.eltalia.x5auth.api

import android.content.Context
import androidx.security.crypto.a
import java.security.NoSuchAlgorithmException
import javax.crypto.NoSuchPaddingException
import ru.eltalia.x5auth.api.models.params.AuthParams
import ru.eltalia.x5auth.authenticator.AuthHelper
import ru.eltalia.x5auth.authenticator.device_id.crypto.CryptoImpl
import ru.eltalia.x5auth.authenticator.device_id.crypto.RandomVectorProvider
import ru.eltalia.x5auth.authenticator.device_id.provider.DeviceIdProviderImpl
import ru.eltalia.x5auth.authenticator.device_id.storage.FallbackPreferencesStorage
import ru.eltalia.x5auth.authenticator.device_id.storage.StorageImpl

object AuthSdkFactory {
    /**
     * Declares these checked cipher exceptions so Java callers must handle them; they can only
     * come from the constructors called below.
     */
    @Throws(NoSuchAlgorithmException::class, NoSuchPaddingException::class)
    fun create(context: Context, authParams: AuthParams): AuthSdk {
        // Encrypted preferences are created lazily; the plain "authPrefs" file is the fallback
        val storage = FallbackPreferencesStorage({
            a.a(context, "encrypted_prefs", "main_key")
        }, context.getSharedPreferences("authPrefs", Context.MODE_PRIVATE)!!)

        // Each call builds a new AuthHelper with its own storage and crypto objects.
        return AuthHelper(
            context,
            authParams,
            DeviceIdProviderImpl(
                StorageImpl(storage),
                CryptoImpl(
                    authParams.deviceIdEncryptionKey,
                    RandomVectorProvider(),
                )
            )
        )
    }
}
