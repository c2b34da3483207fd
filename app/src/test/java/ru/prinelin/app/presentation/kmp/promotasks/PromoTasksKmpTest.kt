package ru.prinelin.app.presentation.kmp.promotasks

import androidx.compose.ui.test.hasText
import com.solteza.navigation.deeplink.DeeplinkSusaninHandlerV2
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.mp.KoinPlatform
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.prinelin.app.TestPrinelinApplication
import ru.prinelin.app.awaitStart
import ru.prinelin.app.MainScreenComposeTestBase
import ru.prinelin.app.composeWithThisKoin

/**
 * Promo tasks: the profile's menu item "Задания" links to the route "promoTasksList",
 * which SusaninRouter hands to its adapter; Navigator.goToPromoTasks pushes PromoTasksKmpController
 * with the shared list (its title and tabs).
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = TestPrinelinApplication::class)
class PromoTasksKmpTest : MainScreenComposeTestBase() {
    @Test
    fun theProfilesTasksItemOpensThePromoTasksList() {
        val activity = startMain()
        activity.composeWithThisKoin()
        assertTrue(KoinPlatform.getKoin().get<DeeplinkSusaninHandlerV2>().handleDeeplink("tsxapp://screen?rname=promoTasksList"))
        awaitStart { activity.router.backstack.last().controller is PromoTasksKmpController }

        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Доступные")).fetchSemanticsNodes().isNotEmpty() }
        assertTrue(compose.onAllNodes(hasText("Выполненные")).fetchSemanticsNodes().isNotEmpty())
    }
}
