package ru.prinelin.app.presentation.compose.screen.favoritecategories.v2

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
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
import ru.prinelin.app.presentation.screen.webview.token.TokenizedWebviewController
import ru.prinelin.app.startToMainScreen

/**
 * The month's favourite categories (job 54) as the program opens them: the "favorite_category" link
 * (`MainPresenter`), which opens the choice while the month has none (`FavoriteCategoriesV2Controller`)
 * and else the chosen ones' sheet; the categories from the backend stand-in; two are chosen through
 * their sheets, saved, and kept by the server and the cache.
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

    private val link = Intent(Intent.ACTION_VIEW, Uri.parse("tsxapp://open?tsx_type=favorite_category"))

    /** The signed-in launcher, the month kept as the loyalty section keeps it, then the link. */
    private fun openTheLink(): Pair<MainActivity, LoyaltyRepo> {
        signIn().user = User(uuid = "user-1", x5id = 1L)
        val start = startToMainScreen().also { started = it }
        val loyalty = app.appComponent().bound<LoyaltyRepo>("loyaltyRepoProvider")
        // The packet and the month's categories as the loyalty section and its cashback page keep them.
        loyalty.getLoyaltyPacket().subscribeOn(Schedulers.io()).blockingGet()
        loyalty.getAndCachedFavoriteCategoriesV2Info().subscribeOn(Schedulers.io()).blockingAwait()
        start.newIntent(link)
        return start.get() to loyalty
    }

    @Test
    fun twoCategoriesAreChosenSavedAndKept() {
        val (_, loyalty) = openTheLink()

        waitForText("Выберите 2 любимые категории")
        waitForText("Выберите 2 категории")
        tapText("Овощи и фрукты")
        tapText("Выбрать")
        waitForText("Выберите ещё 1 категорию")
        tapText("Молочные продукты")
        tapText("Выбрать")
        tapText("Сохранить выбор")
        tapText("Подтвердить выбор")
        waitForText("Перейти в каталог")

        assertEquals(listOf("fruits", "dairy"), backend.favoriteCategories.chosen)
        assertEquals(
            listOf("fruits", "dairy"),
            loyalty.getCachedFavoriteCategoriesV2Info().subscribeOn(Schedulers.io()).blockingGet().categories.map { it.uid },
        )
    }

    @Test
    fun withTheMonthsCategoriesChosenTheLinkShowsThemInTheirSheet() {
        backend.favoriteCategories.chosen = listOf("fruits", "dairy")
        val (activity, _) = openTheLink()

        fun sheet() = activity.router.backstack.map { it.controller }
            .filterIsInstance<FavoriteAvailableCategoriesBottomSheetController>().lastOrNull()?.view
        waitFor { sheet()?.let { "Молочные продукты" in texts(it) } == true }
        val texts = texts(sheet())
        assertTrue(texts.toString(), texts.containsAll(listOf("Ваши категории", "7% баллами в любимых категориях", "Овощи и фрукты", "Молочные продукты")))
    }

    /** The package (job 56) as a user without it meets it: the categories' packet banner, its sheet, its page. */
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
        val (activity, _) = openTheLink()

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
