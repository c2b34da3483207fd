/*
 * Loads server-driven UI configuration as JSON, checking each URL against the domain policy,
 * fetching it through the service and storing the raw text in shared preferences under a key built
 * from the string's hash code. load uses the CachePolicy to choose whether the network or the
 * stored copy is tried first. loadFromAsset follows the same store-then-fall-back pattern for
 * bundled asset files. URL and asset entries share one preferences file and one key prefix, so
 * clearCache removes both.
 */
package ru.x5.widget.repository

import android.content.Context
import android.content.SharedPreferences
import java.io.IOException
import org.json.JSONObject
import ru.x5.common.secure.DomainSecurePolicy
import ru.x5.widget.net.ConfigServerDrivenUiService

class ConfigServerDrivenUiRepositoryImpl(private val context: Context,
                                         private val configService: ConfigServerDrivenUiService,
                                         private val domainSecurePolicy: DomainSecurePolicy,
                                         private val prefs: SharedPreferences = context.getSharedPreferences(SERVER_DRIVEN_CACHE, Context.MODE_PRIVATE)
) : ConfigServerDrivenUiRepository {

    companion object {
        const val SERVER_DRIVEN_CACHE = "server_driven_cache"
        const val SERVER_DRIVEN_VARIABLES_CACHE = "server_driven_variables_cache"
        const val KEY_CONFIG: String = "key_config_"
    }

    /**
     * Returns null only when no entry is stored; a stored string that is not valid JSON makes
     * JSONObject throw instead.
     */
    private fun getFromCache(url: String): JSONObject? {
        if (prefs.contains(KEY_CONFIG + url.hashCode())) {
            prefs.getString(KEY_CONFIG + url.hashCode(), null)?.let {
                return JSONObject(it)
            }
        }
        return null
    }

    /**
     * Any failure from the service or from parsing propagates before the write, which is what lets
     * load fall back to the cache.
     */
    private suspend fun getFromNetwork(url: String): JSONObject {
        val result = configService.getConfigServerDrivenUi(url)
        val json = JSONObject(result)
        // The raw body is stored after parsing, replacing any earlier copy for this URL.
        prefs.edit().run {
            putString(KEY_CONFIG + url.hashCode(), result)
            apply()
        }
        return json
    }

    override fun clearCache() {
        prefs.edit().run {
            clear()
            apply()
        }
    }

    override suspend fun load(url: String, cachePolicy: CachePolicy): JSONObject {
        // The domain check runs before the policy is looked at, so a rejected URL fails even under
        // CacheOnly.
        if (!domainSecurePolicy.isAcceptableUrl(url)) {
            throw Exception("Url is not acceptable")
        }
        return when (cachePolicy) {
            CachePolicy.NetworkFirst -> {
                try {
                    getFromNetwork(url)
                } catch (e: Exception) {
                    e.printStackTrace()
                    // When there is no cached copy, the original network exception is rethrown
                    // rather than a cache-miss error.
                    getFromCache(url) ?: throw e
                }
            }

            CachePolicy.CacheFirst -> {
                // Any stored copy wins, however old; the network is contacted only when the cache
                // has nothing for this URL.
                getFromCache(url) ?: try {
                    getFromNetwork(url)
                } catch (e: Exception) {
                    e.printStackTrace()
                    throw e
                }
            }

            CachePolicy.CacheOnly -> {
                getFromCache(url) ?: throw RuntimeException("no cache for url: $url")
            }

            // No fallback here, but a successful response still overwrites the cache.
            CachePolicy.NetworkOnly -> {
                getFromNetwork(url)
            }
        }
    }

    /**
     * No domain check applies to asset names; if reading or parsing fails, the previously stored
     * copy for this file name is returned, otherwise the exception is rethrown.
     */
    override suspend fun loadFromAsset(fileName: String): JSONObject {
        try {
            val result: String? = loadJSONFromAsset(fileName)
            val json = JSONObject(result)
            prefs.edit().run {
                putString(KEY_CONFIG + fileName.hashCode(), result)
                apply()
            }
            return json
        } catch (e: Exception) {
            e.printStackTrace()
            if (prefs.contains(KEY_CONFIG + fileName.hashCode())) {
                prefs.getString(KEY_CONFIG + fileName.hashCode(), null)?.let {
                    return JSONObject(it)
                }
            }
            throw e
        }
    }

    /**
     * An IOException while opening or reading is caught and turned into a null result.
     */
    internal fun loadJSONFromAsset(fileName: String): String? {
        val json: String
        try {
            val inputStream = context.assets.open(fileName)
            val buffer = inputStream.readBytes()
            inputStream.close()
            json = String(buffer, Charsets.UTF_8)
        } catch (ex: IOException) {
            ex.printStackTrace()
            return null
        }
        return json
    }
}
