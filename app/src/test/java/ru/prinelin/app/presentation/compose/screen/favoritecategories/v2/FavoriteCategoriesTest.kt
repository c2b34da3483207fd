package ru.prinelin.app.presentation.compose.screen.favoritecategories.v2

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.prinelin.app.TestPrinelinApplication
import ru.prinelin.app.domain.model.user.User
import ru.prinelin.app.domain.repo.LoyaltyRepo
import ru.prinelin.app.presentation.screen.loyalty.LoyaltyCardScreenTestBase
import ru.prinelin.app.startToMainScreen

/**
 * The month's favourite categories (job 54) as the program opens them: the "favorite_category" link
 * (`MainPresenter`), which opens the choice while the month has none (`FavoriteCategoriesV2Controller`);
 * the categories from the backend stand-in; two are chosen through their sheets, saved, and kept by
 * the server and the cache.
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

    @Test
    fun twoCategoriesAreChosenSavedAndKept() {
        signIn().user = User(uuid = "user-1", x5id = 1L)
        val start = startToMainScreen()
        val loyalty = app.appComponent().let { graph ->
            @Suppress("UNCHECKED_CAST")
            (graph.javaClass.getDeclaredField("loyaltyRepoProvider").apply { isAccessible = true }.get(graph) as dagger.internal.Provider<LoyaltyRepo>).get()
        }
        // The packet and the month's categories as the loyalty section and its cashback page keep them.
        loyalty.getLoyaltyPacket().subscribeOn(Schedulers.io()).blockingGet()
        loyalty.getAndCachedFavoriteCategoriesV2Info().subscribeOn(Schedulers.io()).blockingAwait()
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("tsxapp://open?tsx_type=favorite_category"))
        start.newIntent(link)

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
}
