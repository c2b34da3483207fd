/*
 * Maps stand and app settings onto named keys in a SecurePreferences store. Reads go through its
 * underlying preferences, and writes go through its put methods. Construction removes the clientId
 * key and decodes any stored x5IdCreds and mockedGeo JSON. Getters read storage on every access,
 * so a paired setter or action (setTitle, setAddress, reload, setLoading) shows up on the next
 * read. Missing keys fall back to fixed defaults: the production stand, a stage web stand,
 * "default" and false flags.
 */
package unnamed

import com.solteza.remoteconfig.model.stands.TCXStand
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import ru.prinelin.app.domain.PrinelinWebStand

class AppPreferences(
    private val storage: SecurePreferences,
    isEnabled: Boolean
) : StandSettings {

    /**
     * Held only in memory and backed by no storage key, so it starts false on every construction.
     */
    override var isActive: Boolean = false

    init {
        storage.removeKeys(ListFactory.singletonListOf("clientId"))

        // Stored values are decoded up front; blank or malformed JSON is ignored.
        val credsSerializer: KSerializer<X5IdCreds> = X5IdCreds.serializer()
        val credsJson = storage.preferences.getString("x5IdCreds", null)?.takeUnless { TextChecks.isBlank(it) }
        if (credsJson != null) {
            try {
                JsonHolder.json.decode(credsSerializer as Deserializer, credsJson)
            } catch (e: SerializationException) {
            }
        }

        val geoSerializer: KSerializer<GeoPoint> = GeoPoint.serializer()
        val geoJson = storage.preferences.getString("mockedGeo", null)?.takeUnless { TextChecks.isBlank(it) }
        var mockedGeo: Any? = null
        if (geoJson != null) {
            try {
                mockedGeo = JsonHolder.json.decode(geoSerializer as Deserializer, geoJson)
            } catch (e: SerializationException) {
            }
        }
        SerializablePreference(mockedGeo, storage, "mockedGeo", geoSerializer, null)
    }

    /**
     * An unset key and a key that StandFinder cannot resolve both yield TCXStand.PRODUCTION.
     */
    override val stand: TCXStand
        get() = storage.preferences.getString("environmentKey", null)?.let(StandFinder::findStand) ?: TCXStand.PRODUCTION

    /**
     * runCatching turns any exception thrown during the lookup into null, so an unknown key and a
     * failing lookup both fall back to WEB_STAND_STAGE_01.
     */
    override val webStand: PrinelinWebStand
        get() = storage.preferences.getString("appPrinelinCurrentWebStandKey", null)
            ?.let { webStandKey ->
                runCatching { PrinelinWebStand.all.firstOrNull { it.key == webStandKey } }.getOrNull()
            }
            ?: PrinelinWebStand.WEB_STAND_STAGE_01

    override fun clearStand() {
        storage.putBoolean("appIconUpdateKey", false)
    }

    override val isIconUpdatePending: Boolean
        get() = storage.preferences.getBoolean("appIconUpdateKey", false)

    override var city: String?
        get() = storage.getString("customApiV2Url") ?: TCXStand.PRODUCTION.apiV2Url
        set(value) {
            storage.removeKeys(ListFactory.singletonListOf("clientId"))
        }

    override val isReady: Boolean
        get() = storage.preferences.getBoolean("notificationRequest", false)

    /**
     * Sets the notificationRequest flag, so isReady reads true afterwards.
     */
    override fun reload() {
        storage.putBoolean("notificationRequest", true)
    }

    override val title: String
        get() = storage.getString("current_app_icon_name") ?: "default"

    override fun setTitle(title: String) {
        storage.putString("current_app_icon_name", title)
    }

    override val address: String?
        get() = storage.getString("firebaseTokenKey")

    override fun setAddress(address: String?) {
        storage.putString("firebaseTokenKey", address)
    }

    override val isFavorite: Boolean
        get() = storage.preferences.getBoolean("needToAutoLogin", false)

    override fun setLoading(loading: Boolean) {
        storage.putBoolean("needToAutoLogin", loading)
    }
}
