/*
 * Keeps the auth token, user config, device id and segments in SecurePreferences through
 * SharedPrefDelegate properties, and keeps most other flags and counters in FeatureFlagStore.
 * Construction reads the stored token and config and derives an AuthResult from them. That result
 * goes to sessionState and userFlowState, and the orange-card and age-gate flags are pushed into
 * their relays. Callers observe the relays through the wrapper properties or dataState, and
 * setters write straight to storage. Property order matters, because each initializer relies on
 * the ones above it already existing.
 */
package unnamed

import io.reactivex.internal.observers.CallbackCompletableObserver
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.serializer
import ru.prinelin.app.domain.model.TokenType
import ru.prinelin.app.domain.repo.impl.UserPrefsRepo.DbUserPrefKeys

class UserSessionRepo(
    val prefs: SecurePreferences,
    val prefsRepo: FeatureFlagStore,
    val tokenSubject: EventRelays,
) : ScreenState3 {

    // True while setSelectedItem stores the token of a new session
    var saving = false

    /**
     * The delegate starts from whatever readStored decodes, so a missing, blank or undecodable
     * entry starts as null; callback index 0 marks token changes.
     */
    val authTokenPref = run {
        val serializer = ProductModel3.serializer()
        val callback = PrefChangeCallback(this, 0)
        SharedPrefDelegate(readStored(prefs, "accessTokenKey", serializer), prefs, "accessTokenKey", serializer, callback)
    }

    private var authToken: ProductModel3? by authTokenPref

    /**
     * Holds AuthNone only until the second init block below replaces it with the derived session.
     */
    val userFlowState = MutableStateFlow<AuthResult>(AuthNone.instance)

    override val dataState: StateFlow<AuthResult> = userFlowState.asStateFlow()

    val userPref = run {
        val serializer = ConfigModel.serializer()
        val callback = PrefChangeCallback(this, 1)
        SharedPrefDelegate(readStored(prefs, "userKey", serializer), prefs, "userKey", serializer, callback)
    }

    private var user: ConfigModel? by userPref

    /**
     * No change callback is given, so writes to the device id notify nothing.
     */
    val deviceUuidPref = run {
        val serializer = String.serializer()
        SharedPrefDelegate(readStored(prefs, "deviceUuid", serializer), prefs, "deviceUuid", serializer, null)
    }

    private var deviceUuid: String? by deviceUuidPref

    val userSegmentsPref = run {
        val serializer = String.serializer()
        SharedPrefDelegate(readStored(prefs, "userSplitterSegments", serializer), prefs, "userSplitterSegments", serializer, null)
    }

    private var userSegments: String? by userSegmentsPref

    init {
        val lock = ReentrantReadWriteLock()
        lock.readLock()
        lock.writeLock()
        AtomicReference(ServiceLocator4.EMPTY)
        AtomicReference<Any?>()
    }

    val sessionState = ServiceLocator4<AuthResult>()

    val orangeCardSubject = ServiceLocator4<Boolean>()

    val ageGateSubject = ServiceLocator4<Boolean>()

    /**
     * Must stay after sessionState, orangeCardSubject and ageGateSubject are declared, since those
     * are still null before their initializers run; buildSession also reads the token and user
     * delegates set up above.
     */
    init {
        val session = buildSession(null, null)
        sessionState.accept(session)
        userFlowState.value = session
        val token = selectedItem()
        // With no stored token, nothing is sent to the token relay.
        if (token != null) {
            tokenSubject.authTokenRelay.accept(token)
        }
        orangeCardSubject.accept(marketChangeAvailable())
        ageGateSubject.accept(isChecked())
    }

    /**
     * Each read builds a new wrapper around the same sessionState relay.
     */
    override val selectedItem: TypedActionWrapper<AuthResult>
        get() = TypedActionWrapper(sessionState, 1)

    override val actionEvent: TypedActionWrapper<Boolean>
        get() = TypedActionWrapper(orangeCardSubject, 1)

    override val stateChange: TypedActionWrapper<Boolean>
        get() = TypedActionWrapper(ageGateSubject, 1)

    // Reads a serialized value; a blank or unreadable entry counts as missing
    private fun <T> readStored(preferences: SecurePreferences, key: String, serializer: KSerializer<T>): T? {
        // A null default means an absent key yields null without touching the decoder.
        var stored = preferences.preferences().getString(key, null)
        if (stored != null && stored.isBlank()) {
            stored = null
        }
        if (stored == null) {
            return null
        }
        // Only SerializationException is turned into null; any other exception from decoding
        // reaches the caller.
        return try {
            JsonHolder.json.decode(serializer, stored)
        } catch (e: SerializationException) {
            null
        }
    }

    override fun setCurrentItem(value: ProductModel3?) {
        authToken = value
    }

    override fun clearSelection() {
        // Collects the keys of every DbUserPrefKeys entry marked isSynced; those rows are deleted
        // from the database.
        val toSync = DbUserPrefKeys.values().filter { it.isSynced }.map { it.key }

        val database = prefsRepo.database
        val completable = RxScheduling.completableOnIo((database.dao as UserPrefsDao).deleteByKeys(toSync))
        val onComplete = CompletionActions(5)
        val onError = ErrorConsumers(ErrorLoggers(18), 12)
        // Subscribing starts the delete, and the lines below do not wait for it to finish.
        completable.subscribe(CallbackCompletableObserver(onError, onComplete))
        // setChecked also emits on ageGateSubject, so both relays receive false here, while the
        // stored hasOrangeCard flag is not rewritten.
        setChecked(false)
        orangeCardSubject.accept(false)
    }

    override fun setLastSyncedId(value: Int?) {
        // getLastItemId reads this key back as a String from the cache and parses it in base 10.
        prefsRepo.putValue(value, "ordersAmountOfLastAppRateProposition")
    }

    override fun currentDeviceUuid(): String? {
        return deviceUuid
    }

    override fun setCurrentUser(value: ConfigModel?) {
        user = value
    }

    fun buildSession(
        token: ProductModel3?,
        config: ConfigModel?,
    ): AuthResult {
        // Null arguments fall back to the stored token and user, so passing null cannot force a
        // logged-out result.
        val currentToken = token ?: selectedItem()
        val currentConfig = config ?: getCurrentUser()
        // A non-ANONYMOUS token plus a config whose isGuest is false gives AuthSuccess. An
        // ANONYMOUS token, or a missing or guest config, gives AuthPartial. No token at all gives
        // AuthNone.
        return when {
            currentToken != null && currentToken.type != TokenType.ANONYMOUS && currentConfig != null && !currentConfig.isGuest ->
                AuthSuccess(currentToken, currentConfig)
            currentToken != null ->
                AuthPartial(currentToken)
            else ->
                AuthNone.instance
        }
    }

    override fun getSession(): AuthResult =
        buildSession(null, null)

    override fun setProductType(value: String?) {
        userSegments = value
    }

    override fun setCartId(value: String?) {
        prefsRepo.setString("yandexMapKey", value)
    }

    override fun getCartId(): String? =
        prefsRepo.cache["yandexMapKey"] as String?

    override fun setCartVersion(value: String) {
        deviceUuid = value
    }

    override fun setSkuId(value: String?) {
        prefsRepo.setString("appmetrica_device_hash_id", value)
    }

    override fun isReady(): Boolean =
        prefsRepo.getBoolean("isPushAllowed", false)

    override fun getTimeStamp(): Long? {
        // -1 marks an absent value, so a stored -1 also comes back as null.
        val value = prefs.preferences().getLong("orderDetailsX5BannerId", -1L)
        return if (value == -1L) null else value
    }

    override fun setReady(value: Boolean) {
        prefsRepo.setBoolean("isPushAllowed", value)
    }

    override fun getCartVersion(): String? =
        userSegments

    override fun getSkuId(): String? =
        prefsRepo.cache["appmetrica_device_hash_id"] as String?

    override fun setSelectedItem(value: ProductModel3?) {
        // saving is true only while the token write runs and is false again before the user is
        // cleared, so storing a new token always drops the stored user config afterwards.
        saving = true
        setCurrentItem(value)
        saving = false
        setCurrentUser(null)
    }

    override fun getLastItemId(): Int? {
        // A missing key gives null before any parsing is tried.
        val stored = prefsRepo.cache["ordersAmountOfLastAppRateProposition"] as String?
        if (stored != null) {
            return NumberParsing.intOrNull(10, stored)
        }
        return null
    }

    override fun getOrdersRatedAmount(): Int {
        val stored = prefsRepo.cache["ordersRatedAmount"] as String?
        if (stored != null) {
            val amount = NumberParsing.intOrNull(10, stored)
            if (amount != null) {
                return amount
            }
        }
        // A missing key, or a value that cannot be parsed, counts as zero ratings.
        return 0
    }

    override fun setOrdersRatedAmount(value: Int) {
        prefsRepo.putValue(value, "ordersRatedAmount")
    }

    override fun setClubFavorState(value: ClubFavorState) {
        val serializer = ClubFavorState.serializer()
        // Stored as a JSON string, which getClubFavorState decodes with the same serializer.
        val encoded = JsonHolder.json.encode(serializer, value)
        prefsRepo.setString("clubFavorState", encoded)
    }

    override fun getClubFavorState(): ClubFavorState {
        val serializer = ClubFavorState.serializer()
        var stored = prefsRepo.cache["clubFavorState"] as String?
        var decoded: ClubFavorState? = null
        if (stored != null) {
            if (stored.isBlank()) {
                stored = null
            }
            if (stored != null) {
                try {
                    decoded = JsonHolder.json.decode(serializer, stored)
                } catch (e: SerializationException) {
                    // unreadable state falls back to the default below
                }
            }
        }
        // A missing, blank or undecodable entry yields the default with both flags false.
        return decoded ?: ClubFavorState(false, false)
    }

    override fun marketChangeAvailable(): Boolean =
        prefsRepo.getBoolean("hasOrangeCard", false)

    override fun getPreserved(): Boolean {
        // Unlike the other flags here, this one defaults to true when it was never written;
        // set_title writes it.
        return prefsRepo.getBoolean("autoBrightness", true)
    }

    override fun isChecked(): Boolean {
        return prefs.preferences().getBoolean("isAgeGatePassed", false)
    }

    override fun selectedItem(): ProductModel3? =
        authToken

    override fun setChecked(value: Boolean) {
        prefs.putBoolean("isAgeGatePassed", value)
        // The relay is fed the value read back from storage rather than the argument.
        ageGateSubject.accept(isChecked())
    }

    override fun getCurrentUser(): ConfigModel? =
        user

    override fun set_title(value: Boolean) {
        prefsRepo.setBoolean("autoBrightness", value)
    }

    override fun isHiddenUpdateAvailable(): Boolean {
        return prefsRepo.getBoolean("isAppRated", false)
    }

    override fun get_title(): Boolean {
        // Reads the onboarding flag, which load sets to true.
        return prefsRepo.getBoolean("onboardingPassed", false)
    }

    override fun setForceOpen() {
        // isPinned reads this key back with a false default.
        prefsRepo.putValue(true, "isJoinToSaveForestAction")
    }

    override fun setOpened(value: Boolean) {
        prefsRepo.setBoolean("isAppRated", value)
    }

    override fun setLockOrder(value: Boolean) {
        prefsRepo.setBoolean("cardActivationUnavailable", value)
    }

    override fun isPinned(): Boolean {
        return prefsRepo.getBoolean("isJoinToSaveForestAction", false)
    }

    override fun setDebugEnabled() {
        // Written to SecurePreferences rather than prefsRepo; get_enabled reads it from there.
        prefs.putBoolean("encrypted_db_migration_complete", true)
    }

    override fun get_active(): Boolean {
        return prefsRepo.getBoolean("cardActivationUnavailable", false)
    }

    override fun load() {
        prefsRepo.putValue(true, "onboardingPassed")
    }

    override fun get_enabled(): Boolean {
        return prefs.preferences().getBoolean("encrypted_db_migration_complete", false)
    }

    fun lastNoticeRequestTime(): Long {
        val stored = prefsRepo.cache["noticeBarsLastRequestTime"] as String?
        val time = if (stored != null) NumberParsing.longOrNull(10, stored) else null
        // A missing or unparsable time gives 0.
        return time ?: 0L
    }
}
