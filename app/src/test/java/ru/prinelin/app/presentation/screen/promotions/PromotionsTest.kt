package ru.prinelin.app.presentation.screen.promotions

import android.content.Context
import android.os.Bundle
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.bluelinelabs.conductor.Conductor
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.Router
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.room.Room
import com.bluelinelabs.conductor.RouterTransaction
import com.jakewharton.rxrelay2.PublishRelay
import dagger.internal.Provider
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.observers.TestObserver
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.reactivex.schedulers.TestScheduler
import java.util.concurrent.TimeUnit
import java.lang.reflect.Proxy
import kotlinx.coroutines.MainScope
import okhttp3.OkHttpClient
import org.junit.After
import org.koin.core.context.stopKoin
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import ru.prinelin.app.R
import ru.prinelin.app.TestPrinelinApplication
import ru.prinelin.app.awaitStart
import ru.prinelin.app.startToMainScreen
import ru.prinelin.app.backend.BackendStandIn
import ru.prinelin.app.data.cache.RawDBPrefs
import ru.prinelin.app.data.cache.RawPrefs
import ru.prinelin.app.data.cache.datasource.ChatCacheDatasource
import ru.prinelin.app.data.cache.datasource.FavoriteCategoriesV2CacheDatasource
import ru.prinelin.app.data.cache.datasource.LoyaltyCacheDatasource
import ru.prinelin.app.data.cache.datasource.LoyaltyReviewInMemoryDatasource
import ru.prinelin.app.data.cache.datasource.NoticeBarCacheDatasource
import ru.prinelin.app.data.cache.datasource.PrefCacheDatasource
import ru.prinelin.app.data.cache.db.EncryptedDatabase
import ru.prinelin.app.data.network.NetworkModule
import ru.prinelin.app.data.network.auth.AccessTokenStatusGateway
import ru.prinelin.app.data.network.auth.HeadersInterceptor
import ru.prinelin.app.data.network.datasource.BannerNetworkDatasource
import ru.prinelin.app.data.network.datasource.LoyaltyApiDatasource
import ru.prinelin.app.data.network.datasource.LoyaltyReviewNetworkDatasource
import ru.prinelin.app.data.network.datasource.NewClubsNetworkDatasource
import ru.prinelin.app.data.network.datasource.NoticeBarNetworkDatasource
import ru.prinelin.app.data.network.datasource.SupportNetworkDatasource
import ru.prinelin.app.domain.PrinelinEnvironment
import ru.prinelin.app.domain.model.AuthToken
import ru.prinelin.app.domain.model.TokenType
import ru.prinelin.app.domain.model.FavoriteCategoriesScreen
import ru.prinelin.app.domain.model.banners.Banner
import ru.prinelin.app.domain.model.clubs.ClubCode
import ru.prinelin.app.domain.model.clubs.NewClub
import ru.prinelin.app.domain.model.user.User
import ru.prinelin.app.domain.repo.impl.AppPrefsRepoAndroid
import ru.prinelin.app.domain.repo.impl.BannerRepository
import ru.prinelin.app.domain.repo.impl.LoyaltyRepository
import ru.prinelin.app.domain.repo.impl.LoyaltyReviewRepository
import ru.prinelin.app.domain.repo.impl.NewClubsRepository
import ru.prinelin.app.domain.repo.impl.NoticeBarRepository
import ru.prinelin.app.domain.repo.impl.SupportRepository
import ru.prinelin.app.domain.repo.impl.UserPrefsRepo
import ru.prinelin.app.domain.usecase.GetDeepLinkUseCase
import ru.prinelin.app.domain.usecase.HasSplitFeatureUseCase
import ru.prinelin.app.domain.usecase.RouteUseCase
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.MainActivity
import ru.prinelin.app.presentation.compose.screen.webview.SDKWebViewActivity
import ru.prinelin.app.presentation.di.ActivityComponent
import ru.prinelin.app.presentation.di.HasComponent
import ru.prinelin.app.presentation.navigation.Navigator
import ru.prinelin.app.presentation.screen.TimeCapsule
import ru.prinelin.app.presentation.screen.address.choose.ChooseDeliveryOptionController
import ru.prinelin.app.presentation.screen.base.GoToRoute
import ru.prinelin.app.presentation.screen.base.InterScreenBuffer
import ru.prinelin.app.presentation.screen.base.InterScreenMessage
import ru.prinelin.app.presentation.screen.base.StartAuthMessage
import ru.prinelin.app.presentation.screen.base.NewClubJoinSuccessForPromo
import ru.prinelin.app.presentation.screen.base.NewClubMessage
import ru.prinelin.app.presentation.screen.base.OpenSDKWebViewActivity
import ru.prinelin.app.presentation.screen.main.MainController
import ru.prinelin.app.presentation.screen.main.state.PushNotificationState
import ru.prinelin.app.presentation.screen.notificationshistory.NotificationHistoryFacade
import unnamed.AppResources

