package ru.prinelin.app.presentation.compose.screen.favoritecategories.v2

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.bluelinelabs.conductor.Controller
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import ru.prinelin.app.TestPrinelinApplication
import ru.prinelin.app.bound
import ru.prinelin.app.domain.model.trunkfeatures.TrunkFeature
import ru.prinelin.app.domain.model.user.User
import ru.prinelin.app.domain.repo.LoyaltyRepo
import ru.prinelin.app.domain.repo.TrunkFeatureRepo
import ru.prinelin.app.presentation.MainActivity
import ru.prinelin.app.presentation.screen.favoritecategory.bottomsheet.availablecategories.FavoriteAvailableCategoriesBottomSheetController
import ru.prinelin.app.presentation.screen.loyalty.LoyaltyCardScreenTestBase
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.cashback.UnifiedCashbackController
import ru.prinelin.app.presentation.screen.webview.token.TokenizedWebviewController
import ru.prinelin.app.startToMainScreen

/**
 * The month's favourite categories as the program opens them: with the stand-in's qualifier
 * "favorite_category_v2_epl", the loyalty section's cashback page ("unified_section_loyalty" link)
 * keeps the month on "Обновить" and its "Выбрать" opens the choice (`FavoriteCategoriesV2Controller`);
 * the categories from the backend stand-in; two are chosen through their sheets, saved, and kept by
 * the server and the cache; then the "favorite_category" link (`MainPresenter`) opens the chosen ones' sheet.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = TestPrinelinApplication::class, qualifiers = "w411dp-h1000dp")
class FavoriteCategoriesTest : LoyaltyCardScreenTestBase() {
    @get:Rule
    val compose = createEmptyComposeRule()

    private fun waitForText(text: String) =
        compose.waitUntil(10_000) { compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    private fun tapText(text: String) {
        waitForText(text)
        compose.onNodeWithText(text).performClick()
    }

    private var started: ActivityController<MainActivity>? = null

    @After
    fun closeTheApp() {
        started?.close()
    }

    private fun link(type: String) = Intent(Intent.ACTION_VIEW, Uri.parse("tsxapp://open?tsx_type=$type"))

    /** The signed-in launcher, the loyalty section by its link, its cashback page's "Обновить" (the month kept), then "Выбрать". */
    private fun openTheChoice(): MainActivity {
        signIn().user = User(uuid = "user-1", x5id = 1L)
        val start = startToMainScreen().also { started = it }
        start.newIntent(link("unified_section_loyalty"))
        val activity = start.get()
        fun pages(controller: Controller): List<Controller> =
            controller.childRouters.flatMap { router -> router.backstack.map { it.controller } }.flatMap { listOf(it) + pages(it) }
        fun cashbackPage() = activity.router.backstack.flatMap { pages(it.controller) }.filterIsInstance<UnifiedCashbackController>().firstOrNull()?.view
        waitFor { cashbackPage()?.let { "Обновить" in texts(it) } == true }
        tap(cashbackPage()!!, "Обновить")
        waitFor { "Выбрать" in texts(cashbackPage()) }
        tap(cashbackPage()!!, "Выбрать")
        return activity
    }

    @Test
    fun twoCategoriesAreChosenSavedKeptAndThenTheLinkShowsThemInTheirSheet() {
        val activity = openTheChoice()

        waitForText("Выберите 2 любимые категории")
        waitForText("Выберите 2 категории")
        tapText("Овощи и фрукты")
        tapText("Выбрать")
        waitForText("Выберите ещё 1 категорию")
        tapText("Молочные продукты")
        tapText("Выбрать")
        tapText("Сохранить выбор")
        tapText("Подтвердить выбор")
        // While the request runs, a disabled button already carries this label; the enabled one comes once the cache is updated.
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Перейти в каталог") and isEnabled()).fetchSemanticsNodes().isNotEmpty() }

        assertEquals(listOf("fruits", "dairy"), backend.favoriteCategories.chosen)
        val loyalty = app.appComponent().bound<LoyaltyRepo>("loyaltyRepoProvider")
        assertEquals(
            listOf("fruits", "dairy"),
            loyalty.getCachedFavoriteCategoriesV2Info().subscribeOn(Schedulers.io()).blockingGet().categories.map { it.uid },
        )

        started!!.newIntent(link("favorite_category"))
        fun sheet() = activity.router.backstack.map { it.controller }
            .filterIsInstance<FavoriteAvailableCategoriesBottomSheetController>().lastOrNull()?.view
        waitFor { sheet()?.let { "Молочные продукты" in texts(it) } == true }
        val texts = texts(sheet())
        assertTrue(texts.toString(), texts.containsAll(listOf("Ваши категории", "7% баллами в любимых категориях", "Овощи и фрукты", "Молочные продукты")))
    }

    /** The package as a user without it meets it: the categories' packet banner, its sheet, its page. */
    @Test
    fun thePacketBannerOfAUserWithoutThePacketOffersItsPrivilegesAndOpensItsPage() {
        backend.favoriteCategories.packet = Json.parseToJsonElement(
            """{"packetInfo": {"subscription": {"status": 0, "aboutUrl": "https://packet.example/about"},
              "cashbackText": "До 15%", "cashbackDescription": "В любимых категориях", "categoriesTitle": "Больше категорий",
              "categories": [{"cashback": 15, "title": "Кофе и чай", "image": {"id": 1, "fileType": "image", "fileSize": 0}}],
              "deliveryTitle": "Доставка", "deliveries": [],
              "privileges": [{"title": "Бесплатная доставка", "description": "От 1000 ₽", "image": {"id": 2, "fileType": "image", "fileSize": 0}}]}}"""
        )
        signIn()
        runBlocking {
            app.appComponent().bound<TrunkFeatureRepo>("trunkFeaturesRepoProvider").insertFeature(listOf(TrunkFeature("feature_epl_paket_in_favorite", true)))
        }
        val activity = openTheChoice()

        tapText("С пакетом — больше любимых категорий")
        fun sheet() = activity.supportFragmentManager.findFragmentByTag("UnifiedPacketBottomSheet")?.view
        waitFor { sheet() != null }
        val texts = texts(sheet())
        assertTrue(texts.toString(), texts.containsAll(listOf("Бесплатная доставка", "Больше категорий", "Кофе и чай", "Все привилегии пакета")))

        tap(sheet()!!, "Все привилегии пакета")
        waitFor { activity.router.backstack.last().controller is TokenizedWebviewController }
        assertEquals("https://packet.example/about", (activity.router.backstack.last().controller as TokenizedWebviewController).url)
    }
}
