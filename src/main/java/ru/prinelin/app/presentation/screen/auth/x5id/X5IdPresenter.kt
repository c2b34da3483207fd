/*
 * Drives an authentication screen whose state carries an isLoading flag. On first attach it
 * branches on the auth state. With none it fetches a token and then checks the A/B feature. As a
 * guest it checks only when the StandSettings flag is set. When already authenticated it leaves
 * auth. Each start and stop fetches a token unless isLoading is set, then checks the feature or
 * opens the main tab. Token and feature subscriptions are handed to disposeOnPause.
 */
package ru.prinelin.app.presentation.screen.auth.x5id

import ru.prinelin.app.domain.antifraud.AntiFraudUseCase
import ru.prinelin.app.domain.model.FeatureKeys
import ru.prinelin.app.domain.usecase.HasSplitFeatureUseCase
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import ru.prinelin.app.presentation.screen.main.BottomTab

import unnamed.AnalyticsTracker
import unnamed.AppLog
import unnamed.AppNavigator
import unnamed.AppSettings
import unnamed.AuthStateGuest
import unnamed.AuthStateNone
import unnamed.AuthStateSuccess
import unnamed.AuthStateUseCase
import unnamed.DataCache
import unnamed.DeviceInfo
import unnamed.EventLogger
import unnamed.FeatureRepository
import unnamed.OrderLoader
import unnamed.ResourceProvider
import unnamed.ScreenState
import unnamed.StandSettings
import unnamed.TokenSource
import unnamed.X5IdActions
import unnamed.X5IdRegistrationAbTest
import unnamed.X5IdState
import unnamed.X5IdToken
import unnamed.singleOnIo

class X5IdPresenter(
    private val screenState: ScreenState,
    private val tokenSource: TokenSource,
    private val router: AppNavigator,
    private val loadingState: StandSettings,
    private val featureFlags: FeatureRepository,
    private val dataStore: ResourceProvider,
    private val settings: AppSettings,
    private val navigator: DataCache,
    private val sessionManager: AuthStateUseCase?,
    private val deviceInfo: DeviceInfo,
    private val antiFraudChecker: AntiFraudUseCase?,
    private val analytics: AnalyticsTracker,
    private val logger: EventLogger,
    orderLoader: OrderLoader,
    private val useCase: HasSplitFeatureUseCase
) : BaseRenderablePresenter<X5IdState>(), X5IdActions {

    /**
     * Every boolean starts false, so isLoading is false and the first onStart requests a token.
     */
    override fun createState(): X5IdState = X5IdState("", false, false, false, false, null)

    override fun onAttach() {
        // no-op
    }

    override fun onFirstViewAttach() {
        // Used as a statement, so any auth state other than these three does nothing.
        when (screenState.authState()) {
            AuthStateNone -> requestToken(
                onSuccess = { checkAbTest() },
                onFailure = this::log
            )
            is AuthStateGuest -> if (loadingState.isLoading()) checkAbTest()
            is AuthStateSuccess -> router.exitAuth()
        }
    }

    override fun onStart() {
        // isLoading is set by checkAbTest and cleared only when the feature fetch succeeds. After
        // a failed fetch it stays true, and onStart goes straight to checkAbTest with no new
        // token.
        if (!getState().isLoading) {
            requestToken(
                onSuccess = { checkAbTest() },
                onFailure = this::log
            )
        } else {
            checkAbTest()
        }
    }

    override fun onStop() {
        // Same rule as onStart, but the end step opens the main tab.
        if (!getState().isLoading) {
            requestToken(
                onSuccess = { router.openBottomTab(BottomTab.MainTab) },
                onFailure = this::log
            )
        } else {
            router.openBottomTab(BottomTab.MainTab)
        }
    }

    private fun requestToken(onSuccess: () -> Unit, onFailure: (Throwable) -> Unit) {
        AppLog.info("get token")
        // The error reaches onFailure through doOnError. The subscriber only consumes it, so each
        // failure reaches onFailure once.
        tokenSource.getToken()
            .singleOnIo()
            .doOnSuccess { onSuccess() }
            .doOnError(onFailure)
            .subscribe({}, {})
            .disposeOnPause()
    }

    /**
     * Logs the cause's message, not the error's own. For a RuntimeException wrapping an
     * IOException, the IOException message is sent. With no cause or a null message, an empty
     * string is sent.
     */
    private fun log(error: Throwable) {
        val authId = screenState.authToken?.id
        val errorMessage = error.cause?.message ?: ""
        logger.logEvent("X5IdController", authId, errorMessage)
    }

    /**
     * Gives the fixed string only when the entry for the key is an X5IdRegistrationAbTest. A
     * missing entry or one of another type gives null.
     */
    private suspend fun getAbTestX5Id(): String? {
        val features = featureFlags.fetchFeatures(FeatureKeys.X5ID_REGISTRATION_AB_TEST)
        val feature = features[FeatureKeys.X5ID_REGISTRATION_AB_TEST] as? X5IdRegistrationAbTest
        return if (feature != null) "tcx_mob" else null
    }

    private fun checkAbTest() {
        // isLoading goes true before the fetch starts. Clearing the StandSettings flag stops a
        // later guest first attach from calling checkAbTest again.
        val newState = getState().copy(isLoading = true)
        setState(newState)
        loadingState.setLoading(false)

        featureFlags.observeFeatures(listOf(FeatureKeys.X5ID_REGISTRATION_AB_TEST))
            .singleOnIo()
            .subscribe({ setState(getState().copy(isLoading = false)) }, { })
            .disposeOnPause()
    }

    /**
     * Passes the old token's id and name, using empty strings when either is absent. An exception
     * from configure is caught and only logged under the Authenticator tag, with a different
     * message for failure and success.
     */
    private suspend fun migrateOldToken(token: X5IdToken) {
        runCatching {
            token.configure(
                screenState.oldToken?.id ?: "",
                screenState.oldToken?.name ?: ""
            )
        }.onFailure {
            AppLog.tag("Authenticator")
            AppLog.info("Миграция не прошла")
        }.onSuccess {
            AppLog.tag("Authenticator")
            AppLog.info("Миграция завершена")
        }
    }
}
