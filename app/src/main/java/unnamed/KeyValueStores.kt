package unnamed

import android.app.Application
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import com.solteza.ucp.sdk.logging.LogCategory
import com.solteza.ucp.sdk.logging.LogLevel
import java.util.concurrent.ConcurrentHashMap

/** Opens the SDK's encrypted preferences file "ucp_sdk_secure_prefs". */
class SecurePrefsFactory(private val application: Application) {
    fun open(): SharedPreferences {
        val masterKey = MasterKey.Builder(application)
            .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
            .build()
        return EncryptedSharedPreferences.create(
            application,
            "ucp_sdk_secure_prefs",
            masterKey,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM,
        )
    }
}

/** One attempt to open the encrypted preferences; null (and a log line) when it fails. */
fun openSecurePreferences(factory: SecurePrefsFactory, logger: UcpLogSink): SharedPreferences? =
    try {
        factory.open()
    } catch (e: Exception) {
        logger.log("SecureStorage open error: ${e.message}", LogLevel.WRN, LogCategory.CNF)
        null
    }

class EncryptedPrefsStore(private val preferences: SharedPreferences) : KeyValueStorage {
    override fun put(key: String, value: String?) {
        preferences.edit().putString(key, value).apply()
    }

    override fun get(key: String): String? = preferences.getString(key, null)

    override fun remove(key: String) {
        preferences.edit().remove(key).apply()
    }
}

/** Storage for the session only, when the encrypted file can't be opened. */
class InMemoryStore : KeyValueStorage {
    private val values = ConcurrentHashMap<String, String>()

    override fun put(key: String, value: String?) {
        if (value == null) values.remove(key) else values[key] = value
    }

    override fun get(key: String): String? = values[key]

    override fun remove(key: String) {
        values.remove(key)
    }
}
