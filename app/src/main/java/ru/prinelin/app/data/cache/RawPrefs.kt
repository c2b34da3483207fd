/*
 * Stores typed preferences in one SharedPreferences file chosen lazily on first access: an
 * EncryptedSharedPreferences file protected by a 256-bit AES-GCM keystore master key, or a plain
 * temporary file when that file already exists or setting up encryption throws. Every getter and
 * setter goes through that single instance. Nullable numbers and dates are kept as -1 sentinels,
 * and blank strings are removed. Writes use apply, so they show in memory at once and reach disk
 * later.
 */
package ru.prinelin.app.data.cache

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import com.google.firebase.crashlytics.FirebaseCrashlytics
import org.joda.time.DateTime
import java.io.File
import javax.inject.Inject

class RawPrefs @Inject constructor(private val context: Context) {

    class CreateEncryptedPrefsException(message: String) : Exception(message)

    companion object {
        const val NOT_ENCRYPTED_PREFS = "fm_settings"
        const val ENCRYPTED_PREFS = "encrypted_fm_settings"
        const val ENCRYPTED_PREFS_PLUS = "encrypted_fm_settings_plus"
        const val TEMP_PREFS = "not_encrypted_temp_prefs"

        const val X5_RG_MASTER_KEY = "_x5_rg_master_key_"

        private const val KEY_LENGTH = 256
        const val ANDROID_KEYSTORE = "AndroidKeyStore"
    }

    /**
     * Decided once per instance; once the temporary file exists on disk, encryption is never
     * attempted again, so a fallback made once stays in force for later instances.
     */
    private val encryptedSharedPreferences: SharedPreferences by lazy {

        if (checkTempPrefs()) {
            return@lazy context.getSharedPreferences(TEMP_PREFS, Context.MODE_PRIVATE)
        } else {
            // The older ENCRYPTED_PREFS file is deleted on each encrypted setup before
            // ENCRYPTED_PREFS_PLUS is opened; any exception from the keystore or the library falls
            // through to the catch.
            try {
//              удаление старых зашифрованных префов
                deleteOldPrefs()

//              создание мастер-ключа
                val masterKey = getMasterKey()

                // AES256_SIV encrypts keys deterministically, so the same key always maps to the
                // same stored name and lookups work; values use AES256_GCM.
                return@lazy EncryptedSharedPreferences.create(
                    context,
                    ENCRYPTED_PREFS_PLUS,
                    masterKey,
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
                )
            } catch (e: Exception) {
                // The failure is recorded to Crashlytics rather than rethrown, so callers always
                // get a usable SharedPreferences.
                FirebaseCrashlytics.getInstance()
                    .recordException(CreateEncryptedPrefsException("Ошибка создания зашифрованных префов. Исключение: $e"))

                return@lazy context.getSharedPreferences(TEMP_PREFS, Context.MODE_PRIVATE)
            }
        }
    }

    private fun getMasterKey(): MasterKey {
        // The spec's alias matches the one passed to MasterKey.Builder, which rejects a spec with
        // another alias and expects GCM, no padding and a 256-bit size.
        val advSpec = KeyGenParameterSpec.Builder(
            X5_RG_MASTER_KEY,
            KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT,
        ).apply {
            setBlockModes(KeyProperties.BLOCK_MODE_GCM)
            setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
            setKeySize(KEY_LENGTH)
        }.build()

        return MasterKey.Builder(context, X5_RG_MASTER_KEY)
            .setKeyGenParameterSpec(advSpec)
            .build()
    }

    private fun checkTempPrefs(): Boolean {
        // Points at the XML file Android keeps in the shared_prefs folder next to filesDir.
        val prefFile = File("${context.filesDir?.parent}/shared_prefs/${TEMP_PREFS}.xml")
        return prefFile.exists()
    }

    @Deprecated(
        "Используем encryptedSharedPreferences"
    )
    /**
     * Looked up anew on each get, from the plain NOT_ENCRYPTED_PREFS file rather than the lazy
     * instance.
     */
    val deprecatedPrefs: SharedPreferences
        get() = context.getSharedPreferences(NOT_ENCRYPTED_PREFS, Context.MODE_PRIVATE)

    /**
     * удаление старых зашифрованных префов [ENCRYPTED_PREFS]
     */
    private fun deleteOldPrefs() {
        context.deleteSharedPreferences(ENCRYPTED_PREFS)
    }

    private fun makeSharedPreferencesMigrationToEncryptedSp(
        encryptedSP: SharedPreferences,
        notEncryptedSharedPrefs: SharedPreferences,
    ) {
        with(encryptedSP.edit()) {
            // Only Boolean, String and Long entries are copied; Int, Float and string-set values
            // are skipped, and all copies go out in one apply.
            notEncryptedSharedPrefs.all.forEach { (key, value) ->
                when (value) {
                    is Boolean -> putBoolean(key, value)
                    is String -> putString(key, value)
                    is Long -> putLong(key, value)
                }
            }
            apply()
        }
    }

