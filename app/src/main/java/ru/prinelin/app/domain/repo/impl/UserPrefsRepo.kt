/*
 * Persists the signed-in session and a set of user flags, and publishes the authentication state
 * derived from them. The token and user are held in memory by prefBinding delegates that write
 * JSON to rawPrefs. Each write recomputes the state from both values and pushes it to an Rx
 * BehaviorRelay and a StateFlow, and token writes also reach accessTokenGateway. Most other flags
 * are plain getters and setters over dbPrefs keyed by DbUserPrefKeys, whose cleanable flag decides
 * what clearRepo wipes. The init block must stay below the relay and flow fields, and
 * updateTokenAndUser writes the token silently before the user so observers get one combined
 * state.
 */
package ru.prinelin.app.domain.repo.impl

import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import com.jakewharton.rxrelay2.BehaviorRelay
import com.my.tracker.MyTracker
import io.appmetrica.analytics.AppMetrica
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.properties.ReadWriteProperty
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.builtins.serializer
import ru.prinelin.app.data.cache.RawDBPrefs
import ru.prinelin.app.data.cache.RawPrefs
import ru.prinelin.app.data.network.NetworkModule
import ru.prinelin.app.data.network.auth.AccessTokenStatusGateway
import ru.prinelin.app.domain.model.AuthToken
import ru.prinelin.app.domain.model.AuthenticationState
import ru.prinelin.app.domain.model.TokenType
import ru.prinelin.app.domain.model.clubs.ClubFavorState
import ru.prinelin.app.domain.model.user.User
import ru.prinelin.app.domain.model.user.UserGender
import ru.prinelin.app.domain.repo.UserRepo
import ru.prinelin.app.presentation.analytics.putFirebaseAnalyticsInfo
import ru.x5.media.AdSdk

/**
 * A single instance matters because authToken and user are cached inside their delegates; a second
 * instance would keep its own cached copies and its own relays.
 */
