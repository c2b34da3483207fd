package ru.prinelin.app.presentation.screen.product

import android.text.Spanned
import android.text.style.BackgroundColorSpan
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.mp.KoinPlatform
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import com.solteza.navigation.deeplink.DeeplinkSusaninHandlerV2
import ru.prinelin.app.TestPrinelinApplication
import ru.prinelin.app.presentation.screen.LauncherScreenTestBase
import ru.prinelin.app.presentation.screen.product.features.ProductFeaturesController

/**
 * All of a product's features as the card opens them: its "Все характеристики" leaves the
 * card's features in the buffer and goes the route "product_features" (`Navigator.goToAllProductFeaturesScreen`),
 * which shows the stand-in's features of the product under their titles; the route without them, the error screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = TestPrinelinApplication::class, qualifiers = "w411dp-h1000dp")
class ProductFeaturesTest : LauncherScreenTestBase() {
    @Test
    fun theCardsButtonShowsItsFeaturesAndTheRouteWithoutThemTheError() {
        val card = openProductCard("3000")
        val activity = launched!!.get()
        tap(card, "Все характеристики")
        idleUntil { (activity.router.backstack.last().controller as? ProductFeaturesController)?.view.let { "Бренд" in texts(it) } }
        val shown = texts(activity.router.backstack.last().controller.view!!)
        assertTrue(shown.toString(), shown.containsAll(listOf(
            "Характеристики", "Молоко пастеризованное 1,5% 0,9 л", "Бренд", "Альпийский луг", "Жирность", "1,5%",
        )))

        activity.router.popCurrentController()
        assertTrue(KoinPlatform.getKoin().get<DeeplinkSusaninHandlerV2>().handleDeeplink("tsxapp://screen?rname=product_features&tc=TCX&plu=3000"))
        idleUntil { (activity.router.backstack.last().controller as? ProductFeaturesController)?.view.let { "Упс!" in texts(it) } }
    }

    /** A feature's title has the screen's background under every letter, so the divider shows through none. */
    @Test
    fun aFeaturesTitleIsBackedToItsLastLetter() {
        val card = openProductCard("3000")
        val activity = launched!!.get()
        tap(card, "Все характеристики")
        idleUntil { (activity.router.backstack.last().controller as? ProductFeaturesController)?.view.let { "Бренд" in texts(it) } }
        val title = shown(activity.router.backstack.last().controller.view!!).filterIsInstance<TextView>()
            .first { it.text.toString() == "Бренд" }.text as Spanned
        val background = title.getSpans(0, title.length, BackgroundColorSpan::class.java).single()
        assertEquals(title.length, title.getSpanEnd(background))
    }
}