    /**
     * The editor func returns is applied, then the receiver editor is applied as well.
     */
    protected fun SharedPreferences.applyChanges(func: SharedPreferences.Editor.() -> SharedPreferences.Editor) {
        with(edit()) {
            func.invoke(this).apply()
            apply()
        }
    }

    @SuppressLint("ApplySharedPref")
    protected fun SharedPreferences.applyChangesNow(func: SharedPreferences.Editor.() -> SharedPreferences.Editor) {
        with(edit()) {
            // commit writes to disk before returning, unlike applyChanges; the following apply
            // then applies the receiver editor.
            func.invoke(this).commit()
            apply()
        }
    }

    /**
     * Key "token" in package "a.b" becomes "a.b.token".
     */
    private fun prefsKey(key: String) = "${context.packageName}.$key"

    /**
     * An absent key reads as true; as with every typed getter here, a key holding another type
     * makes SharedPreferences throw ClassCastException.
     */
    fun getBoolean(key: String) = encryptedSharedPreferences.getBoolean(key, true)

    fun getDate(key: String): DateTime? {
        // -1 is the sentinel putDateOrNull writes for null, so a date exactly at -1 ms reads back
        // as null.
        val timeMillis = encryptedSharedPreferences.getLong(key, -1)

        return if (timeMillis != -1L) {
            DateTime().withMillis(timeMillis)
        } else {
            null
        }
    }

    fun getDoubleOrNull(key: String): Double? {
        // Doubles are held as Float, so precision drops: 0.1 is stored as 0.1f and returns as
        // 0.10000000149011612, and a stored -1.0 reads as null.
        val float = encryptedSharedPreferences.getFloat(key, -1f)
        return if (float != -1f) {
            float.toDouble()
        } else {
            null
        }
    }

    fun getIntOrNull(key: String): Int? {
        // A stored -1, whether written for null or as a real value, reads as null.
        val int = encryptedSharedPreferences.getInt(key, -1)
        return if (int != -1) {
            return int
        } else {
            null
        }
    }

    fun getLongOrNull(key: String): Long? {
        val long = encryptedSharedPreferences.getLong(key, -1)
        return if (long != -1L) {
            return long
        } else {
            null
        }
    }

    fun getSharedMap(): Map<String, *> = encryptedSharedPreferences.all

    fun getStringOrNull(key: String): String? {
        return encryptedSharedPreferences.getString(key, null)
    }

    fun putBoolean(key: String, value: Boolean) {
        with(encryptedSharedPreferences.edit()) {
            putBoolean(key, value)
            apply()
        }
    }

    fun putDateOrNull(key: String, value: DateTime?) {
        with(encryptedSharedPreferences.edit()) {
            // A null date is written as -1L, the value getDate treats as absent.
            putLong(key, value?.millis ?: -1L)
            apply()
        }
    }

    fun putDoubleOrNull(key: String, value: Double?) {
        if (value != null) {
            with(encryptedSharedPreferences.edit()) {
                putFloat(key, value.toFloat())
                apply()
            }
        } else {
            with(encryptedSharedPreferences.edit()) {
                putFloat(key, -1f)
                apply()
            }
        }
    }

    fun putIntOrNull(key: String, value: Int?) {
        if (value != null) {
            with(encryptedSharedPreferences.edit()) {
                putInt(key, value)
                apply()
            }
        } else {
            with(encryptedSharedPreferences.edit()) {
                putInt(key, -1)
                apply()
            }
        }
    }

    fun putLongOrNull(key: String, value: Long?) {
        if (value != null) {
            with(encryptedSharedPreferences.edit()) {
                putLong(key, value)
                apply()
            }
        } else {
            with(encryptedSharedPreferences.edit()) {
                putLong(key, -1)
                apply()
            }
        }
    }

    fun putStringByKey(key: String, value: String?) {
        val stringValue = if (value.isNullOrBlank()) {
            null
        } else {
            value
        }

        with(encryptedSharedPreferences.edit()) {
            // Passing null to putString removes the key, so null or blank input deletes it and
            // getStringOrNull then returns null.
            putString(key, stringValue)
            apply()
        }
    }

    fun getBoolean(key: String, defaultValue: Boolean) =
        encryptedSharedPreferences.getBoolean(key, defaultValue)

    fun remove(keys: List<String>) {
        // All removals share one editor and are applied together.
        with(encryptedSharedPreferences.edit()) {
            keys.forEach {
                remove(it)
            }
            apply()
        }
    }

}
