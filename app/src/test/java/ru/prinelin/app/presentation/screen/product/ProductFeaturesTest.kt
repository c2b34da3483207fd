package ru.prinelin.app.presentation.screen.product

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.mp.KoinPlatform
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import com.solteza.navigation.deeplink.DeeplinkSusaninHandlerV2
import ru.prinelin.app.TestPrinelinApplication
import ru.prinelin.app.domain.model.DisplayStyle
import ru.prinelin.app.domain.model.ProductFeature
import ru.prinelin.app.domain.model.ProductFeatureContainer
import ru.prinelin.app.presentation.navigation.ConductorNavigator
import ru.prinelin.app.presentation.screen.LauncherScreenTestBase
import ru.prinelin.app.presentation.screen.base.ProductCardFeatures
import ru.prinelin.app.presentation.screen.product.features.ProductFeaturesController
import ru.prinelin.app.startToMainScreen

/**
 * All of a product's features (job 20) through the route "product_features"
 * (`ProductFeaturesRouterAdapter` → `Navigator.goToAllProductFeaturesScreen`): the features a card
 * left in the buffer, its description in the second place; without them, the error screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = TestPrinelinApplication::class, qualifiers = "w411dp-h1000dp")
class ProductFeaturesTest : LauncherScreenTestBase() {
    @Test
    fun theRouteShowsTheFeaturesACardLeftAndWithoutThemTheError() {
        val activity = startToMainScreen().also { launched = it }.get()
        val links = KoinPlatform.getKoin().get<DeeplinkSusaninHandlerV2>()
        fun feature(title: String, value: String) = ProductFeature(title, false, title, listOf(value), listOf(value), false, false)
        (activity.navigator as ConductorNavigator).interScreenBuffer!!.putDataInBuffer("product_features", ProductCardFeatures(
            101, "Молоко пастеризованное 1,5% 0,9 л",
            listOf(
                ProductFeatureContainer("Общие", DisplayStyle.DEFAULT, listOf(feature("Бренд", "Простоквашино"), feature("Объём", "0,9 л"))),
                ProductFeatureContainer("Упаковка", DisplayStyle.DEFAULT, listOf(feature("Тип", "пакет"))),
            ),
            null, "Пастеризованное молоко из фермерских хозяйств",
        ))

        assertTrue(links.handleDeeplink("tsxapp://screen?rname=product_features&tc=TCX&plu=3000"))
        idleUntil { (activity.router.backstack.last().controller as? ProductFeaturesController)?.view.let { "Бренд" in texts(it) } }
        val page = activity.router.backstack.last().controller.view!!
        val shown = texts(page)
        assertTrue(shown.toString(), shown.containsAll(listOf(
            "Характеристики", "Молоко пастеризованное 1,5% 0,9 л", "Общие", "Бренд", "Простоквашино", "Объём", "0,9 л",
            "Описание", "Пастеризованное молоко из фермерских хозяйств",
        )))
        assertTrue(shown.toString(), "Упаковка" !in shown)

        activity.router.popCurrentController()
        assertTrue(links.handleDeeplink("tsxapp://screen?rname=product_features&tc=TCX&plu=3000"))
        idleUntil { (activity.router.backstack.last().controller as? ProductFeaturesController)?.view.let { "Упс!" in texts(it) } }
    }
}
