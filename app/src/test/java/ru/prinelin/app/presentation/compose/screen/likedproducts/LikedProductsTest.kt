package ru.prinelin.app.presentation.compose.screen.likedproducts

import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.prinelin.app.PrinelinApplication
import ru.prinelin.app.TestPrinelinApplication
import ru.prinelin.app.bound
import ru.prinelin.app.domain.repo.LikedProductsRepo
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.compose.screen.order.list.startSignedIn
import ru.prinelin.app.presentation.screen.LauncherScreenTestBase
import ru.prinelin.app.presentation.screen.base.LikedProductMessage

/**
 * Favourites: products liked through the host's repository (as a product card's heart does)
 * show on the screen that the navigator's goToLikedProducts opens, each drawn by the catalog's
 * FeedElement; one unliked, as the card does it, leaves the list.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = TestPrinelinApplication::class)
class LikedProductsTest : LauncherScreenTestBase() {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun aLikedProductShowsInFavouritesAndLeavesThemUnliked() {
        val activity = startSignedIn("access-signed-in").also { launched = it }.get()
        val repo = likedProductsRepo()
        repo.likeProduct(101).blockingGet()
        repo.likeProduct(102).blockingGet()

        activity.navigator.goToLikedProducts(OpenSource.Profile)
        // The grid's cards are Views: each look at the screen lays it out (fetching its nodes) first.
        val shown = {
            compose.onAllNodes(hasScrollToIndexAction()).fetchSemanticsNodes()
            texts(activity.router.backstack.last().controller.view)
        }
        compose.waitUntil(10_000) { "Молоко пастеризованное 1,5% 0,9 л" in shown() && "Молоко ультрапастеризованное 2,5% 0,9 л" in shown() }

        repo.unlikeProduct(102).blockingAwait()
        activity.interScreenCommunicator.accept(LikedProductMessage(102, null))
        compose.waitUntil(10_000) { "Молоко ультрапастеризованное 2,5% 0,9 л" !in shown() }
        compose.waitUntil(10_000) { "Молоко пастеризованное 1,5% 0,9 л" in shown() }
    }

    private fun likedProductsRepo(): LikedProductsRepo =
        (RuntimeEnvironment.getApplication() as PrinelinApplication).appComponent.bound("likedProductsRepoProvider")
}