/**
 * The Promotions tab as the main screen opens it (MainController.createTabController: a
 * PromotionsController without back), its presenter set as the activity's component does, on the
 * host's repositories over the app's API against the backend stand-in (STAGE environment's URLs).
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PromotionsTest {
    private val activity = Robolectric.buildActivity(TabHostActivity::class.java).setup().get()
    private val app = activity.application.apply {
        getSharedPreferences(RawPrefs.TEMP_PREFS, Context.MODE_PRIVATE).edit().commit()
        AppResources.resources = resources
    }
    private val server = BackendStandIn().start()
    private val database = Room.inMemoryDatabaseBuilder(app, EncryptedDatabase::class.java).allowMainThreadQueries().build()
    private val module = NetworkModule()
    private val appPrefs = AppPrefsRepoAndroid(RawPrefs(app), true).apply { environment = PrinelinEnvironment.STAGE }
    private val userRepo = UserPrefsRepo(RawPrefs(app), RawDBPrefs(PrefCacheDatasource(database.prefDao())), AccessTokenStatusGateway())
    private val retrofit = module.provideRetrofit(OkHttpClient.Builder().addInterceptor(HeadersInterceptor(userRepo)).build(), appPrefs)
    private val loyalty = LoyaltyRepository(
        LoyaltyApiDatasource(module.provideLoyaltyApi(retrofit)),
        LoyaltyCacheDatasource(database.loyaltyCardDao(), database.favoriteCategoriesDao(), database.loyaltyLevelV2Dao(), database.loyaltyPacketDao()),
        FavoriteCategoriesV2CacheDatasource(database.favoriteCategoriesV2Dao()),
    )
    private val interScreen = PublishRelay.create<InterScreenMessage>()
    private val navigatorCalls = mutableListOf<Pair<String, List<Any?>>>()

    /** The launcher activity a test starts: ended with the test, so its screens' work ends too. */
    private var launched: ActivityController<MainActivity>? = null

    @After
    fun stop() {
        try {
            launched?.close()
            stopKoin() // the program's Application starts the shared modules' Koin
            RxJavaPlugins.reset()
        } finally {
            server.stop()
            database.close()
        }
    }

    /**
     * An interface whose implementation isn't in the build yet (screens, analytics, the address and
     * qualifier repositories): its calls are recorded, its streams never emit.
     */
    private inline fun <reified T> quiet(calls: MutableList<Pair<String, List<Any?>>> = mutableListOf()): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            calls += method.name to args.orEmpty().toList()
            when (method.returnType) {
                Observable::class.java -> Observable.never<Any>()
                Single::class.java -> Single.never<Any>()
                Maybe::class.java -> Maybe.empty<Any>()
                Flowable::class.java -> Flowable.never<Any>()
                Completable::class.java -> Completable.never()
                Boolean::class.javaPrimitiveType -> false
                else -> null
            }
        } as T

    private fun shown(view: View = activity.container): List<View> = if (view.visibility != View.VISIBLE) emptyList() else
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { shown(group.getChildAt(it)) } } ?: emptyList())

    private fun shownTexts() = shown().filterIsInstance<TextView>().map { it.text.toString() }

    /** A tap as a person makes it: the view, or the nearest of its parents that takes taps. */
    private fun tap(view: View) {
        generateSequence(view) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
    }

    private fun idleUntil(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 5_000
        do shadowOf(Looper.getMainLooper()).idle() while (!done() && System.currentTimeMillis() < until)
    }

    private fun openPromotionsTab(untilLoaded: Boolean = true): PromotionsController {
        val navigator = quiet<Navigator>(navigatorCalls)
        val controller = PromotionsController(false)
        val injector = PromotionsController_MembersInjector.create(
            PromotionsPresenter_Factory.create(
                Provider { navigator }, Provider { quiet() }, Provider { loyalty },
                Provider { SupportRepository(SupportNetworkDatasource(module.provideSupportApi(retrofit)), ChatCacheDatasource(database.chatDao())) },
                Provider { BannerRepository(BannerNetworkDatasource(module.provideBannerApi(retrofit))) },
                Provider { interScreen }, Provider { quiet() },
                Provider { LoyaltyReviewRepository(LoyaltyReviewNetworkDatasource(module.provideLoyaltyReviewApi(retrofit)), LoyaltyReviewInMemoryDatasource(), userRepo) },
                Provider { userRepo }, Provider { NewClubsRepository(NewClubsNetworkDatasource(module.provideNewClubsApi(retrofit))) },
                Provider { quiet() }, Provider { RouteUseCase(interScreen, TimeCapsule(), appPrefs) },
                Provider { NoticeBarRepository(NoticeBarNetworkDatasource(module.provideNoticeBarApi(retrofit)), NoticeBarCacheDatasource(), userRepo) },
                Provider { quiet() }, Provider { quiet() }, Provider { NotificationHistoryFacade(navigator, quiet()) },
                Provider { InterScreenBuffer() }, Provider { quiet() }, Provider { GetDeepLinkUseCase() },
                Provider { HasSplitFeatureUseCase(quiet(), MainScope(), userRepo) }, Provider { PushNotificationState() },
            )
        )
        // The activity's component as the controller asks it, with the presenter made here.
        activity.component = Proxy.newProxyInstance(ActivityComponent::class.java.classLoader, arrayOf(ActivityComponent::class.java)) { _, _, args ->
            (args[0] as? PromotionsController)?.let(injector::injectMembers)
        } as ActivityComponent
        activity.router.setRoot(RouterTransaction.with(controller))
        if (untilLoaded) idleUntil { !controller.presenter.state.bannersIsLoading }
        return controller
    }

    private fun bannerRequests() = server.received.filter { it.path == "/api/customer/1.2.3001.0/banner" }

    /**
     * The tab as a returning guest opens it: the launcher, the splash, the main screen, a tap on
     * the Promotions tab; the activity's component injects its presenter with the program's
     * repositories, which ask the backend stand-in (the STAGE environment the developer menu sets).
     */
    @Test
    @Config(application = TestPrinelinApplication::class)
    fun aGuestSeesTheStandInsPromotionsInTheTabTheProgramOpensAndItsBannersOpenTheirLinks() {
        AppPrefsRepoAndroid(RawPrefs(app), true).environment = PrinelinEnvironment.STAGE
        val main = startToMainScreen().also { launched = it }.get()
        val mainScreen = main.router.backstack.last().controller as MainController

        mainScreen.view!!.findViewById<View>(R.id.promotions).performClick()
        // One task at a time, as the start is awaited: the Store tab's shimmer may still post frames.
        awaitStart { (mainScreen.tabRouter!!.backstack.last().controller as? PromotionsController)?.takeIf { it.view != null }?.presenter?.state?.bannersIsLoading == false }

        val tab = shown(mainScreen.tabRouter!!.backstack.last().controller.view!!).filterIsInstance<TextView>()
        val texts = tab.map { it.text.toString() }
        assertTrue(texts.toString(), texts.containsAll(listOf("Третий товар в подарок", "−20% на фрукты по выходным", "Новые магазины рядом с вами", "Войти")))
        assertTrue("a banner of another place", "Скидка на первый заказ" !in texts)
        assertTrue(bannerRequests().single().uri.contains("promotion_main"))

        // The top place's loyalty banner: a tap opens its link in the SDK web view.
        assertTrue(texts.toString(), "Кешбэк баллами за покупки по карте" in texts)
        tap(tab.single { it.text.toString() == "Кешбэк баллами за покупки по карте" })
        awaitStart { shadowOf(main).peekNextStartedActivity() != null }
        val started = shadowOf(main).nextStartedActivity
        assertEquals(SDKWebViewActivity::class.java.name, started.component?.className)
        assertEquals("https://prinelin.example/orange-card", started.getStringExtra(SDKWebViewActivity.SDK_WEB_VIEW_URL_KEY))

        // A news banner's link ("delivery_mode", pickup) opens the stores' map.
        tap(tab.single { it.text.toString() == "Новые магазины рядом с вами" })
        awaitStart { main.router.backstack.last().controller is ChooseDeliveryOptionController }
    }

    @Test
    fun aBannerTapOpensItsPageThroughTheNavigator() {
        openPromotionsTab()

        shown().filterIsInstance<TextView>().single { it.text.toString() == "−20% на фрукты по выходным" }.performClick()

        val (_, args) = navigatorCalls.single { it.first == "openBannerAndSendAnalytics" }
        assertEquals(502L, (args[0] as Banner).id)
        assertEquals(OpenSource.PromoListing, args[1])
        assertEquals(1, args[2])
    }

    @Test
    fun promotionsThatFailedToLoadAreAskedForAgainOnlyTwoMinutesAfterTheLastAsk() {
        val clock = TestScheduler()
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        server.failNext(503, count = 2) // the notice bar's and the banners' requests
        val controller = openPromotionsTab()
        assertTrue(shownTexts().toString(), "Третий товар в подарок" !in shownTexts())

        controller.presenter.onResume()
        Thread.sleep(300)
        idleUntil { true }
        assertEquals(1, bannerRequests().size)

        clock.advanceTimeBy(2, TimeUnit.MINUTES)
        controller.presenter.onResume()
        idleUntil { "Третий товар в подарок" in shownTexts() }
        assertEquals(2, bannerRequests().size)
    }

    @Test
    fun bannersStillToBeAskedForWhenTheTabIsClosedAreNotAskedFor() {
        val io = TestScheduler()
        RxJavaPlugins.setIoSchedulerHandler { io }
        val controller = openPromotionsTab(untilLoaded = false)
        io.triggerActions() // the auth state; its handler subscribes to the banners on the main thread
        idleUntil { true }

        activity.router.setRoot(RouterTransaction.with(ClosedTabController()))
        idleUntil { controller.isDestroyed }
        io.triggerActions()
        idleUntil { true }

        assertTrue(controller.isDestroyed)
        assertEquals(0, bannerRequests().size)
    }

    @Test
    fun aGuestsRepeatedLoginTapsAskForSignInOnceUntilTheTabComesBack() {
        val asked = TestObserver<InterScreenMessage>().also { interScreen.filter { it == StartAuthMessage }.subscribe(it) }
        val controller = openPromotionsTab()
        val login = shown().filterIsInstance<TextView>().single { it.text.toString() == "Войти" }

        login.performClick()
        login.performClick()
        asked.assertValueCount(1)

        controller.presenter.onResume()
        login.performClick()
        asked.assertValueCount(2)
    }

    @Test
    fun aSignedInUserWithACardSeesTheClubsOpensOneAndSeesItJoined() {
        signIn()
        val controller = openPromotionsTab()
        idleUntil { controller.presenter.state.isClubsLoaded }

        assertTrue(shownTexts().toString(), shownTexts().containsAll(listOf("Клубы", "Детский клуб", "Зоо-клуб", "Клуб полезных привычек")))
        assertTrue("Войти" !in shownTexts())
        shown().filterIsInstance<TextView>().single { it.text.toString() == "Зоо-клуб" }.performClick()
        val (_, args) = navigatorCalls.single { it.first == "goToClub" }
        assertEquals(ClubCode.ZOO, (args[0] as NewClub).code)
        assertEquals(OpenSource.PromoListing, args[1])

        // The club's screen tells the tab when the user joins.
        interScreen.accept(NewClubJoinSuccessForPromo("zoo"))
        idleUntil { controller.presenter.state.clubs.any { (it as LoadedClubUiElement).club.isParticipant } }
        val joined = controller.presenter.state.clubs.map { it as LoadedClubUiElement }.filter { it.club.isParticipant }
        assertEquals(listOf(ClubCode.ZOO), joined.map { it.club.code })
    }

    /** A signed-in user with a card, as the main screen leaves it before the tab opens (its refresh). */
    private fun signIn() {
        userRepo.deviceUuid = "device-1"
        userRepo.user = User("user-1", 1L)
        userRepo.authToken = AuthToken("access-signed-in", TokenType.PHONE, false, "refresh-signed-in", 0, 0)
        loyalty.updateCard().blockingGet()
    }

    @Test
    fun theDailyGamesCardShowsItsChestsAndItsTapOpensTheGameInTheSdkWebView() {
        signIn()
        val opened = TestObserver<InterScreenMessage>().also { interScreen.filter { it is OpenSDKWebViewActivity }.subscribe(it) }
        openPromotionsTab()
        idleUntil { "Откройте сундуки и заберите баллы" in shownTexts() }

        assertTrue(shownTexts().toString(), shownTexts().containsAll(listOf("Откройте сундуки и заберите баллы", "1", "2", "Открыть")))
        tap(shown().filterIsInstance<TextView>().single { it.text.toString() == "Открыть" })
        assertEquals("https://prinelin.example/daily", (opened.values().single() as OpenSDKWebViewActivity).url)
    }

    @Test
    fun thePartnersBannerShowsAndItsTapOpensThePartnersPageInTheTokenizedWebView() {
        signIn()
        userRepo.isReviewBannerAllowed = false // the review banner's cross would be another image that takes taps
        openPromotionsTab()
        idleUntil { shown().filterIsInstance<ImageView>().any { it.hasOnClickListeners() } }

        shown().filterIsInstance<ImageView>().single { it.hasOnClickListeners() }.performClick()
        val (_, args) = navigatorCalls.single { it.first == "goToTokenizedWebview" }
        assertEquals(listOf("https://prinelin.example/partners", "ShopApp-Android", false), args)
    }

    @Test
    fun theFavouriteCategoriesCardAsksToChooseThemAndItsButtonOpensTheirScreen() {
        signIn()
        appPrefs.isMainControllerInit = true // the main screen is there, under the tab
        // The categories as the loyalty screen has cached them.
        loyalty.getAndCachedFavoriteCategoriesV2Info().subscribeOn(Schedulers.io()).blockingAwait()
        val routes = TestObserver<InterScreenMessage>().also { interScreen.filter { it is GoToRoute }.subscribe(it) }
        openPromotionsTab()
        idleUntil { "Выбрать 2 категории" in shownTexts() }

        assertTrue(shownTexts().toString(), "Повышенный кешбэк на покупки в выбранных категориях весь месяц" in shownTexts())
        shown().filterIsInstance<TextView>().single { it.text.toString() == "Выбрать 2 категории" }.performClick()
        assertEquals(GoToRoute(FavoriteCategoriesScreen, OpenSource.Useful), routes.values().single())
    }

    @Test
    fun theBannerOfReviewsForPointsShowsOnceAReviewIsPostedAndItsTapOpensTheProductsToReview() {
        signIn()
        userRepo.isReviewBannerAllowed = true // as a posted review leaves it
        openPromotionsTab()
        idleUntil { "Отзывы за баллы" in shownTexts() }

        assertTrue(shownTexts().toString(), "Оцените купленные товары и получите баллы" in shownTexts())
        tap(shown().filterIsInstance<TextView>().single { it.text.toString() == "Отзывы за баллы" })
        assertEquals(listOf(null, OpenSource.Useful), navigatorCalls.single { it.first == "goToReviewForPoints" }.second)
    }

    @Test
    fun aClosedBannerOfReviewsForPointsHidesAndIsNotAskedForWhenTheTabOpensAgain() {
        signIn()
        openPromotionsTab()
        idleUntil { "Отзывы за баллы" in shownTexts() }
        val asked = reviewBannerRequests().size

        val card = shown().filterIsInstance<TextView>().single { it.text.toString() == "Отзывы за баллы" }.parent as View
        shown(card).filterIsInstance<ImageView>().single().performClick()
        assertTrue(shownTexts().toString(), "Отзывы за баллы" !in shownTexts())
        assertTrue(navigatorCalls.none { it.first == "goToReviewForPoints" })

        val reopened = openPromotionsTab()
        idleUntil { reopened.presenter.state.isClubsLoaded }
        Thread.sleep(300)
        idleUntil { true }
        assertTrue(shownTexts().toString(), "Отзывы за баллы" !in shownTexts())
        assertEquals(asked, reviewBannerRequests().size)
    }

    private fun reviewBannerRequests() = server.received.filter { it.path.endsWith("user/loyalty/product-review/banner") }

    @Test
    fun aClubLinkThatComesWhileTheClubsLoadOpensTheClubOnceTheyAreThere() {
        signIn()
        val controller = openPromotionsTab()
        // A push for the family club, as the main screen hands it on while the tab shows placeholders.
        interScreen.accept(NewClubMessage("family"))
        assertTrue(navigatorCalls.none { it.first == "goToClub" })

        idleUntil { controller.presenter.state.isClubsLoaded }
        idleUntil { navigatorCalls.any { it.first == "goToClub" } }
        assertEquals(listOf(ClubCode.FAMILY), navigatorCalls.filter { it.first == "goToClub" }.map { (it.second[0] as NewClub).code })
    }
}

/** The screen that replaces the tab, so the tab's controller is destroyed. */
class ClosedTabController : Controller() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedViewState: Bundle?): View = View(container.context)
}

/** An activity with a Conductor router on its container and the component its controllers ask for. */
class TabHostActivity : AppCompatActivity(), HasComponent<ActivityComponent> {
    override var component: ActivityComponent? = null
    lateinit var router: Router
    lateinit var container: ViewGroup

    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        super.onCreate(savedInstanceState)
        container = FrameLayout(this)
        setContentView(container)
        router = Conductor.attachRouter(this, container, savedInstanceState)
    }
}
