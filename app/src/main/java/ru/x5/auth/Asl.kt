/*
 * Collects the context, device-id key, log flag and OpenID configuration through chained setters,
 * then build() checks them and fills the shared GlobalAuthComponent with a notificator, storages,
 * an optional log writer and a device-id factory before returning an AuthenticationFacadeImpl. All
 * storages read and write one SharedPreferences instance. The checks run in order as build()
 * proceeds, so a missing OpenID configuration or device-id key throws after earlier fields of
 * GlobalAuthComponent have already been assigned.
 */
package ru.x5.auth

import android.content.Context
import android.content.SharedPreferences

import androidx.security.crypto.EncryptedSharedPreferences

import ru.x5.auth.aid.EncryptedAIDStorage
import ru.x5.auth.command.openid.factory.OpenIdCommandProvider
import ru.x5.auth.config.GlobalAuthComponent
import ru.x5.auth.config.openId.OpenIdConfiguration
import ru.x5.auth.credential.CredentialStorageImpl
import ru.x5.auth.credential.MetaDataStorageImpl
import ru.x5.auth.deviceid.EncryptedDeviceIdStorage
import ru.x5.auth.deviceid.X5DeviceIdFactory
import ru.x5.auth.exception.AuthConfigurationException
import ru.x5.auth.log.BlockLogWriter
import ru.x5.auth.notify.AuthNotificatorWrapper
import ru.x5.auth.notify.BroadcastAuthNotificator
import ru.x5.auth.time.ServerTimeStorageImpl

import timber.log.Timber

/**
 * The private constructor leaves Builder as the only way in; Asl itself is never instantiated.
 */
class Asl private constructor() {

    class Builder {

        /**
         * Set through withApplicationContext; build() throws AuthConfigurationException if it is
         * still null.
         */
        private var context: Context? = null

        private var deviceIdAesKey: String? = null

        private var enabledLog: Boolean = false

        private var openIdConfiguration: OpenIdConfiguration? = null

        /**
         * Can be called more than once, and each call overwrites the same GlobalAuthComponent
         * fields and returns a new facade.
         */
        fun build(): AuthenticationFacade {

            // This check runs before anything is written to GlobalAuthComponent, so a missing
            // context leaves global state untouched.
            val context = this.context
                ?: throw AuthConfigurationException("need set context")
            val globalAuthComponent = GlobalAuthComponent
            val openIdCommandProvider = OpenIdCommandProvider()
            // notificator
            val broadcastAuthNotificator =
                BroadcastAuthNotificator(context)
            val authNotificatorWrapper = AuthNotificatorWrapper(broadcastAuthNotificator)
            // This is assigned before the OpenID configuration check below, so a later throw does
            // not undo it.
            globalAuthComponent.authNotificator = authNotificatorWrapper
            // openIdConfiguration
            val openIdAuthConfiguration =
                openIdConfiguration ?: throw AuthConfigurationException("need set OpenIdConfiguration")
            globalAuthComponent.openIdConfiguration = openIdAuthConfiguration
            // credential and metadata storage
            val applicationContext = this.context
                ?: throw AuthConfigurationException("need set application context")
            // Credential, metadata, device-id, server-time and AID storages all receive this one
            // instance.
            val encryptedSharedPreferences = provideEncryptedSharedPref(applicationContext)
            val credentialStorage = CredentialStorageImpl(encryptedSharedPreferences)
            globalAuthComponent.credentialStorage = credentialStorage
            globalAuthComponent.metaDataStorage = MetaDataStorageImpl(encryptedSharedPreferences)
            // block log writer
            globalAuthComponent.enabledLog = enabledLog
            // When logging is disabled, no writer is created and blockLogWriter keeps whatever
            // value it held before.
            if (enabledLog) {
                val storagePath = applicationContext.filesDir
                val blockLogWriter = BlockLogWriter(storagePath, 5)
                globalAuthComponent.blockLogWriter = blockLogWriter
            }
            // deviceIdStorage
            val deviceIdStorage = EncryptedDeviceIdStorage(encryptedSharedPreferences)
            // The same storage object backs both the factory below and the returned facade.
            globalAuthComponent.deviceIdStorage = deviceIdStorage
            // x5DeviceIdFactory
            globalAuthComponent.x5DeviceIdFactory =
                X5DeviceIdFactory(
                    deviceIdStorage
                )
            // deviceIdAesKey
            globalAuthComponent.deviceIdAesKey =
                deviceIdAesKey ?: throw AuthConfigurationException("need set X5DeviceIdAesKey")
            // serverTimeStorage
            globalAuthComponent.serverTimeStorage = ServerTimeStorageImpl(encryptedSharedPreferences)
            // aidStorage
            val aidEncryptedStorage =
                EncryptedAIDStorage(encryptedSharedPreferences)
            // AuthenticationFacadeImpl
            return AuthenticationFacadeImpl(
                openIdCommandProvider,
                aidEncryptedStorage,
                deviceIdStorage
            )
        }

        /**
         * Each setter returns the same Builder for chaining, and a repeated call replaces the
         * earlier value.
         */
        fun setX5DeviceIdKey(deviceIdAesKey: String): Builder {
            this.deviceIdAesKey = deviceIdAesKey
            return this
        }

        fun withApplicationContext(context: Context): Builder {
            this.context = context
            return this
        }

        fun withEnabledLog(enabled: Boolean): Builder {
            this.enabledLog = enabled
            return this
        }

        fun withOpenIdAuthentication(openIdConfiguration: OpenIdConfiguration): Builder {
            this.openIdConfiguration = openIdConfiguration
            return this
        }

        /**
         * Any exception from creating the encrypted file, including keystore failures, is caught
         * here.
         */
        private fun provideEncryptedSharedPref(context: Context): SharedPreferences {
            return try {
                EncryptedSharedPreferences.create(
                    /* fileName = */ "_enc_prefs",
                    /* masterKeyAlias = */ "_main_key",
                    /* context = */ context,
                    /* prefKeyEncryptionScheme = */ EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                    /* prefValueEncryptionScheme = */ EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
                )
            } catch (e: Exception) {
                // fall back to plain preferences when the encrypted ones cannot be created
                Timber.e(e.localizedMessage)
                // The fallback file has a different name, so values written earlier to the
                // encrypted file are not visible through it.
                context.getSharedPreferences("_not_enc_prefs", Context.MODE_PRIVATE)
            }
        }
    }
}
