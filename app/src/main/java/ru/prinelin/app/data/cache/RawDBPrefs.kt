/*
 * Serves typed preference reads from an in-memory string map and sends typed writes, turned into
 * strings, to PrefCacheDatasource. The map starts empty and is replaced whenever prefs.getPrefS()
 * emits, so until then every getter returns null or its default. Writes and clears run
 * asynchronously, report failures to ErrorHandler and leave the map untouched.
 */
package ru.prinelin.app.data.cache

import android.annotation.SuppressLint
import org.joda.time.DateTime
import ru.prinelin.app.data.cache.datasource.PrefCacheDatasource
import ru.prinelin.app.presentation.screen.utils.networkSchedulers
import ru.prinelin.app.utils.ErrorHandler
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
@SuppressLint("CheckResult")
class RawDBPrefs @Inject constructor(private val prefs: PrefCacheDatasource) {
    /**
     * Reassigned as a whole on each emission rather than merged, so keys missing from a newer map
     * vanish from reads.
     */
    private var cacheMap = ConcurrentHashMap<String, String>()

    init {
        prefs.getPrefS().networkSchedulers().subscribe(
            {
                cacheMap = it
            },
            {
                ErrorHandler.handleError(it, true)
            }
        )
    }

    /**
     * Every put goes through here: a non-null value is sent as value.toString(), e.g. 2.5 becomes
     * "2.5" and true becomes "true", and null is passed on as null.
     */
    private fun <T> putValOrNull(key: String, value: T?) {
        prefs.savePref(key, value?.toString()).networkSchedulers().subscribe(
            {},
            {
                ErrorHandler.handleError(it, true)
            }
        )
    }

    /**
     * The removed keys stay readable from cacheMap until the data source emits a new map.
     */
    fun clearData(removeKeys: List<String>) {
        prefs.clearPrefs(removeKeys).networkSchedulers().subscribe(
            {},
            {
                ErrorHandler.handleError(it, true)
            }
        )
    }

    /**
     * A missing key gives true; stored text is true only if it equals "true" ignoring case, so
     * "TRUE" gives true and "1" gives false.
     */
    fun getBoolean(key: String) = cacheMap[key]?.toBoolean() ?: true

    fun getDate(key: String): DateTime? {
        // Dates are read back as epoch-millis text, the form putDateOrNull writes; unparsable text
        // yields null, like a missing key.
        val timeMillis = cacheMap[key]?.toLongOrNull()
        return if (timeMillis != null) {
            DateTime().withMillis(timeMillis)
        } else {
            null
        }
    }

    fun getDoubleOrNull(key: String): Double? {
        return cacheMap[key]?.toDoubleOrNull()
    }

    fun getFloatOrNUll(key: String): Float? {
        return cacheMap[key]?.toFloatOrNull()
    }

    fun getInt(key: String, defaultValue: Int): Int {
        return cacheMap[key]?.toIntOrNull() ?: defaultValue
    }

    fun getIntOrNull(key: String): Int? {
        return cacheMap[key]?.toIntOrNull()
    }

    fun getLongOrNull(key: String): Long? {
        return cacheMap[key]?.toLongOrNull()
    }

    fun getStringOrNull(key: String): String? {
        return cacheMap[key]
    }

    fun putBoolean(key: String, value: Boolean) {
        putValOrNull(key, value)
    }

    fun putDateOrNull(key: String, value: DateTime?) {
        putValOrNull(key, value?.millis)
    }

    fun putDoubleOrNull(key: String, value: Double?) {
        putValOrNull(key, value)
    }

    fun putFloat(key: String, value: Float?) {
        putValOrNull(key, value)
    }

    fun putIntOrNull(key: String, value: Int?) {
        putValOrNull(key, value)
    }

    fun putLongOrNull(key: String, value: Long?) {
        putValOrNull(key, value)
    }

    fun putStringByKey(key: String, value: String?) {
        // Blank input such as "  " is passed on as null, the same as a null value.
        putValOrNull(key, if (value.isNullOrBlank()) null else value)
    }

    fun getBoolean(key: String, defaultValue: Boolean): Boolean {
        return cacheMap[key]?.toBoolean() ?: defaultValue
    }

}
