/*
 * Stores key-value strings in SharedPreferences, with each value encrypted by a Tink AES-256-GCM
 * AEAD, and maps the numeric and boolean accessors onto those strings. Construction loads or
 * creates a Tink keyset, which is itself encrypted by an Android Keystore key and stored
 * hex-encoded under TINK_KEY_SET_NAME. Each put goes through putString and encrypt, and each
 * string-based get goes through getStringOrNull and decrypt. Both pass the stored keyset text as
 * associated data. The Factory picks the preferences file.
 */
package com.solteza.multiplatform.oidc.encryptedsettings

import android.content.Context
import android.content.SharedPreferences

import androidx.core.content.edit

import com.google.crypto.tink.Aead
import com.google.crypto.tink.KeysetHandle
import com.google.crypto.tink.RegistryConfiguration
import com.google.crypto.tink.TinkProtoKeysetFormat
import com.google.crypto.tink.aead.AeadConfig
import com.google.crypto.tink.aead.PredefinedAeadParameters
import com.google.crypto.tink.integration.android.AndroidKeystore
import com.google.crypto.tink.subtle.Base64
import com.google.crypto.tink.subtle.Hex

import java.security.GeneralSecurityException

class AndroidEncryptedSettings(
    private val sharedPreferences: SharedPreferences,
) : EncryptedSettings {

    /**
     * This is declared above init because property initializers and init blocks run in textual
     * order.
     */
    private val tinkKeysetAssociatedData = byteArrayOf()
    private val aead: Aead
        init {
            // A file that already holds entries but no keyset is rejected, so plain values never
            // mix with encrypted ones.
            if(sharedPreferences.all.isNotEmpty() && !sharedPreferences.all.containsKey(TINK_KEY_SET_NAME)) {
                throw IllegalStateException("Shared preferences are not empty and do not contain $TINK_KEY_SET_NAME. Use another instance of shared preferences.")
            }

            val keyTemplate = PredefinedAeadParameters.AES256_GCM
            AeadConfig.register()

            // A keyset whose Keystore wrapping key is gone can never be decrypted, so the key and
            // all entries are wiped and a new keyset is made below; old values are lost.
            if (sharedPreferences.contains(TINK_KEY_SET_NAME) && !AndroidKeystore.hasKey(KEY_ENCRYPTION_KEY_ALIAS)
            ) {
                clearEncryptedPreference()
            }

            // After that wipe, a missing keyset entry means first use: create the Keystore key if
            // needed, generate a keyset, and store it encrypted by that key.
            val handle = if (!sharedPreferences.contains(TINK_KEY_SET_NAME)) {
                if (!AndroidKeystore.hasKey(KEY_ENCRYPTION_KEY_ALIAS)) {
                    AndroidKeystore.generateNewAes256GcmKey(KEY_ENCRYPTION_KEY_ALIAS)
                }
                val newHandle = KeysetHandle.generateNew(keyTemplate)
                val binaryKeyset: ByteArray = TinkProtoKeysetFormat
                    .serializeEncryptedKeyset(
                        newHandle,
                        AndroidKeystore.getAead(KEY_ENCRYPTION_KEY_ALIAS),
                        tinkKeysetAssociatedData
                    )
                // The edit extension applies asynchronously by default, but the in-memory map
                // updates at once, so encryptedKeyset sees the entry immediately.
                sharedPreferences.edit {
                    putString(
                        TINK_KEY_SET_NAME,
                        Hex.encode(binaryKeyset)
                    )
                }

                newHandle
            } else {
                // The checks above ensure the Keystore key exists whenever the keyset entry is
                // present.
                TinkProtoKeysetFormat.parseEncryptedKeyset(
                    Hex.decode(
                        encryptedKeyset
                    ),
                    AndroidKeystore.getAead(KEY_ENCRYPTION_KEY_ALIAS),
                    tinkKeysetAssociatedData
                )
            }
            aead = handle.getPrimitive(RegistryConfiguration.get(), Aead::class.java)
        }

    private fun clearEncryptedPreference() {
        AndroidKeystore.deleteKey(KEY_ENCRYPTION_KEY_ALIAS)
        sharedPreferences.edit {
            clear()
        }
    }

    /**
     * This is read fresh on each access, and its bytes serve as associated data for every value.
     */
    private val encryptedKeyset: String?
        get() = sharedPreferences.getString(TINK_KEY_SET_NAME, null)


    override fun putString(key: String, value: String) {
        sharedPreferences.edit {
            putString(
                key,
                encrypt(value),
            )
        }
    }

    /**
     * Example: "42" becomes UTF-8 bytes, which are sealed with the keyset text as associated data
     * and stored as Base64.
     */
    private fun encrypt(value: String): String {
        val plainText = value.encodeToByteArray()
        val encryptedByteArray: ByteArray = aead.encrypt(
            plainText,
            encryptedKeyset?.encodeToByteArray()
        )

        // encode to Base64 so the ciphertext can be stored as a string
        return Base64.encode(encryptedByteArray)
    }

    override fun getStringOrNull(key: String): String? {
        return sharedPreferences.getString(key, null)?.let { decrypt(it) }
    }

    override fun getString(key: String, defaultValue: String): String {
        return getStringOrNull(key) ?: defaultValue
    }

    /**
     * This returns null when the AEAD rejects the ciphertext, such as when the associated keyset
     * text differs from the one used at encryption.
     */
    private fun decrypt(encrypted: String): String? {
        var plainText: ByteArray? = null
        try {
            val encryptedList = Base64.decode(encrypted)
            plainText = aead.decrypt(
                encryptedList,
                encryptedKeyset?.encodeToByteArray()
            )
        } catch (e: GeneralSecurityException) {
            // a value that cannot be decrypted is read as absent
        }
        return plainText?.decodeToString()
    }

    override fun putInt(key: String, value: Int) {
        putString(key, "$value")
    }

    override fun getInt(key: String, defaultValue: Int): Int
        = getIntOrNull(key) ?: defaultValue

    /**
     * The numeric getters parse the decrypted text, so a stored "4.2" yields null here and getInt
     * returns its default.
     */
    override fun getIntOrNull(key: String): Int?
        = getStringOrNull(key)?.toIntOrNull()

    override fun putLong(key: String, value: Long) {
        putString(key, "$value")
    }

    override fun getLong(key: String, defaultValue: Long): Long
        = getLongOrNull(key) ?: defaultValue

    override fun getLongOrNull(key: String): Long?
        = getStringOrNull(key)?.toLongOrNull()

    override fun putFloat(key: String, value: Float) {
        putString(key, "$value")
    }

    override fun getFloat(key: String, defaultValue: Float): Float
        = getFloatOrNull(key) ?: defaultValue

    override fun getFloatOrNull(key: String): Float?
        = getStringOrNull(key)?.toFloatOrNull()

    override fun putDouble(key: String, value: Double) {
        putString(key, "$value")
    }

    override fun getDouble(key: String, defaultValue: Double): Double
        = getDoubleOrNull(key) ?: defaultValue

    override fun getDoubleOrNull(key: String): Double?
        = getStringOrNull(key)?.toDoubleOrNull()

    override fun putBoolean(key: String, value: Boolean) {
        putString(key, "$value")
    }

    override fun getBoolean(key: String, defaultValue: Boolean): Boolean
        = getBooleanOrNull(key) ?: defaultValue

    /**
     * Only the exact texts "true" and "false" parse; "TRUE" yields null.
     */
    override fun getBooleanOrNull(key: String): Boolean?
        = getStringOrNull(key)?.toBooleanStrictOrNull()

    /**
     * The keys are read straight from the preferences, so the keyset entry is included.
     */
    override fun getKeys(): Set<String>
        = sharedPreferences.all.keys

    override fun getSize(): Int
        = sharedPreferences.all.size

    override fun hasKey(key: String): Boolean {
        return sharedPreferences.contains(key)
    }

    override fun remove(key: String) {
        sharedPreferences.edit {
            remove(key)
        }
    }

    /**
     * Removes every entry except the keyset, which stays in use for later values.
     */
    override fun clear() {
        sharedPreferences.edit {
            // Inside edit the receiver is the editor, so this remove is the editor's; skipping the
            // keyset keeps stored values decryptable.
            sharedPreferences.all.keys.filter { it != TINK_KEY_SET_NAME }.forEach { remove(it) }
        }
    }

    class Factory(context: Context): EncryptedSettings.Factory {
        /**
         * The application context is kept, so the factory does not retain a shorter-lived context.
         */
        private val appContext = context.applicationContext

        override fun create(name: String?): AndroidEncryptedSettings {
            // With no name, package com.example gives the file com.example_preferences.
            val name = name ?: "${appContext.packageName}_preferences"
            val sharedPreferences: SharedPreferences = appContext.getSharedPreferences(name, Context.MODE_PRIVATE)

            return AndroidEncryptedSettings(sharedPreferences)
        }
    }
}