@Singleton
class UserPrefsRepo @Inject constructor(
    private val rawPrefs: RawPrefs,
    private val dbPrefs: RawDBPrefs,
    private val accessTokenGateway: AccessTokenStatusGateway
) : UserRepo {

    /**
     * Only dbPrefs keys marked cleanable and the two rawPrefs values below are reset; authToken,
     * user, deviceUuid and userSegments in rawPrefs are not touched here.
     */
    override fun clearRepo() {
        dbPrefs.clearData(DbUserPrefKeys.cleanableKeys)
        // The age gate flag and the closed banner id are kept in rawPrefs, outside clearData, so
        // they are reset here. Going through the setter also emits false to observers.
        isAgeGatePassed = false
        lastClosedOrderDetailsBannerId = null
    }

    /**
     * When true, a token write stores the value and updates the gateway but skips the state
     * emission. It is set only by updateTokenAndUser.
     */
    private var delayNotification = false

    /**
     * The stored token is decoded once at construction and the getter returns that cached value
     * afterwards. The callback runs only on writes, after construction, so using relays declared
     * further down is fine. A null token is stored as an empty string and is not forwarded to the
     * gateway.
     */
    private val authTokenDelegate: ReadWriteProperty<Any, AuthToken?> =
        prefBinding(
            rawPrefs,
            key = "accessTokenKey",
            serializer = AuthToken.serializer(),
            customFun = { token ->
                if (!delayNotification) {
                    // The new token is passed explicitly because a null argument would make
                    // calculateAuthState fall back to the stored property.
                    val authState = calculateAuthState(token)
                    authStateRelay.accept(authState)
                    _authenticationStateFlow.value = authState
                }
                token?.let(accessTokenGateway::updateToken)
            }
        )

    /**
     * Starts as Initial and, like authStateRelay, gets the computed state in the init block. It
     * then changes on each token or user write.
     */
    private val _authenticationStateFlow = MutableStateFlow<AuthenticationState>(AuthenticationState.Initial)
    /**
     * A StateFlow skips a value equal to its current one, while authStateRelay emits on every
     * accept, so the two streams can differ in emission count.
     */
    override val authenticationStateFlow = _authenticationStateFlow.asStateFlow()

    override var authToken by authTokenDelegate

    /**
     * Analytics are refreshed on every user write, including those made while delayNotification is
     * true.
     */
    private val userDelegate = prefBinding(
        rawPrefs,
        key = "userKey",
        serializer = User.serializer(),
        customFun = { user ->
            updateUserAnalytics(user)

            if (!delayNotification) {
                // The token is not passed, so it falls back to the stored authToken. Inside
                // updateTokenAndUser that is already the new token.
                val authState = calculateAuthState(user = user)
                authStateRelay.accept(authState)
                _authenticationStateFlow.value = authState
            }
        }
    )

    override var user by userDelegate

    /**
     * Stored as a JSON string in rawPrefs; a missing or undecodable value reads as null.
     */
    private val deviceUuidDelegate = prefBinding(
        rawPrefs,
        key = "deviceUuid",
        serializer = String.serializer()
    )

    override var deviceUuid by deviceUuidDelegate

    /**
     * Uses a DbUserPrefKeys key name but lives in rawPrefs through prefBinding, so
     * dbPrefs.clearData does not reach it.
     */
    private val userSegmentsDelegate = prefBinding(
        rawPrefs,
        key = DbUserPrefKeys.USER_SEGMENTS.key,
        serializer = String.serializer()
    )

    override var userSegments by userSegmentsDelegate

    override var isAgeGatePassed: Boolean
        get() = rawPrefs.getBoolean("isAgeGatePassed", false)
        set(value) {
            rawPrefs.putBoolean("isAgeGatePassed", value)
            // Emits the value read back from prefs rather than the argument.
            isAgeGatePassedRelay.accept(isAgeGatePassed)
        }

    private val genderRelay = BehaviorRelay.create<UserGender>()

    override val genderObservable: Observable<UserGender>
        get() = genderRelay.hide()

    /**
     * A BehaviorRelay replays its latest value to each new subscriber. The init block seeds it, so
     * the first subscriber receives a state at once.
     */
    private val authStateRelay = BehaviorRelay.create<AuthenticationState>()

    override fun observeAuthenticationState(): Observable<AuthenticationState> {
        return authStateRelay.hide()
    }

    private val isAgeGatePassedRelay = BehaviorRelay.create<Boolean>()

    override fun observeIsAgeGatePassed(): Observable<Boolean> {
        return isAgeGatePassedRelay.hide()
    }

    /**
     * Writing the token with notifications off and then the user gives one emission that sees both
     * new values. For example, switching from an anonymous token to a user token with a logged-in
     * user emits LoggedIn once, with no Anonymous in between. Reversing the two writes would
     * compute the state with the old token.
     */
    override fun updateTokenAndUser(token: AuthToken?, user: User?) {
        delayNotification = true
        authToken = token
        delayNotification = false
        this.user = user
    }

    /**
     * Recomputed on each read from the cached token and user, so it needs no subscription.
     */
    override val authenticationState: AuthenticationState
        get() = calculateAuthState()

    /**
     * Null arguments mean use the stored value, so a caller cannot force a null token or user
     * through the parameters.
     */
    private fun calculateAuthState(token: AuthToken? = null, user: User? = null): AuthenticationState {
        val token = token ?: authToken
        val user = user ?: this.user
        return when {
            token == null -> AuthenticationState.Initial
            // For example, a token of type ANONYMOUS gives Anonymous even with a logged-in user,
            // and a non-anonymous token with no user also gives Anonymous.
            token.tokenType == TokenType.ANONYMOUS || user == null || user.isAnonymous -> AuthenticationState.Anonymous(token)
            else -> AuthenticationState.LoggedIn(token, user)
        }
    }

    /**
     * Initializers and init blocks run in declaration order, so this block must stay after
     * authStateRelay, _authenticationStateFlow and isAgeGatePassedRelay are created. The token
     * already stored is handed to the gateway at startup.
     */
    init {
        authStateRelay.accept(calculateAuthState())
        _authenticationStateFlow.value = calculateAuthState()
        authToken?.let(accessTokenGateway::updateToken)
        isAgeGatePassedRelay.accept(isAgeGatePassed)
    }

    /**
     * Reads 0 when nothing is stored.
     */
    override var orderReviewedAmount: Int
        get() = dbPrefs.getInt(DbUserPrefKeys.ORDERS_RATED_AMOUNT.key, 0)
        set(value) {
            dbPrefs.putIntOrNull(DbUserPrefKeys.ORDERS_RATED_AMOUNT.key, value)
        }

    override var ordersAmountOfLastAppRateProposition: Int?
        get() = dbPrefs.getIntOrNull(DbUserPrefKeys.ORDERS_AMOUNT_OF_LAST_APP_RATE_PROPOSITION.key)
        set(value) {
            dbPrefs.putIntOrNull(DbUserPrefKeys.ORDERS_AMOUNT_OF_LAST_APP_RATE_PROPOSITION.key, value)
        }

    override var isAppRated: Boolean
        get() = dbPrefs.getBoolean(DbUserPrefKeys.APP_RATED.key, false)
        set(value) {
            dbPrefs.putBoolean(DbUserPrefKeys.APP_RATED.key, value)
        }

    override var isPushAllowed: Boolean
        get() = dbPrefs.getBoolean(DbUserPrefKeys.PUSH_ALLOWED.key, false)
        set(value) {
            dbPrefs.putBoolean(DbUserPrefKeys.PUSH_ALLOWED.key, value)
        }

    /**
     * Defaults to true when unset, unlike most flags here.
     */
    override var autoBrightness: Boolean
        get() = dbPrefs.getBoolean(DbUserPrefKeys.AUTO_BRIGHTNESS.key, true)
        set(value) {
            dbPrefs.putBoolean(DbUserPrefKeys.AUTO_BRIGHTNESS.key, value)
        }

    /**
     * A missing value reads as 0, as does noticeBarsLastViewCount below.
     */
    override var noticeBarsLastRequestTime: Long
        get() = dbPrefs.getLongOrNull(DbUserPrefKeys.NOTICE_BARS_LAST_REQUEST_TIME.key) ?: 0L
        set(value) {
            dbPrefs.putLongOrNull(DbUserPrefKeys.NOTICE_BARS_LAST_REQUEST_TIME.key, value)
        }

    override var noticeBarsLastViewCount: Int
        get() = dbPrefs.getIntOrNull(DbUserPrefKeys.NOTICE_BARS_VIEW_COUNT.key) ?: 0
        set(value) {
            dbPrefs.putIntOrNull(DbUserPrefKeys.NOTICE_BARS_VIEW_COUNT.key, value)
        }

    override var checkoutSelectedReplaceKey: String?
        get() = dbPrefs.getStringOrNull(DbUserPrefKeys.CHECKOUT_SELECTED_REPLACE_KEY.key)
        set(value) {
            dbPrefs.putStringByKey(DbUserPrefKeys.CHECKOUT_SELECTED_REPLACE_KEY.key, value)
        }

    override var appMetricaDeviceHashId: String?
        get() = dbPrefs.getStringOrNull(DbUserPrefKeys.APPMETRICA_DEVICE_HASH_ID.key)
        set(value) {
            dbPrefs.putStringByKey(DbUserPrefKeys.APPMETRICA_DEVICE_HASH_ID.key, value)
        }

    override var mapKitKey: String?
        get() = dbPrefs.getStringOrNull(DbUserPrefKeys.YANDEX_MAP_KEY.key)
        set(value) {
            dbPrefs.putStringByKey(DbUserPrefKeys.YANDEX_MAP_KEY.key, value)
        }

    override var onboardingPassed: Boolean
        get() = dbPrefs.getBoolean(DbUserPrefKeys.ONBOARDING_PASSED.key, false)
        set(value) {
            dbPrefs.putBoolean(DbUserPrefKeys.ONBOARDING_PASSED.key, value)
        }

    override var loyaltyCardNotificationHash: Int
        get() = dbPrefs.getIntOrNull(DbUserPrefKeys.LOYALTY_CARD_NOTIFICATION_HASH.key) ?: 0
        set(value) {
            dbPrefs.putIntOrNull(DbUserPrefKeys.LOYALTY_CARD_NOTIFICATION_HASH.key, value)
        }

    /**
     * Kept in rawPrefs, so clearRepo resets it explicitly.
     */
    override var lastClosedOrderDetailsBannerId: Long?
        get() = rawPrefs.getLongOrNull(DbUserPrefKeys.ORDER_DETAILS_X5_BANNER_ID.key)
        set(value) {
            rawPrefs.putLongOrNull(DbUserPrefKeys.ORDER_DETAILS_X5_BANNER_ID.key, value)
        }

    override var isJoinToSaveForestAction: Boolean
        get() = dbPrefs.getBoolean(DbUserPrefKeys.JOIN_TO_SAVE_FOREST_ACTION.key, false)
        set(value) {
            dbPrefs.putBoolean(DbUserPrefKeys.JOIN_TO_SAVE_FOREST_ACTION.key, value)
        }

    override var isReviewBannerAllowed: Boolean
        get() = dbPrefs.getBoolean(DbUserPrefKeys.REVIEW_BANNER_ALLOWED.key, true)
        set(value) {
            dbPrefs.putBoolean(DbUserPrefKeys.REVIEW_BANNER_ALLOWED.key, value)
        }

    /**
     * A missing, blank or undecodable value yields a fresh default ClubFavorState, and the setter
     * always writes a full JSON object.
     */
    override var clubFavorState: ClubFavorState
        get() = decodePrefOrNull(
            dbPrefs.getStringOrNull(DbUserPrefKeys.CLUB_FAVORITE_STATE.key),
            ClubFavorState.serializer()
        ) ?: ClubFavorState()
        set(value) {
            dbPrefs.putStringByKey(DbUserPrefKeys.CLUB_FAVORITE_STATE.key,
                NetworkModule.json.encodeToString(ClubFavorState.serializer(), value)
            )
        }

    override var saveBannerClosedByUser: Boolean
        get() = dbPrefs.getBoolean(DbUserPrefKeys.SAVE_BANNER_CLOSED_BY_USER.key, false)
        set(value) {
            dbPrefs.putBoolean(DbUserPrefKeys.SAVE_BANNER_CLOSED_BY_USER.key, value)
        }

    override var cardActivationUnavailable: Boolean
        get() = dbPrefs.getBoolean(DbUserPrefKeys.CARD_ACTIVATION_UNAVAILABLE.key, false)
        set(value) {
            dbPrefs.putBoolean(DbUserPrefKeys.CARD_ACTIVATION_UNAVAILABLE.key, value)
        }

    /**
     * Read from and written to rawPrefs, not dbPrefs.
     */
    override var encryptedDbMigrationComplete: Boolean
        get() = rawPrefs.getBoolean(DbUserPrefKeys.ENCRYPTED_DB_MIGRATION_COMPLETE.key, false)
        set(value) {
            rawPrefs.putBoolean(DbUserPrefKeys.ENCRYPTED_DB_MIGRATION_COMPLETE.key, value)
        }

    /**
     * cleanable decides whether a dbPrefs value stored under this key is removed by clearRepo, so
     * a new entry must choose it.
     */
    enum class DbUserPrefKeys(val key: String, val cleanable: Boolean) {
        SAVE_BANNER_CLOSED_BY_USER("isSaveBannerClosedByUser", cleanable = true),
        JOIN_TO_SAVE_FOREST_ACTION("isJoinToSaveForestAction", cleanable = true),
        REVIEW_BANNER_ALLOWED("isReviewBannerAllowed", cleanable = true),
        CLUB_FAVORITE_STATE("clubFavorState", cleanable = true),
        LOYALTY_CARD_NOTIFICATION_HASH("loyaltyCardNotificationHash", cleanable = true),
        ORDER_DETAILS_X5_BANNER_ID("orderDetailsX5BannerId", cleanable = true),
        NOTICE_BARS_LAST_REQUEST_TIME("noticeBarsLastRequestTime", cleanable = true),
        NOTICE_BARS_VIEW_COUNT("noticeBarsLastViewCount", cleanable = true),
        CHECKOUT_SELECTED_REPLACE_KEY("checkoutSelectedReplaceKey", cleanable = true),
        APPMETRICA_DEVICE_HASH_ID("appmetrica_device_hash_id", cleanable = true),
        YANDEX_MAP_KEY("yandexMapKey", cleanable = true),
        ENCRYPTED_DB_MIGRATION_COMPLETE("encrypted_db_migration_complete", cleanable = true),

        PUSH_ALLOWED("isPushAllowed", cleanable = false),
        ONBOARDING_PASSED("onboardingPassed", cleanable = false),
        USER_SEGMENTS("userSplitterSegments", cleanable = false),
        AUTO_BRIGHTNESS("autoBrightness", cleanable = false),
        APP_RATED("isAppRated", cleanable = false),
        ORDERS_RATED_AMOUNT("ordersRatedAmount", cleanable = false),
        ORDERS_AMOUNT_OF_LAST_APP_RATE_PROPOSITION("ordersAmountOfLastAppRateProposition", cleanable = false),
        CARD_ACTIVATION_UNAVAILABLE("cardActivationUnavailable", cleanable = false);

        companion object {
            /**
             * Rebuilt from entries on each access and listing only keys with cleanable set to
             * true.
             */
            val cleanableKeys: List<String>
                get() = entries.filter { it.cleanable }.map { it.key }
        }
    }

    private fun updateUserAnalytics(user: User?) {
        updateUserFirebaseAnalytics(user)
        updateUserOtherAnalytics(user)
    }

    /**
     * An anonymous user gets a null user id and a reset of analytics data. A null user also gets a
     * null id, but no reset. The pushAllowed property is re-read from dbPrefs on each user write.
     */
    private fun updateUserFirebaseAnalytics(user: User?) {
        val firebaseAnalytics = Firebase.analytics
        firebaseAnalytics.setUserId(
            if (user?.isAnonymous == true) {
                null
            } else {
                user?.uuid
            }
        )
        if (user?.isAnonymous == true) {
            // Empty all custom params
            firebaseAnalytics.resetAnalyticsData()
        }
        firebaseAnalytics.setUserProperty("pushAllowed", isPushAllowed.toString())
        firebaseAnalytics.putFirebaseAnalyticsInfo(user?.analyticsInfo ?: emptyList())
    }

    private fun updateUserOtherAnalytics(user: User?) {
        // Returns early when the user or its x5id is null, leaving the ids already set in the
        // three SDKs unchanged.
        val x5Id = user?.x5id?.toLong() ?: return
        AppMetrica.setUserProfileID(x5Id.toString())
        MyTracker.getTrackerParams().setCustomUserId(x5Id.toString())
        AdSdk.setUserProfileId(x5Id.toString())
    }
}
