/*
 * Decides where the splash screen leads once startup work is done. onStop either first hands the
 * stored tokens to a token updater (when the auth config is AuthSuccess) or goes straight to
 * runMigration, and the token path also ends in runMigration. runMigration waits for a token
 * check, the split-feature use case and a sync. It then pauses for ANIMATION_SPLASH_END_TIME and,
 * on the main thread, sends an authorized user to a bottom tab through goToMainScreen and anyone
 * else to openNextScreen. goToMainScreen maps the deep-link route to a tab and may store that
 * route in the navigation cache for MainScreen.
 */
package ru.prinelin.app.presentation.screen.splash

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import ru.prinelin.app.domain.usecase.HasSplitFeatureUseCase
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import ru.prinelin.app.presentation.screen.main.BottomTab
import unnamed.AppNavigator
import unnamed.AppPreferences
import unnamed.AuthRepository
import unnamed.AuthSuccess
import unnamed.BaseScreen2
import unnamed.CheckPaymentStarter
import unnamed.ChooseDeliveryOptionScreen
import unnamed.ConcurrentCache
import unnamed.DeepLinkControlMyStoresScreen
import unnamed.DeepLinkControlPromotionsScreen
import unnamed.DeepLinkControlStocksScreen
import unnamed.DeepLinkLogoutScreen
import unnamed.DeepLinkRoute
import unnamed.DeepLinkShowBonusesScreen
import unnamed.DeepLinkShowCartScreen
import unnamed.DeepLinkShowFavoriteItemsScreen
import unnamed.DeepLinkShowItemInCartScreen
import unnamed.DeepLinkShowMainScreen
import unnamed.DeepLinkShowMyStoresScreen
import unnamed.DeepLinkShowNearestStoresScreen
import unnamed.DeepLinkShowPromoScreen
import unnamed.DeepLinkShowPromotionsScreen
import unnamed.DeepLinkShowStocksScreen
import unnamed.DeepLinkShowUserScreen
import unnamed.DeepLinkStoreScreen
import ru.prinelin.app.domain.usecase.DeferredUseCaseCallback
import unnamed.Encodable
import unnamed.ErrorLogger
import unnamed.ExternalWebViewScreen
import unnamed.FeedScreen
import unnamed.InStoreNewScreen
import unnamed.InStoreStarter
import unnamed.ItemFetcher
import unnamed.JobDisposable
import unnamed.LoginScreenStarter
import unnamed.MainScreen
import unnamed.MainScreenState
import unnamed.OrderDetailsScreen
import unnamed.OrderLoader
import unnamed.PersonalOfferScreen
import unnamed.ProductCardScreen2
import unnamed.ProfileRepository
import unnamed.ProfileScreen2
import unnamed.PromoDetailsStarter
import unnamed.PromoListingScreen
import unnamed.PromotionScreen
import unnamed.ReplacementsScreen
import unnamed.SnackBarCmd
import unnamed.SyncRepository
import unnamed.TransactionDetailsScreen
import unnamed.WeightPickerScreen

