package ru.prinelin.app.domain.usecase.deeplink

import android.app.Application
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.jakewharton.rxrelay2.PublishRelay
import com.solteza.navigation.TCRoute
import com.solteza.navigation.deeplink.routes.tcxOldDeeplink
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.prinelin.app.domain.PrinelinEnvironment
import ru.prinelin.app.domain.PrinelinWebStand
import ru.prinelin.app.domain.model.BasketScreen
import ru.prinelin.app.domain.model.ChooseDeliveryOptionScreen
import ru.prinelin.app.domain.model.Coordinates
import ru.prinelin.app.domain.model.FaqScreen
import ru.prinelin.app.domain.model.InStoreScreen
import ru.prinelin.app.domain.model.OrderDetailsScreen
import ru.prinelin.app.domain.model.FirebaseToken
import ru.prinelin.app.domain.model.ProductCardScreen
import ru.prinelin.app.domain.model.PromoScreen
import ru.prinelin.app.domain.model.X5IdCreds
import ru.prinelin.app.domain.repo.AppPrefsRepo
import ru.prinelin.app.domain.usecase.RouteUseCase
import ru.prinelin.app.domain.usecase.deeplink.DeeplinkHandler.Companion.getScreenRoute
import ru.prinelin.app.navigation.adapters.TcxOldDeeplinkRouterAdapter
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.screen.TimeCapsule
import ru.prinelin.app.presentation.screen.address.choose.MapMode
import ru.prinelin.app.presentation.screen.base.GoToRoute
import ru.prinelin.app.presentation.screen.base.InterScreenMessage

/** The settings RouteUseCase reads: only whether the main screen is up. */
private class MainScreenPrefs(override var isMainControllerInit: Boolean) : AppPrefsRepo {
    override var environment = PrinelinEnvironment.STAGE
    override var webStand = PrinelinWebStand.WEB_STAND_PROD
    override var mockedGeo: Coordinates? = null
    override fun isGoogleServicesExists() = false
    override var firebaseToken: FirebaseToken? = null
    override var currentAppIcon = "default"
    override var needUpdateAppIcon = false
    override var needToAutoLogin = false
    override var x5IdCreds: X5IdCreds? = null
    override var useSslPinning = false
    override var notificationRequest = false
    override var chatUrlAddress: String? = null
}

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class DeeplinkHandlerTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val communicator = PublishRelay.create<InterScreenMessage>()
    private val messages = communicator.test()
    private val prefs = MainScreenPrefs(isMainControllerInit = true)
    private val timeCapsule = TimeCapsule()
    private val handler = DeeplinkHandler(
        RouteUseCase(communicator, timeCapsule, prefs),
        WebLinkResolver(setOf("www.shop.example")),
        ExternalOpener(context)
    )

    @Test
    fun aLinkFromTheSharedModulesOpensItsScreen() {
        val route = TCRoute.tcxOldDeeplink("tsxapp://open?tsx_type=product&plu=3041")

        assertTrue(TcxOldDeeplinkRouterAdapter(handler).append(route))

        messages.assertValue(GoToRoute(ProductCardScreen("3041"), OpenSource.Push))
    }

    @Test
    fun eachSchemeGivesItsRouteAndOtherLinksNone() {
        assertEquals(BasketScreen, "tsxappqa://open?tsx_type=basket".getScreenRoute())
        // Without tsx_type the type is the path's last segment.
        assertEquals(PromoScreen, "tsxapp://screens/promotions".getScreenRoute())
        assertEquals(OrderDetailsScreen("u1"), "tsxroute://tsx_type=order&order_uuid=u1".getScreenRoute())
        assertNull("tsxapp://open?tsx_type=no_such_screen".getScreenRoute())
        assertNull("tsxapp://open?tsx_type=product".getScreenRoute())
        assertNull("https://www.shop.example/cart".getScreenRoute())

        handler.handleDeeplink("mailto:help@shop.example")
        messages.assertNoValues()
    }

    @Test
    fun aWebLinkToTheRootOpensTheStoreAndOtherPagesTheBrowser() {
        handler.handleWebUrl("https://WWW.prinelin.ru/?utm_source=mail&gclid=1")
        messages.assertValue(GoToRoute(InStoreScreen, OpenSource.Deeplink))

        for (link in listOf("https://prinelin.ru/?q=milk", "https://prinelin.ru/catalog/reviews", "https://www.prinelin.ru/cart")) {
            handler.handleWebUrl(link)
            assertEquals(Uri.parse(link), shadowOf(context).nextStartedActivity.data)
        }
        messages.assertValueCount(1)
    }

    @Test
    fun theResolverMapsTheBrandsPathsOnItsHostsOnly() {
        val resolver = WebLinkResolver(setOf("www.shop.example"))

        assertEquals(BasketScreen, resolver.resolve("https://www.shop.example/cart"))
        assertEquals(FaqScreen(null), resolver.resolve("https://WWW.SHOP.EXAMPLE/help"))
        assertEquals(ChooseDeliveryOptionScreen(MapMode.DELIVERY), resolver.resolve("https://www.shop.example/delivery"))
        assertEquals(InStoreScreen, resolver.resolve("https://www.shop.example/"))
        assertNull(resolver.resolve("https://www.shop.example/cart/items"))
        assertNull(resolver.resolve("https://shop.example/cart"))
    }

    @Test
    fun theResolverMatchesThePathSegmentBySegment() {
        assertEquals(BasketScreen, WebLinkResolver(setOf("www.shop.example")).resolve("https://www.shop.example/cart/"))
    }

    @Test
    fun aRouteBeforeTheMainScreenWaitsForItOnce() {
        prefs.isMainControllerInit = false

        handler.handleDeeplink("tsxapp://open?tsx_type=basket", isRunning = false)
        // A banner's route while the app isn't running is dropped, so the push's route stays.
        handler.handleDeeplink("tsxapp://open?tsx_type=catalog", isRunning = false, openSource = OpenSource.Banner)

        messages.assertNoValues()
        assertEquals(Pair(BasketScreen, OpenSource.Push), timeCapsule.getRouteForMainScreen())
        assertNull(timeCapsule.getRouteForMainScreen())
    }
}
