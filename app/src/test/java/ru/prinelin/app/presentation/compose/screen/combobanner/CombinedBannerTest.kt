package ru.prinelin.app.presentation.compose.screen.combobanner

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performScrollToNode
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.prinelin.app.R
import ru.prinelin.app.TestPrinelinApplication
import ru.prinelin.app.data.cache.RawPrefs
import ru.prinelin.app.domain.PrinelinEnvironment
import ru.prinelin.app.domain.repo.impl.AppPrefsRepoAndroid
import ru.prinelin.app.presentation.MainActivity
import ru.prinelin.app.presentation.screen.LauncherScreenTestBase
import ru.prinelin.app.presentation.screen.main.MainController
import ru.prinelin.app.presentation.screen.product.card.ProductCardController
import ru.prinelin.app.presentation.screen.products.ProductsFlowController
import ru.prinelin.app.startToMainScreen

/**
 * A block banner's page: the Promotions tab of the main screen, a tap on the backend
 * stand-in's "blocks" banner (Navigator.openBannerAndSendAnalytics, then goToBlockBanner) opens the
 * combined banner screen with the banner's blocks; the blocks behind the hide block show once its
 * label is tapped. A banner's product lists show the catalog's product cards (a list, a carousel),
 * and a card's tap opens the product's card.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = TestPrinelinApplication::class)
class CombinedBannerTest : LauncherScreenTestBase() {
    @get:Rule
    val compose = createEmptyComposeRule()

    private fun waitForText(text: String) =
        compose.waitUntil(10_000) { compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    /** The banner of that title tapped on the Promotions tab of the main screen: its page, open. */
    private fun openBanner(title: String): MainActivity {
        AppPrefsRepoAndroid(RawPrefs(RuntimeEnvironment.getApplication()), true).environment = PrinelinEnvironment.STAGE
        val main = startToMainScreen().also { launched = it }.get()
        val mainScreen = main.router.backstack.last().controller as MainController
        mainScreen.view!!.findViewById<View>(R.id.promotions).performClick()
        idleUntil { title in texts(mainScreen.tabRouter!!.backstack.last().controller.view) }

        tap(mainScreen.tabRouter!!.backstack.last().controller.view, title)
        idleUntil { main.router.backstack.last().controller is CombinedBannerController }
        return main
    }

    @Test
    fun aBlockBannerOfThePromotionsTabShowsItsBlocks() {
        openBanner("Третий товар в подарок")
        waitForText("Купите три товара из подборки, и самый дешёвый из них будет бесплатно.")
        compose.onNodeWithText("Положите в корзину три товара с меткой акции").assertExists()
        compose.onNodeWithText("Все акции").assertExists()
        // The blocks after the hide block wait behind its label.
        assertTrue(compose.onAllNodes(hasText("Акция действует во всех магазинах сети, кроме алкоголя и табака."))
            .fetchSemanticsNodes().isEmpty())

        compose.onNodeWithText("Подробные условия").performClick()
        waitForText("Акция действует во всех магазинах сети, кроме алкоголя и табака.")
        // The label now offers to hide them again (below the shown blocks).
        compose.onNode(hasScrollToIndexAction()).performScrollToNode(hasText("Скрыть условия"))
        compose.onNodeWithText("Скрыть условия").assertExists()
    }

    @Test
    fun aBannerLinkOpensThatBannersPage() {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("tsxapp://open?tsx_type=banner&banner_id=501"))
        val main = startToMainScreen().also { launched = it; it.newIntent(link) }.get()
        idleUntil { main.router.backstack.last().controller is CombinedBannerController }
        waitForText("Купите три товара из подборки, и самый дешёвый из них будет бесплатно.")
    }

    @Test
    fun aBlockBannersProductsShowAsTheCatalogsCardsAndOneOpensItsCard() {
        val main = openBanner("−20% на фрукты по выходным")
        val page = main.router.backstack.last().controller
        waitForText("Фрукты со скидкой")
        // The list's products (the stand-in's catalog products by PLU), two a row.
        idleUntil { texts(page.view).containsAll(listOf("Яблоки Гала 1 кг", "Бананы 1 кг")) }
        // The carousel below: its title and its listing's products (the last one scrolled to).
        compose.onAllNodes(hasScrollToIndexAction()).onFirst().performScrollToNode(hasText("Ещё фрукты"))
        compose.onAllNodes(hasScrollToIndexAction())[1].performScrollToIndex(2)
        idleUntil { "Груши Конференция 1 кг" in texts(page.view) }

        var product: View? = shown(page.view).filterIsInstance<TextView>().single { it.text.toString() == "Груши Конференция 1 кг" }
        while (!product!!.hasOnClickListeners()) product = product.parent as View
        product.performClick()
        idleUntil {
            val flow = main.router.backstack.last().controller as? ProductsFlowController
            flow?.childRouter?.backstack?.lastOrNull()?.controller is ProductCardController
        }
    }
}