class SplashPresenter(
    private val route: DeepLinkRoute?,
    private val view: AppNavigator,
    private val authRepository: AuthRepository,
    private val appConfig: ProfileRepository,
    private val navigationCache: ConcurrentCache,
    private val preferences: AppPreferences,
    private val syncRepository: SyncRepository,
    private val tokenProvider: OrderLoader,
    private val migrationUseCase: HasSplitFeatureUseCase,
    private val tokenMigrator: ItemFetcher
) : BaseRenderablePresenter<Encodable>() {

    /**
     * A SupervisorJob keeps one failed child coroutine from cancelling the others in this scope,
     * and its work runs on the IO dispatcher.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override fun createState(): Encodable =
        Encodable()

    override fun onDestroy() {
        scope.launch { }
    }

    /**
     * Starts the startup flow. The early return after the AuthSuccess branch matters because
     * migrateOldToken already calls runMigration, so falling through would start it twice. Both
     * launches are wrapped in JobDisposable and passed to addDisposable, which tracks them with
     * the presenter's other disposables.
     */
    override fun onStop() {
        if (authRepository.getConfig() is AuthSuccess) {
            with(ErrorLogger.LogHandle) {
                setTag("Splash")
                log("Залогинен")
            }
            addDisposable(
                JobDisposable(
                    presenterScope.launch(Dispatchers.IO) {
                        migrateOldToken()
                    }
                )
            )
            return
        }
        // Not logged in, so token migration is skipped and only the checks run.
        addDisposable(
            JobDisposable(
                presenterScope.launch(Dispatchers.IO) {
                    runMigration()
                }
            )
        )
    }

    /**
     * Path for a user who is not authorized, including any failed check. The loading flag is set
     * in preferences before navigating. isEnabled picks the second welcome screen, and otherwise
     * the shop list opens.
     */
    fun openNextScreen() {
        preferences.setLoading(true)

        if (authRepository.isEnabled()) {
            view.openWelcome2()
        } else {
            view.openShopList()
        }
    }

    /**
     * Maps the route to a tab plus a flag that says whether the route is kept for the main screen.
     * Branches are tried top to bottom, so any non-null route not matched earlier lands on the is
     * DeepLinkRoute branch and gives MainTab with true. A null route falls to else and gives
     * MainTab with false. For example, an InStoreStarter whose fromDeepLink is false gives Store,
     * and nothing is cached.
     */
    fun goToMainScreen() {
        val (item, itemFromDeeplink) = when (route) {
            is DeepLinkShowBonusesScreen -> BottomTab.Profile to true

            DeepLinkShowFavoriteItemsScreen -> BottomTab.Promotions to false

            is DeepLinkShowMainScreen -> BottomTab.MainTab to true
            DeepLinkShowMyStoresScreen -> BottomTab.Store to true
            DeepLinkShowNearestStoresScreen -> BottomTab.Store to true
            DeepLinkShowStocksScreen -> BottomTab.Store to true

            is InStoreStarter -> BottomTab.Store to route.fromDeepLink
            is InStoreNewScreen -> BottomTab.Store to false
            DeepLinkShowCartScreen -> BottomTab.Catalog to false
            is PromoListingScreen -> BottomTab.Catalog to true

            DeepLinkShowItemInCartScreen -> BottomTab.Cart to false

            DeepLinkShowPromoScreen -> BottomTab.MainTab to false

            DeepLinkShowPromotionsScreen -> BottomTab.Profile to true

            is OrderDetailsScreen -> BottomTab.Profile to true
            is PersonalOfferScreen -> BottomTab.Profile to true
            PromoDetailsStarter -> BottomTab.MainTab to false
            is ReplacementsScreen -> BottomTab.Profile to true
            DeepLinkStoreScreen -> BottomTab.Store to true
            is TransactionDetailsScreen -> BottomTab.Store to true

            is FeedScreen -> BottomTab.Catalog to true
            is ProductCardScreen2 -> BottomTab.Catalog to true

            DeepLinkLogoutScreen -> BottomTab.MainTab to true

            is MainScreenState -> BottomTab.MainTab to true

            DeepLinkShowUserScreen -> BottomTab.Profile to true
            LoginScreenStarter -> BottomTab.Profile to true
            is ChooseDeliveryOptionScreen -> BottomTab.MainTab to true
            is ExternalWebViewScreen -> BottomTab.MainTab to true
            is BaseScreen2 -> BottomTab.MainTab to true
            is DeferredUseCaseCallback -> BottomTab.MainTab to true
            is CheckPaymentStarter -> BottomTab.MainTab to true
            is ProfileScreen2 -> BottomTab.MainTab to true
            is PromotionScreen -> BottomTab.Promotions to true
            is WeightPickerScreen -> BottomTab.MainTab to true

            // any other non-null route
            is DeepLinkRoute -> BottomTab.MainTab to true

            DeepLinkControlMyStoresScreen -> BottomTab.Store to true
            DeepLinkControlPromotionsScreen -> BottomTab.Promotions to true
            DeepLinkControlStocksScreen -> BottomTab.Store to true

            else -> BottomTab.MainTab to false
        }

        // The cache entry keyed by MainScreen's class is overwritten with the route paired with
        // OpenSource.Push. Routes flagged false only switch the tab.
        if (itemFromDeeplink && route != null) {
            navigationCache.map[MainScreen::class.java] = route to OpenSource.Push
        }

        with(ErrorLogger.LogHandle) {
            setTag("Splash")
            log("navigator.goToMainScreen")
        }
        // The cache write happens before this call, so the entry already exists when the tab
        // opens.
        view.goToBottomTab(item)
    }

    /**
     * Passes the current access and refresh tokens to the updater returned by fetchByKey(null). A
     * missing token pair becomes two empty strings through orEmpty. runCatching turns any thrown
     * error into the failure branch instead of ending the coroutine. Either outcome continues with
     * runMigration, so the splash still moves on, and only a failure also sends a SnackBarCmd.
     */
    suspend fun migrateOldToken() {
        runCatching {
            val tokenUpdater = tokenMigrator.fetchByKey(null)

            tokenUpdater.updateToken(
                authRepository.getTokens()?.accessToken.orEmpty(),
                authRepository.getTokens()?.refreshToken.orEmpty()
            )
        }.onFailure {
            with(ErrorLogger.LogHandle) {
                setTag("Splash")
                log("НеУспешная миграция токена")
            }
            runMigration()
            // runMigration only subscribes its chain here, and its navigation is delivered later
            // on the main thread.
            viewCommands.accept(SnackBarCmd())
        }.onSuccess {
            with(ErrorLogger.LogHandle) {
                setTag("Splash")
                log("Успешная миграция токена")
            }
            runMigration()
        }
    }

    /**
     * Zips three sources and keeps only the load result as the authorization answer. The migration
     * Completable becomes a Single of Unit. Sync errors are swallowed by onErrorComplete before
     * the zip, so a failed sync still counts as done. A failed load or migration fails the zip,
     * and onErrorReturn turns that into false, which leads to openNextScreen. Navigation waits
     * ANIMATION_SPLASH_END_TIME milliseconds after all three finish, and observeOn runs it on the
     * main thread.
     */
    fun runMigration() {
        val tokenCheckSingle = tokenProvider.load()

        val migrationSingle = migrationUseCase()
            .toSingleDefault(Unit)

        val syncSingle = syncRepository.sync()
            .onErrorComplete()
            .toSingleDefault(Unit)

        addDisposable(
            Single.zip(
                tokenCheckSingle,
                migrationSingle,
                syncSingle
            ) { isAuthorized, _, _ ->
                isAuthorized
            }
                .delay(ANIMATION_SPLASH_END_TIME, TimeUnit.MILLISECONDS)
                .onErrorReturn { false }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess { isAuthorized ->
                    if (isAuthorized) {
                        // An authorized user goes to the tab chosen from the route.
                        goToMainScreen()
                    } else {
                        openNextScreen()
                    }
                }
                .subscribe()
        )
    }
}
