/*
 * Implements the app preferences repository over RawPrefs: each property maps to one fixed key and
 * falls back to a default when nothing usable is stored. Settings that pick an entry are stored as
 * strings: the environment by enum name and the web stand by server host. Flags are stored as
 * booleans. Two structured values are stored as JSON through NetworkModule.json, behind observable
 * delegates. Those delegates decode the stored value once, when the repository is built, and write
 * back on every assignment, so their reads come from memory. isMainControllerInit and the
 * Google-services flag are never written to storage.
 */
package ru.prinelin.app.domain.repo.impl

import javax.inject.Inject
import javax.inject.Named

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException

import ru.prinelin.app.data.cache.RawPrefs
import ru.prinelin.app.data.network.NetworkModule
import ru.prinelin.app.domain.PrinelinEnvironment
import ru.prinelin.app.domain.defaultEnvirnonment
import ru.prinelin.app.domain.PrinelinWebStand
import ru.prinelin.app.domain.model.Coordinates
import ru.prinelin.app.domain.model.FirebaseToken
import ru.prinelin.app.domain.model.X5IdCreds
import ru.prinelin.app.domain.repo.AppPrefsRepo

@Suppress("RedundantVisibilityModifier", "LocalVariableName", "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName", "EnumEntryName", "ObjectPropertyName", "UnnecessaryVariable", "SpellCheckingInspection")
public class AppPrefsRepoAndroid @Inject constructor (
    private val rawPrefs: RawPrefs,
    @Named("isGoogleServicesExists") public val isGoogleServicesAvailable: Boolean
) : AppPrefsRepo {

    // Reads a JSON-encoded preference; a missing, blank or malformed value yields null.
    private inline fun <reified T : Any> decodePref(key: String, serializer: KSerializer<T>): T?
        {
            val value = rawPrefs.getStringOrNull(key)
            val decodedPref = when {
                // A blank value counts as absent because the JSON delegates store null as an empty
                // string, so a cleared value reads back as null.
                value.isNullOrBlank() -> null
                else -> {
                    try {
                        NetworkModule.json.decodeFromString(serializer, value)
                    }
                    catch (ex: SerializationException) {
                        // Only a serialization failure is swallowed, so malformed or outdated JSON
                        // under the key gives null instead of crashing the read.
                        null
                    }
                }
            }
            return decodedPref
        }

    override public var chatUrlAddress: String?
        get() = rawPrefs.getStringOrNull("chatUrlAddress")
        set(value) {
            rawPrefs.putStringByKey("chatUrlAddress", value)
        }

    override public var currentAppIcon: String
        get() = rawPrefs.getStringOrNull("current_app_icon_name") ?: "default"
        set(value) {
            rawPrefs.putStringByKey("current_app_icon_name", value)
        }

    override public var environment: PrinelinEnvironment
        get() {
            val value = rawPrefs.getStringOrNull(environmentKey)
            // valueOf throws on an unknown name; runCatching turns that into null, so a stored
            // name with no matching entry falls back to defaultEnvirnonment.
            return value?.let { runCatching { PrinelinEnvironment.valueOf(it) }.getOrNull() }
                ?: defaultEnvirnonment
        }
        set(value) {
            // Stored by enum name, so renaming an entry makes previously saved values fall back to
            // the default.
            rawPrefs.putStringByKey(environmentKey, value.name)
        }

    override public var firebaseToken: FirebaseToken?
        get() = rawPrefs.getStringOrNull(firebaseTokenKey)?.let { FirebaseToken(it) }
        set(value) {
            rawPrefs.putStringByKey(firebaseTokenKey, value?.value)
        }

    /**
     * The injected flag; never persisted.
     */
    override public fun isGoogleServicesExists(): Boolean = isGoogleServicesAvailable

    /**
     * Held only in memory and false for each new repository instance.
     */
    override public var isMainControllerInit: Boolean = false

    /**
     * decodePref runs here during construction, and only then; no callback is passed, so
     * assignment just persists the value.
     */
    override public var mockedGeo: Coordinates? by MockedGeoPrefDelegate(
        decodePref("mockedGeo", Coordinates.serializer()),
        rawPrefs,
        "mockedGeo",
        Coordinates.serializer(),
        null
    )

    override public var needToAutoLogin: Boolean
        get() = rawPrefs.getBoolean(needToAutoLoginKey, false)
        set(value) {
            rawPrefs.putBoolean(needToAutoLoginKey, value)
        }

    override public var needUpdateAppIcon: Boolean
        get() = rawPrefs.getBoolean("appIconUpdateKey", false)
        set(value) {
            rawPrefs.putBoolean("appIconUpdateKey", value)
        }

    override public var notificationRequest: Boolean
        get() = rawPrefs.getBoolean(notificationRequestKey, false)
        set(value) {
            rawPrefs.putBoolean(notificationRequestKey, value)
        }

    /**
     * Defaults to true, so pinning stays on unless it was explicitly stored as false.
     */
    override public var useSslPinning: Boolean
        get() = rawPrefs.getBoolean(useSslPinningKey, true)
        set(value) {
            rawPrefs.putBoolean(useSslPinningKey, value)
        }

    // The stand is stored by its server host.
    override public var webStand: PrinelinWebStand
        get() {
            val value = rawPrefs.getStringOrNull(webStandKey)
            // Stored hosts are matched against the entries in declaration order; a host with no
            // match, or no stored value, gives WEB_STAND_STAGE_01.
            return value?.let { host ->
                runCatching { PrinelinWebStand.entries.firstOrNull { it.serverHost == host } }.getOrNull()
            } ?: PrinelinWebStand.WEB_STAND_STAGE_01
        }
        set(value) {
            rawPrefs.putStringByKey(webStandKey, value.serverHost)
        }

    /**
     * Decoded once at construction like mockedGeo; later assignments are written as JSON under
     * x5IdCredsKey.
     */
    override public var x5IdCreds: X5IdCreds? by X5IdCredsPrefDelegate(
        decodePref(x5IdCredsKey, X5IdCreds.serializer()),
        rawPrefs,
        x5IdCredsKey,
        X5IdCreds.serializer(),
        null
    )

    /**
     * These strings are the storage keys; changing one leaves data saved under the old key unread.
     */
    public companion object {
        private const val environmentKey: String = "environmentKey"

        private const val firebaseTokenKey: String = "firebaseTokenKey"

        private const val needToAutoLoginKey: String = "needToAutoLogin"

        private const val notificationRequestKey: String = "notificationRequest"

        private const val useSslPinningKey: String = "useSslPinning"

        private const val webStandKey: String = "appPrinelinCurrentWebStandKey"

        private const val x5IdAuthEnabledKey: String = "x5IdAuthEnabled"

        private const val x5IdCredsKey: String = "x5IdCreds"
    }
}
